// Stands for ModalDialog of AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): a dialog
// at the bottom of the screen with a bar (cancel, title, ok) over the picker's body; ok hands the pick
// back, then both buttons close it.
package com.github.gzuliyujiang.wheelpicker.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected final Activity activity;
    protected TextView cancelView;
    protected TextView titleView;
    protected TextView okView;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    protected abstract View createBodyView();

    protected abstract void onOk();

    /** Fills the views once they exist, before the dialog is first shown. */
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(activity);
        cancelView = new TextView(activity);
        titleView = new TextView(activity);
        okView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        for (TextView v : new TextView[]{cancelView, titleView, okView}) {
            v.setPadding(pad, pad, pad, pad);
            v.setTextSize(16);
            bar.addView(v, new LinearLayout.LayoutParams(v == titleView ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, v == titleView ? 1 : 0));
        }
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(createBodyView());
        setContentView(root);
        initData();
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}

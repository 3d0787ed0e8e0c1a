/*
 * RecyclerView that wraps its adapter in a HeaderFooterAdapter along with the header and footer
 * view lists whenever either list holds views at the time setAdapter is called.
 */
package com.alrizo.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import headerfooter.HeaderFooterAdapter;

public class NewWrapRecyclerView extends RecyclerView {
    public ArrayList<View> headerViews = new ArrayList<>();
    public ArrayList<View> footerViews = new ArrayList<>();

    public NewWrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getScollYDistance() {

        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        // Assumes every item is as tall as the first visible one: position 3 with 200-pixel items
        // and top at -50 gives 650.
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // With both lists empty the adapter is set unwrapped, and headers added later are not
        // shown until setAdapter runs again.
        if (headerViews.isEmpty() && footerViews.isEmpty()) {
            super.setAdapter(adapter);
        } else {
            super.setAdapter(new HeaderFooterAdapter(headerViews, footerViews, adapter));
        }
    }
}

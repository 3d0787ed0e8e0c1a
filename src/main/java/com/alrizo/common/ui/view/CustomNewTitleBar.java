/*
 * Builds a title bar from an inflated layout holding a back image and three texts, and styles it
 * from CustomTitleBar attributes when the view is inflated. The apply helper sets the text, colour
 * and size of each side, and a leftImage replaces the back arrow only when one is given. Clicks on
 * the back image and on the left text both go to onLeftClick, and clicks on the right text go to
 * onRightClick. Any click is dropped while no listener is set. Callers can change the middle text,
 * the right text and the listener afterwards.
 */
package com.alrizo.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrizo.common.R;

/**
 * Title bar: back arrow with an optional left text, the title in the middle and an optional text
 * on the right. The arrow and the left text report onLeftClick, the right text onRightClick.
 */
public class CustomNewTitleBar extends RelativeLayout {

    /**
     * Clicks on the two sides of the bar. onRightClick does nothing unless overridden, so a lambda
     * can stand for the back click alone.
     */
    public interface TitleClickListener {
        void onLeftClick();

        default void onRightClick() {
        }
    }

    private final ImageView actionBack;
    private final TextView tvLeftTitle;
    private final TextView tvMiddleTitle;
    private final TextView tvRightTitle;
    /**
     * This field is not final. The click handlers read it on every click, so a listener set or
     * replaced later still takes effect.
     */
    private TitleClickListener titleClickListener;

    public CustomNewTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.titlebar_new_layout, this, true);
        actionBack = findViewById(R.id.actionBack);
        tvLeftTitle = findViewById(R.id.tvLeftTitle);
        tvMiddleTitle = findViewById(R.id.tvMiddleTitle);
        tvRightTitle = findViewById(R.id.tvRightTitle);
        // A background given in XML is kept; only a bar without one is painted white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
        Drawable leftImage = a.getDrawable(R.styleable.CustomTitleBar_leftImage);
        if (leftImage != null) {
            actionBack.setImageDrawable(leftImage);
        }
        apply(a, tvLeftTitle, R.styleable.CustomTitleBar_leftTitle,
                R.styleable.CustomTitleBar_leftTextColor, R.styleable.CustomTitleBar_leftTextSize);
        apply(a, tvMiddleTitle, R.styleable.CustomTitleBar_middleTitle,
                R.styleable.CustomTitleBar_middleTextColor, R.styleable.CustomTitleBar_middleTextSize);
        apply(a, tvRightTitle, R.styleable.CustomTitleBar_rightTitle,
                R.styleable.CustomTitleBar_rightTextColor, R.styleable.CustomTitleBar_rightTextSize);
        // The right images stand before and after the right text.
        tvRightTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                a.getDrawable(R.styleable.CustomTitleBar_rightImage2), null,
                a.getDrawable(R.styleable.CustomTitleBar_rightImage), null);
        a.recycle();

        actionBack.setOnClickListener(v -> {
            if (titleClickListener != null) {
                titleClickListener.onLeftClick();
            }
        });
        tvLeftTitle.setOnClickListener(v -> {
            if (titleClickListener != null) {
                titleClickListener.onLeftClick();
            }
        });
        tvRightTitle.setOnClickListener(v -> {
            if (titleClickListener != null) {
                titleClickListener.onRightClick();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar is one row high unless the layout fixes its height.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // An AT_MOST or UNSPECIFIED height, as wrap_content gives, becomes exactly dp_45. An
            // exact height, such as a fixed size or match_parent under a sized parent, is kept.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(R.dimen.dp_45),
                    MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static void apply(TypedArray a, TextView view, int text, int color, int size) {
        // getText returns null for a missing attribute, which clears the text. Colour and size
        // change only when their attribute is present, so otherwise the layout's own values stay.
        view.setText(a.getText(text));
        if (a.hasValue(color)) {
            view.setTextColor(a.getColor(color, Color.BLACK));
        }
        if (a.hasValue(size)) {
            // getDimension already returns pixels, so the size is set in PX to avoid scaling it a
            // second time.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(size, 0));
        }
    }

    /**
     * Passing null turns all three clicks into no-ops.
     */
    public void setTitleClickListener(TitleClickListener listener) {
        this.titleClickListener = listener;
    }

    public void setMiddleTitle(CharSequence title) {
        tvMiddleTitle.setText(title);
    }

    public void setRightTitle(CharSequence title) {
        tvRightTitle.setText(title);
    }
}

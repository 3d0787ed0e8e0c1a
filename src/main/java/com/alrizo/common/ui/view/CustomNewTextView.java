/*
 * Text view that turns a finger lift over its right or left compound drawable into a call to an
 * outside listener. On ACTION_UP it tests the right drawable first, then the left, and consumes
 * the event on a match; any other touch goes to normal handling.
 */
package com.alrizo.common.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomNewTextView extends AppCompatTextView {

    public CustomNewTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * 定义点击事件接口
     */
    public interface OnDrawableRightClickListener {
        void onClick(View view);
    }
    public interface OnDrawableLeftClickListener {
        void onClick(View view);
    }

    public OnDrawableRightClickListener rightListener;
    public OnDrawableLeftClickListener leftListener;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction()==MotionEvent.ACTION_UP){

        if (rightListener != null) {
            // Compound drawables come back as left, top, right, bottom, so index 2 is the right
            // one and index 0 the left.
            Drawable drawableRight = getCompoundDrawables()[2];
            // The hit area is a strip as wide as the drawable at the view's right edge: in a
            // 300-pixel view with a 48-pixel icon, x from 252 up counts; padding is not
            // subtracted.
            if (drawableRight != null && event.getX() >= (getWidth() - drawableRight.getBounds().width())) {
                rightListener.onClick(this);
                return true;
            }
        }

        //DRAWABLE_LEFT
        if (leftListener != null) {
            Drawable drawableLeft = getCompoundDrawables()[0];
            if (drawableLeft != null && event.getX() <= drawableLeft.getBounds().width()) {
                leftListener.onClick(this);
                return true;
            }
        }

        }

        // A consumed drawable tap skips this call, so the view's own click listener does not fire
        // for it.
        return super.onTouchEvent(event);
    }

    /**
     * 右侧图标点击事件
     *
     * @param listener 点击事件接口
     */
    public void setDrawableRightListener(OnDrawableRightClickListener listener) {
        this.rightListener = listener;
    }
    public void setDrawableLeftListener(OnDrawableLeftClickListener listener) {
        this.leftListener = listener;
    }
}

/*
 * SwipeRefreshLayout that stays out of horizontal drags so that a pager inside it can swipe.
 */
package com.alrizo.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 用于ViewPager中启用下拉刷新的SwipeRefreshLayout，避免横向滑动冲突
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    public float downX, downY;
    public boolean isSwiping;
    public final int touchSlop;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //判断是否拦截
        switch (ev.getAction()) {
            // isSwiping is reset at each down, up and cancel, so the latch lasts for one gesture.
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                isSwiping = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // Once latched, the rest of the gesture goes to the child without checking again.
                if (isSwiping) {
                    return false;
                }

                final float y = ev.getY();
                final float xDiff = Math.abs(ev.getX() - downX);
                final float yDiff = Math.abs(y - downY);

                //如果是左右滑动，不拦截
                if (xDiff > touchSlop && xDiff > yDiff) {
                    // Horizontal means more than touchSlop sideways and more sideways than
                    // vertical, measured from the down point; e.g. slop 16, dx 30 and dy 10
                    // latches.
                    isSwiping = true;
                    return false;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isSwiping = false;
                break;
        }
        // Everything else, vertical pulls included, goes to SwipeRefreshLayout's own logic.
        return super.onInterceptTouchEvent(ev);
    }

}

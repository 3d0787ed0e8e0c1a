/*
 * ViewPager whose swipe paging can be switched off: while noScroll is true it neither intercepts
 * nor handles touches, so finger drags never change pages, but setCurrentItem still moves pages
 * from code.
 */
package com.alrizo.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可指定禁止滑动的ViewPager
 */
public class NoScrollViewPager extends ViewPager {

    public boolean noScroll = false;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets touches pass on to the child pages instead of being taken for
        // paging.
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent ev) {
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    /**
     * Delegates unchanged, so page changes from code work whatever noScroll is.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

}

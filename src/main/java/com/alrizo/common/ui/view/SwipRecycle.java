/*
 * Pull-to-refresh container that adopts a RecyclerView child and adds paging. When a child is
 * added it finds the RecyclerView, ensures a LinearLayoutManager, and attaches RefreshListener and
 * ScrollListener. Those listeners share this object's page, lastVisibleItem and callbacks:
 * pull-down sets page to 1 and calls refresh, and reaching the bottom increments page and calls
 * loadmore. onInterceptTouchEvent gives up horizontal gestures so swipeable children keep them.
 */
package com.alrizo.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrizo.common.R;

public class SwipRecycle extends SwipeRefreshLayout {

    public float downX = 0, downY = 0;
    public boolean horizontalSwipe = false;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public AutoLoadListener autoLoadListener;  //下拉刷新和加载更多接口
    public DirectionListener directionListener;  //滑动方向检测接口
    public int lastVisibleItem;//最后可见的item的位置
    /**
     * Current page, counted from 1; pageSize is exposed through getPageSize.
     */
    public int page = 1;
    public int pageSize = 15;

    public SwipRecycle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int p) {
        page = p;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Runs for each child added, so styling and the RecyclerView scan are redone every time,
        // and each call that finds a RecyclerView registers another ScrollListener.
        super.addView(child, index, params);
        setColorSchemeColors(getResources().getColor(R.color.red));
        int removeDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        // The spinner travels from 0 to 24 dp, converted to pixels for the screen density.
        setProgressViewOffset(false, 0, removeDistance);// 控制下拉刷新效果显示起始位置


        recyclerView = null;
        try {
            for (int i = 0; i < getChildCount(); i++) {
                // The last RecyclerView among the children wins.
                if (getChildAt(i) instanceof RecyclerView)
                    recyclerView = (RecyclerView) getChildAt(i);
            }
        } catch (Exception e) {
            throw new NullPointerException(e.toString());
        }
        if (recyclerView != null) {
            try {
                // A layout manager that is not a LinearLayoutManager surfaces as a
                // NullPointerException.
                layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            } catch (Exception e) {
                throw new NullPointerException();
            }
            if (layoutManager == null) {
                // Without a manager, a default vertical LinearLayoutManager is installed, which
                // ScrollListener needs for findLastVisibleItemPosition.
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
                recyclerView.setLayoutManager(layoutManager);
            }
            setOnRefreshListener(new RefreshListener(this));
            recyclerView.addOnScrollListener(new ScrollListener(this));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            // Each gesture starts fresh: the down point is stored and the horizontal latch is
            // cleared.
            downX = ev.getX();
            downY = ev.getY();
            horizontalSwipe = false;
            return super.onInterceptTouchEvent(ev);
        } else {

            // 横向滑动，不让swiperefresh拦截
            if ((int) Math.abs(ev.getX() - downX)
                    > (int) Math.abs(ev.getY() - downY)) {
                // 允许误差
                if ((int) Math.abs(ev.getX() - downX) >= 100) {
                    // Horizontal-leaning moves are never intercepted. Past 100 px the gesture is
                    // latched as horizontal, e.g. dx 120 over dy 30, so later vertical-leaning
                    // moves are still left to the child until the next down.
                    horizontalSwipe = true;
                }
                return false;
            } else {
                // 非横向滑动
                //如果之前已判定为横向滑动，则不拦截
                if (horizontalSwipe) {
                    return false;
                } else {
                    return super.onInterceptTouchEvent(ev);
                }

            }
        }
    }

    public void setOnAutoListenner(AutoLoadListener autoLoadListener) {
        this.autoLoadListener = autoLoadListener;
    }

    public void setOnDirectionListenner(DirectionListener directionListener) {
        this.directionListener = directionListener;
    }

    /**
     * 自动刷新加载监听
     */
    public interface AutoLoadListener {
        /**
         * Called by RefreshListener after page is reset to 1.
         */
        void refresh(SwipeRefreshLayout mSwipeRefreshLayout);

        /**
         * Called by ScrollListener after page is incremented and the refresh spinner turned on.
         */
        void loadmore(SwipeRefreshLayout mSwipeRefreshLayout);
    }

    /**
     * 滑动方向检测监听
     */
    public interface DirectionListener {
        /**
         * up true,down false
         */
        void onDirectionChange(boolean direction);

    }
}

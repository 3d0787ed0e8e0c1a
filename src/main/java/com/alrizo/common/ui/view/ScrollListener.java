/*
 * Drives SwipRecycle's load-more and direction callbacks from RecyclerView scroll events, using
 * the lastVisibleItem that onScrolled keeps current.
 */
package com.alrizo.common.ui.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 上拉加载监听器
 */
public class ScrollListener extends RecyclerView.OnScrollListener {

    public final SwipRecycle recycle;

    public ScrollListener(SwipRecycle recycle) {
        this.recycle = recycle;
    }

    @Override
    public void onScrollStateChanged(RecyclerView mrecyclerview, int newState) {
        RecyclerView.Adapter adapter = mrecyclerview.getAdapter();
        if (null == adapter) {
            return;
        }
        //当滑动到底部时
        if (newState == RecyclerView.SCROLL_STATE_IDLE && recycle.lastVisibleItem + 1 == adapter.getItemCount()) {
            if (recycle.lastVisibleItem + 1 >= 15) {
                if (recycle.autoLoadListener != null) {
                    recycle.setRefreshing(true);
                    recycle.setPage(recycle.getPage() + 1);
                    recycle.autoLoadListener.loadmore(recycle);
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView mrecyclerview, int dx, int dy) {
        //获取最后一个可见的item位置
        recycle.lastVisibleItem = recycle.layoutManager.findLastVisibleItemPosition();
        if (recycle.directionListener != null) {
            // dy > 0 reports false; zero or negative dy reports true.
            if (dy > 0) {
                recycle.directionListener.onDirectionChange(false);
            } else {
                recycle.directionListener.onDirectionChange(true);

            }
        }
    }
}

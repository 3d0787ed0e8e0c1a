/*
 * Connects SwipRecycle's pull-down gesture to its AutoLoadListener.
 */
package com.alrizo.common.ui.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新监听器
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SwipRecycle recycle;

    public RefreshListener(SwipRecycle recycle) {
        this.recycle = recycle;
    }

    @Override
    public void onRefresh() {
        // Page resets to 1 before the callback, so refresh sees the first page.
        recycle.setPage(1);
        //正在刷新时
        if (recycle.autoLoadListener != null) {
            recycle.autoLoadListener.refresh(recycle);
        }
    }
}

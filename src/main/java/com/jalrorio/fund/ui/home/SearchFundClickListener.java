/*
 * Relays a click to SearchFundActivity's static handlers: kind 0 clears the search history and any
 * other kind runs the right-sort handler, each given the held activity and the clicked view.
 */
package com.jalrorio.fund.ui.home;

import android.view.View;

public final class SearchFundClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFundActivity activity;

    public SearchFundClickListener(final SearchFundActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                SearchFundActivity.onClearHistoryClick(activity, view);
                return;
            default:
                SearchFundActivity.onRightSortClick(activity, view);
                return;
        }

    }
}

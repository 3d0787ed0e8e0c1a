package com.jalrorio.fund.ui.mine;

import android.view.View;

/**
 * Kind 0 calls onAllMoneyClick and any other kind onConfirmClick. The held fragment and the
 * clicked view pass through unchanged.
 */
public final class TransformationClickListener implements View.OnClickListener {
    public final int kind;
    public final NewTransformationFragment fragment;

    public TransformationClickListener(final NewTransformationFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                NewTransformationFragment.onAllMoneyClick(fragment, view);
                return;
            default:
                NewTransformationFragment.onConfirmClick(fragment, view);
                return;
        }

    }
}

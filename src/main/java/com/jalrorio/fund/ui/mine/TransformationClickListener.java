package com.jalrorio.fund.ui.mine;

import android.view.View;

import com.jalrorio.fund.R;

/**
 * Kind 0 presses the fragment's 全部 (all shares) entry and any other kind its confirm button, as
 * the held fragment set those clicks.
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
                fragment.requireView().findViewById(R.id.tv_all_money).callOnClick();
                return;
            default:
                fragment.requireView().findViewById(R.id.tv_confirm).callOnClick();
                return;
        }

    }
}

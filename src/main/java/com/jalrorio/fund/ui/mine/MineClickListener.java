package com.jalrorio.fund.ui.mine;

import android.view.View;

/**
 * Stateless handlers shared as static instances that forward only the view. Kinds 0 and 1 target
 * other activities and 2 and 3 target MineActivity. Any kind above 2 behaves like MINE_ALT.
 */
public final class MineClickListener implements View.OnClickListener {
    public static final MineClickListener MY_ASSET = new MineClickListener(0);
    public static final MineClickListener POSITION = new MineClickListener(1);
    public static final MineClickListener MINE_ROOT = new MineClickListener(2);
    public static final MineClickListener MINE_ALT = new MineClickListener(3);
    public final int kind;

    public MineClickListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                FundMyAssetActivity.openMyFund(view);
                return;
            case 1:
                FundPositionActivity.onRegisterClick(view);
                return;
            case 2:
                MineActivity.openChangePass(view);
                return;
            default:
                MineActivity.openMyFundNo(view);
                return;
        }

    }
}

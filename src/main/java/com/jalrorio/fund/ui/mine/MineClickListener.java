package com.jalrorio.fund.ui.mine;

import android.view.View;

import router.Router;

/**
 * Stateless handlers shared as static instances that open the clicked entry's route. Kinds 0 and 1
 * are other activities' entries and 2 and 3 MineActivity's. Any kind above 2 behaves like MINE_ALT.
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
                Router.navigate("/fund/my/myFund");
                return;
            case 1:
                Router.navigate("/fund/open/upCard");
                return;
            case 2:
                Router.navigate("/fund/mine/changePass");
                return;
            default:
                Router.navigate("/fund/mine/myFundNo");
                return;
        }

    }
}

/*
 * Click handler that chooses its action from the kind code fixed at construction and casts target
 * and payload to suit that kind. Kind 0 opens an agreement page from two strings, and kind 1 gates
 * a course video on its free flag. Kinds 2, 3 and 5 replay the click on an item binding's root,
 * and kinds 4 and 6 pass the payload to an adapter's item listener. Any other kind reports the
 * chosen TaDto to a TaListDialog's listener and then closes the dialog.
 */
package com.jalrorio.fund.ui.base;

import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dialog.TaListDialog;

import com.jalrorio.fund.network.req.TradeApplyWithFixInvestResp;
import com.jalrorio.fund.ui.course.adapter.FundCourseVoidAdapter;
import com.jalrorio.fund.ui.course.pojo.FundVoidDto;
import com.jalrorio.fund.ui.home.pojo.DTRankDto;
import com.jalrorio.fund.ui.home.pojo.RankDto;
import com.jalrorio.fund.ui.home.pojo.SearchFundDto;
import com.jalrorio.fund.ui.mine.adapter.ChangeFundsListAdapter;
import com.jalrorio.fund.ui.open.pojo.TaDto;
import com.jalrorio.fund.ui.optional.pojo.OptionalFundDto;
import com.jalrorio.fund.ui.trade.adapter.MyFixInvestDetailAdapter;

import com.jalrorio.fund.databinding.ItemOpenFundBinding;
import com.jalrorio.fund.databinding.ItemOptionalFundBinding;

public final class TradeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public final void onClick(View view) {
        int val = this.kind;
        if (val == 0) {
            FirstActivityKt.openXieyiPage((String) this.target, (String) this.payload, view);
        } else if (val == 1) {
            // Only a free flag of exactly 1 navigates to the video history route, with the course
            // id converted to a string, so id 42 is sent as "42". A null flag or any other value
            // shows a short toast instead.
            if (((FundVoidDto) this.target).isFree() == null || ((FundVoidDto) this.target).isFree() != 1) Toast.makeText(view.getContext(), "暂未开放,敬请期待!", Toast.LENGTH_SHORT).show();
            else ARouter.getInstance().build("/fund/video/history").withString("title", "基金学堂").withString("id", String.valueOf(((FundVoidDto) this.target).getId())).navigation();
        } else if (val == 2) {
            ((ItemOpenFundBinding) this.target).getRoot().callOnClick();
        } else if (val == 3) {
            ((ItemOpenFundBinding) this.target).getRoot().callOnClick();
        } else if (val == 4) {
            ((ChangeFundsListAdapter.OnItemClickListener) this.target).onClick((SearchFundDto) this.payload);
        } else if (val == 5) {
            ((ItemOptionalFundBinding) this.target).getRoot().callOnClick();
        } else if (val == 6) {
            ((MyFixInvestDetailAdapter.OnItemClickListener) this.target).onClick((TradeApplyWithFixInvestResp) this.payload);
        } else {
            TaListDialog dialog = (TaListDialog) this.target;
            TaDto taDto = (TaDto) this.payload;
            int i = TaListDialog.NONE;
            // Both null checks run before the listener call, so a null dialog or TA throws before
            // anything is reported.
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            Intrinsics.checkNotNullParameter(taDto, "$selectTaInfo");
            // The dialog's listener receives the chosen TA.
            dialog.listener.onTaSelected(taDto);
            // The dialog closes only after the selection has been delivered.
            dialog.dismiss();
        }
    }

    /**
     * The constructor takes target first and kind last, which differs from the field order.
     */
    public TradeClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}

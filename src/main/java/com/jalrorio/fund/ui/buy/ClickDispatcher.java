/*
 * Turns a click into an action on the object held in target, picked by id. Most ids look up a view
 * on an Activity or on a Fragment's view and call callOnClick on it, so the click runs the
 * listener already set on that view. Other ids open a route through ARouter with extras read from
 * target, show an address picker, or answer a confirm dialog. Each branch casts target to the type
 * it needs, so the id and the type of target must agree; a mismatch throws ClassCastException when
 * the click happens, not when the listener is built.
 */
package com.jalrorio.fund.ui.buy;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrorio.fund.R;

import com.jalrorio.fund.databinding.ActivityLoginByEmailBinding;
import com.jalrorio.fund.ui.buy.pojo.FundNoticeDto;
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp;
import com.jalrorio.fund.ui.rxfund.pojo.RxFundDto;
import app.ui.dialog.ConfirmDialog;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;

// Forwards clicks to the handler of the object held in target, chosen by id.
public final class ClickDispatcher implements View.OnClickListener {
    public final int id;
    /**
     * Held as Object because the ids need different types: an Activity, a Fragment, a data object,
     * a view binding, a picker, a dialog, or for id 7 a String.
     */
    public final Object target;

    public ClickDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Several ids repeat one action: 1 and 17 press the same view, as do 13 and 23, and 16 and
        // 18. Each can still serve a different screen, because the view is looked up on whichever
        // target is held.
        switch (id) {
            case 0: {
                ((Activity) this.target).findViewById(R.id.tv_trading_rules).callOnClick();
                break;
            }
            case 1: {
                ((Activity) this.target).findViewById(R.id.tv_black_right).callOnClick();
                break;
            }
            case 2: {
                // The PDF address is read from the FundNoticeDto in target when the click happens,
                // not when the listener is built.
                ARouter.getInstance().build("/common/pdf").withString("title", "文章详情").withString("pdfUrl", ((FundNoticeDto)this.target).getPdfurl()).navigation();
                break;
            }
            // Fragment branches call requireView, which throws IllegalStateException when the
            // fragment has no view, so these ids must only be clicked while the fragment's view
            // exists.
            case 3: {
                ((Fragment) this.target).requireView().findViewById(R.id.tvNearlyOneYear).callOnClick();
                break;
            }
            case 4: {
                ((Fragment) this.target).requireView().findViewById(R.id.tvNearlyThreeMonth).callOnClick();
                break;
            }
            case 5: {
                ((Activity) this.target).findViewById(R.id.tvCancel).callOnClick();
                break;
            }
            case 6: {
                ((Fragment) this.target).requireView().findViewById(R.id.tv_popularity).callOnClick();
                break;
            }
            case 7: {
                // Here target is the hot article's id (a String), so a null target opens the
                // article page with a null id.
                ARouter.getInstance().build("/common/h5").withString("title", "文章详情").withBoolean("isShare", false).withString("id", (String)this.target).withString("outline", "").withString("contentUrl", "http://fund-articles.example/api/Jijinwz/hot?id=" + this.target).navigation();
                break;
            }
            case 8: {
                ((Activity) this.target).findViewById(R.id.sure_btn).callOnClick();
                break;
            }
            // Here target is a view binding, so the view comes from its field instead of a lookup
            // by id.
            case 9: {
                ((ActivityLoginByEmailBinding)this.target).imgAgreement.callOnClick();
                break;
            }
            case 10: {
                ((Activity) this.target).findViewById(R.id.submit).callOnClick();
                break;
            }
            case 11: {
                ((Activity) this.target).findViewById(R.id.add_bank_card).callOnClick();
                break;
            }
            case 12: {
                ((Activity) this.target).findViewById(R.id.ic_back).callOnClick();
                break;
            }
            case 13: {
                ((Activity) this.target).findViewById(R.id.next).callOnClick();
                break;
            }
            case 14: {
                ((Activity) this.target).findViewById(R.id.next_font).callOnClick();
                break;
            }
            case 15: {
                ((Activity) this.target).findViewById(R.id.login_out).callOnClick();
                break;
            }
            case 16: {
                ((Fragment) this.target).requireView().findViewById(R.id.tv_all_money).callOnClick();
                break;
            }
            case 17: {
                ((Activity) this.target).findViewById(R.id.tv_black_right).callOnClick();
                break;
            }
            case 18: {
                ((Fragment) this.target).requireView().findViewById(R.id.tv_all_money).callOnClick();
                break;
            }
            case 19: {
                ((Activity) this.target).findViewById(R.id.tv_logout).callOnClick();
                break;
            }
            case 20: {
                // The ShareInfoResp in target goes along as a Parcelable extra under the key
                // shareInfo.
                ARouter.getInstance().build("/fund/my/myFund/details").withParcelable("shareInfo", (ShareInfoResp)this.target).navigation();
                break;
            }
            case 21: {
                // Here target is FundOpenFinishActivity's address picker, not the screen.
                ((AddressPicker)this.target).show();
                break;
            }
            case 22: {
                ((Activity) this.target).findViewById(R.id.up_card_next).callOnClick();
                break;
            }
            case 23: {
                ((Activity) this.target).findViewById(R.id.next).callOnClick();
                break;
            }
            case 24: {
                ((Activity) this.target).findViewById(R.id.img_del_all).callOnClick();
                break;
            }
            case 25: {
                ((Fragment) this.target).requireView().findViewById(R.id.ll_left_sort).callOnClick();
                break;
            }
            case 26: {
                ((Activity) this.target).findViewById(R.id.imgBack).callOnClick();
                break;
            }
            case 27: {
                // The type extra is sent as the string "1", not as an int, next to the RxFundDto's
                // id as teamId.
                ARouter.getInstance().build("/fund/home/rxFundDetails").withString("teamId", ((RxFundDto)this.target).getId()).withString("type", "1").navigation();
                break;
            }
            case 28: {
                ((Activity) this.target).findViewById(R.id.suspend_btn).callOnClick();
                break;
            }
            // Reached by id 29 and above and by any negative id, so an id outside 0 to 28 given
            // with any other target fails the ConfirmDialog cast.
            default: {
                // This branch always reports true and has no way to report false.
                ConfirmDialog confirmDialog = (ConfirmDialog)this.target;
                confirmDialog.listener.onRiskResult(confirmDialog, true);
            }
        }
    }
}

/*
 * Performs a click action on behalf of many screens and dialogs, chosen by an integer fixed at
 * construction. Most cases click a view in an activity or in a fragment's root view, which runs
 * that view's listener. Other cases show a picker, finish the activity, call a static screen
 * helper, open an ARouter route with data read from the target, or call into a dialog. Each case
 * casts target to its own type, so the caller must pair the id with the right target.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrorio.fund.R;

import com.jalrorio.fund.ui.buy.FixInvestActivity;
import com.jalrorio.fund.ui.buy.SubscriptionActivity;
import com.jalrorio.fund.ui.home.pojo.DTRankDto;
import com.jalrorio.fund.ui.rxfund.pojo.codexq;
import com.jalrorio.fund.ui.tdyl.pojo.TdylDto;

import app.ui.dialog.BankListDialog;
import app.ui.dialog.CardUploadDialog;
import app.ui.dialog.SellOutDialog;

import kotlin.jvm.internal.Intrinsics;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;

public final class FundClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public FundClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // An id missing from the target's layout makes findViewById return null and callOnClick
        // throw NullPointerException. Fragment cases also need the fragment's view to exist, since
        // requireView throws otherwise.
        switch (this.classId) {
            case 0:
                ((Activity) this.target).findViewById(R.id.to_time).callOnClick();
                return;
            // The target here is FundEditFinishActivity's address picker, not the screen.
            case 1:
                ((AddressPicker) this.target).show();
                return;
            case 2:
                ((Activity) this.target).findViewById(R.id.bank_card_layout).callOnClick();
                return;
            case 3:
                FixInvestActivity.onBankSelectClick((FixInvestActivity) this.target, view);
                return;
            case 4:
                ((Activity) this.target).findViewById(R.id.tv_finish).callOnClick();
                return;
            case 5:
                ((Activity) this.target).findViewById(R.id.tv_select).callOnClick();
                return;
            case 6:
                SubscriptionActivity.onOptionalClick((SubscriptionActivity) this.target, view);
                return;
            case 7:
                ((Fragment) this.target).requireView().findViewById(R.id.tvNearlyOneMonth).callOnClick();
                return;
            case 8:
                ((Fragment) this.target).requireView().findViewById(R.id.tvFoundAll).callOnClick();
                return;
            case 9:
                ((Activity) this.target).findViewById(R.id.img_back).callOnClick();
                return;
            case 10:
                ((Activity) this.target).findViewById(R.id.ll_left_sort).callOnClick();
                return;
            case 11:
                // Opens the same route as case 25, with the code and name read from a ranking item
                // and status "2"; case 25 sends status "1". Extras go by key, so the receiving
                // screen must read fundCode, fundName and status under these names.
                ARouter.getInstance().build("/fund/buy/fifteenTime").withString("fundCode", ((DTRankDto) this.target).getDtcode()).withString("fundName", ((DTRankDto) this.target).getDtjname()).withString("status", "2").navigation();
                return;
            case 12:
                ((Activity) this.target).findViewById(R.id.tv_login).callOnClick();
                return;
            case 13:
                ((Activity) this.target).findViewById(R.id.btn_get_code).callOnClick();
                return;
            case 14:
                ((Activity) this.target).findViewById(R.id.img_del_all).callOnClick();
                return;
            case 15:
                ((Activity) this.target).findViewById(R.id.submit).callOnClick();
                return;
            case 16:
                ((Activity) this.target).findViewById(R.id.btn_get_pass).callOnClick();
                return;
            case 17:
                ((Activity) this.target).findViewById(R.id.add_bank_card_right).callOnClick();
                return;
            case 18:
                ((Activity) this.target).findViewById(R.id.card_city).callOnClick();
                return;
            case 19:
                ((Activity) this.target).findViewById(R.id.ic_back).callOnClick();
                return;
            case 20:
                ((Activity) this.target).findViewById(R.id.imgBack).callOnClick();
                return;
            case 21:
                ((Fragment) this.target).requireView().findViewById(R.id.img_cancel_text).callOnClick();
                return;
            case 22:
                ((Activity) this.target).findViewById(R.id.tv_finish).callOnClick();
                return;
            case 23:
                ((Fragment) this.target).requireView().findViewById(R.id.tv_eyes).callOnClick();
                return;
            case 24:
                ((Activity) this.target).finish();
                return;
            case 25:
                ARouter.getInstance().build("/fund/buy/fifteenTime").withString("fundCode", ((codexq) this.target).getFundcode()).withString("fundName", ((codexq) this.target).getFundname()).withString("status", "1").navigation();
                return;
            case 26:
                // Example: id 42 makes contentUrl end in ?id=42, and the same id is also sent on
                // its own as id; a null id is appended as the text null.
                ARouter.getInstance().build("/common/h5").withString("title", "文章详情").withBoolean("isShare", false).withString("id", ((TdylDto) this.target).getId()).withString("outline", "").withString("contentUrl", "http://news.example/api/Jijinwz/article?id=" + ((TdylDto) this.target).getId()).navigation();
                return;
            case 27:
                BankListDialog bankListDialog = (BankListDialog) this.target;
                int bankListNone = BankListDialog.NONE;
                // The cast above lets null through, so checkNotNullParameter is what throws on a
                // null target; the dialog is dismissed only after that check passes.
                Intrinsics.checkNotNullParameter(bankListDialog, "this$0");
                bankListDialog.dismiss();
                return;
            case 28:
                CardUploadDialog cardUploadDialog = (CardUploadDialog) this.target;
                int cardUploadNone = CardUploadDialog.NONE;
                Intrinsics.checkNotNullParameter(cardUploadDialog, "this$0");
                // The dialog passes itself to its listener, which decides what a photo click does;
                // the listener field must be set before the click.
                cardUploadDialog.listener.onPhotoClick(cardUploadDialog);
                return;
            // The default covers 29 and every other unlisted id. The dismiss callback is always
            // passed true.
            default:
                SellOutDialog sellOutDialog = (SellOutDialog) this.target;
                int sellOutNone = SellOutDialog.NONE;
                Intrinsics.checkNotNullParameter(sellOutDialog, "this$0");
                // This case does not call dismiss itself; it only tells the dialog's listener,
                // with the dialog as argument, and whatever the listener does decides the outcome.
                sellOutDialog.listener.onDialogDismiss(sellOutDialog, true);
                return;
        }
    }
}

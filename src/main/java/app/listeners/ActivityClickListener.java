/*
 * Forwards a click to a fixed control on a screen, so one listener class serves many screens. The
 * constructor stores the target and an integer that selects the action. onClick switches on that
 * integer and casts target to the type that case expects. It then either finds a view by id and
 * calls callOnClick, which runs that view's own listener, or calls a static helper on the screen.
 * Instances share no state.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrorio.fund.R;

import com.jalrorio.fund.databinding.ActivityRegisterByEmailBinding;
import com.jalrorio.fund.ui.buy.FixInvestActivity;
import com.jalrorio.fund.ui.buy.SubscriptionActivity;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; the caller must pair it with a target of the type that case
     * casts to, or the click throws ClassCastException.
     */
    public final int classId;
    public final Object target;

    public ActivityClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each id must exist in the target's current layout; otherwise findViewById returns null
        // and callOnClick throws NullPointerException. If the found view has no click listener,
        // callOnClick returns false and nothing else happens.
        switch (this.classId) {
            case 0:
                ((Activity) this.target).findViewById(R.id.from_time).callOnClick();
                return;
            case 1:
                ((Activity) this.target).findViewById(R.id.tvNearlyOneMonth).callOnClick();
                return;
            case 2:
                ((Activity) this.target).findViewById(R.id.tv_confirm).callOnClick();
                return;
            case 3:
                ((Activity) this.target).findViewById(R.id.btnBuy).callOnClick();
                return;
            case 4:
                // Passes the clicked view to a static FixInvestActivity method instead of clicking
                // another view, so target must be that activity.
                FixInvestActivity.openFundPdf((FixInvestActivity) this.target, view);
                return;
            case 5:
                ((Activity) this.target).findViewById(R.id.imgBack).callOnClick();
                return;
            case 6:
                ((Activity) this.target).findViewById(R.id.back_btn).callOnClick();
                return;
            case 7:
                ((Activity) this.target).findViewById(R.id.img_back_btn).callOnClick();
                return;
            case 8:
                SubscriptionActivity.onBuyClick((SubscriptionActivity) this.target, view);
                return;
            case 9:
                ((Fragment) this.target).requireView().findViewById(R.id.tvFoundAll).callOnClick();
                return;
            case 10:
                ((Fragment) this.target).requireView().findViewById(R.id.tvNearlyOneYear).callOnClick();
                return;
            case 11:
                ((Activity) this.target).findViewById(R.id.confirm).callOnClick();
                return;
            case 12:
                ((Activity) this.target).findViewById(R.id.img_back).callOnClick();
                return;
            case 13:
                ((Activity) this.target).findViewById(R.id.img_clear).callOnClick();
                return;
            case 14:
                ((Activity) this.target).findViewById(R.id.img_close).callOnClick();
                return;
            case 15:
                ((ActivityRegisterByEmailBinding) this.target).imgAgreement.callOnClick();
                return;
            case 16:
                ((Activity) this.target).findViewById(R.id.bind_bank).callOnClick();
                return;
            case 17:
                ((Activity) this.target).findViewById(R.id.forget_pass).callOnClick();
                return;
            case 18:
                ((Activity) this.target).findViewById(R.id.menu).callOnClick();
                return;
            case 19:
                ((Activity) this.target).findViewById(R.id.tv_total_assets).callOnClick();
                return;
            case 20:
                ((Activity) this.target).findViewById(R.id.btn_get_pass).callOnClick();
                return;
            case 21:
                ((Activity) this.target).findViewById(R.id.detailed_info_layout).callOnClick();
                return;
            case 22:
                ((Activity) this.target).findViewById(R.id.tv_total_assets).callOnClick();
                return;
            case 23:
                ((Fragment) this.target).requireView().findViewById(R.id.buttonStyle).callOnClick();
                return;
            case 24:
                ((Activity) this.target).findViewById(R.id.tv_select).callOnClick();
                return;
            case 25:
                ((Fragment) this.target).requireView().findViewById(R.id.tv_confirm).callOnClick();
                return;
            case 26:
                ((Activity) this.target).findViewById(R.id.imgBack).callOnClick();
                return;
            case 27:
                ((Activity) this.target).findViewById(R.id.tv_fund_ta).callOnClick();
                return;
            case 28:
                ((Activity) this.target).findViewById(R.id.actionBack).callOnClick();
                return;
            // The default covers 29 and every other value not listed, including negative or
            // out-of-range ids. All of them press the account-opened screen's start button.
            default:
                ((Activity) this.target).findViewById(R.id.start).callOnClick();
                return;
        }
    }
}

package app.listeners;

import android.view.View;

import com.jalrorio.fund.ui.account.FundEditCheckCardActivity;

/**
 * classId picks the action: 0 runs the back handler. Any other value, not just 1, runs the
 * next-step handler.
 */
public final class CheckCardClickListener implements View.OnClickListener {
    public final int classId;
    public final FundEditCheckCardActivity target;

    public CheckCardClickListener(FundEditCheckCardActivity activity, int i) {
        this.classId = i;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                FundEditCheckCardActivity.finishOnBackClick(this.target, view);
                return;
            default:
                FundEditCheckCardActivity.onNextClick(this.target, view);
                return;
        }
    }
}

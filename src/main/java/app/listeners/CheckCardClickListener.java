package app.listeners;

import android.view.View;

import com.jalrorio.fund.R;

import com.jalrorio.fund.ui.account.FundEditCheckCardActivity;

/**
 * classId picks the action: 0 presses the back button. Any other value, not just 1, presses the
 * next-step button.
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
                this.target.findViewById(R.id.actionBack).callOnClick();
                return;
            default:
                this.target.findViewById(R.id.next).callOnClick();
                return;
        }
    }
}

/*
 * Row click listener whose constructor picks one of two shapes. Kind 0 reports a contrast-fund row
 * with its position and a selection type. Kind 1 reports a risk question and its position.
 */
package com.jalrorio.fund.ui.buy.adapter;

import android.view.View;

import com.jalrorio.fund.ui.buy.pojo.ContrastFundDto;
import com.jalrorio.fund.ui.mine.adapter.RiskConfirmAdapter;
import com.jalrorio.fund.ui.mine.pojo.Question;

public final class AdapterItemClickListener implements View.OnClickListener {

    public final int kind;

    public final Object payload;

    public final Object extra;

    public final int position;

    public AdapterItemClickListener(ContrastFundDto fund, AddFundContrastAdapter.OnSelClickListener listener, int pos) {
        kind = 0;
        payload = fund;
        extra = listener;
        position = pos;
    }

    /**
     * The fields swap roles compared with kind 0: payload holds the listener and extra holds the
     * question.
     */
    public AdapterItemClickListener(RiskConfirmAdapter.OnItemClickListener listener, int pos, Question question) {
        kind = 1;
        payload = listener;
        position = pos;
        extra = question;
    }

    @Override public final void onClick(android.view.View v) {
        switch (kind) {
            // The type is 1 only when is_yes() is 0; null or any other value gives 0, so 1 gives
            // 0. The null test comes first so that comparing with 0 never unboxes null.
            case 0:
                ((AddFundContrastAdapter.OnSelClickListener) extra).onSelClick(v, position, ((ContrastFundDto) payload).is_yes() == null || ((ContrastFundDto) payload).is_yes() != 0 ? 0 : 1);
                return;
            default:
                ((RiskConfirmAdapter.OnItemClickListener) payload).onClick(position, (Question) extra);
        }
    }
}

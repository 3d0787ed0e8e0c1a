/*
 * One click class serves four kinds of list row, and each kind fixes how first and second are
 * cast. Kind 0 hands a JobInfo to an item-click callback. Kind 1 replays a search-foot item's root
 * click. Kind 2 gives a MyBankInfo to the bank adapter's listener. Any other kind selects a
 * risk-question section.
 */
package com.jalrorio.fund.ui.common;

import android.view.View;

import com.jalrorio.fund.ui.buy.pojo.MyBankInfo;
import com.jalrorio.fund.ui.home.adapter.SearchFootAdapter;
import com.jalrorio.fund.ui.home.pojo.SearchFootDto;
import com.jalrorio.fund.ui.mine.adapter.MineBankAdapter;
import com.jalrorio.fund.ui.mine.adapter.RiskQuestionSectionAdapter;
import com.jalrorio.fund.ui.mine.pojo.Section;
import com.jalrorio.fund.ui.open.pojo.JobInfo;

import com.jalrorio.fund.databinding.ItemSearchFootBinding;

public final class JobMineClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public JobMineClickListener(final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                ((JobAdapter.OnItemClickListener) first).onClick((JobInfo) second);
                return;
            case 1:
                ((ItemSearchFootBinding) second).getRoot().callOnClick();
                return;
            case 2:
                ((MineBankAdapter) first).getListener().onClick((MyBankInfo) second);
                return;
            default:
                RiskQuestionSectionAdapter adapter = (RiskQuestionSectionAdapter) first;
                // Selection is single-choice: all checks are cleared, this section is checked and
                // the adapter is told to rebind, all before the listener runs, so the listener
                // sees the updated state.
                adapter.clearChecked();
                ((Section) second).setChecked(true);
                adapter.notifyDataSetChanged();
                adapter.getListener().onClick((Section) second);
                return;
        }

    }
}

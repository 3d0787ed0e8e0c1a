/*
 * One click listener class shared by several list adapters. Each instance carries a kind, a target
 * and an optional item, and onClick turns the click into the callback that kind needs. Binding
 * kinds replay the click on the row's root view, so the row's own listener runs. Listener kinds
 * call the adapter's callback with the row's data item.
 */
package com.jalrorio.fund.ui.buy.adapter;

import android.view.View;

import com.jalrorio.fund.network.pojo.BankInfo;
import com.jalrorio.fund.network.req.TradeApplyResp;
import com.jalrorio.fund.ui.buy.pojo.ContrastFundDto;
import com.jalrorio.fund.ui.common.BankListAdapter;
import com.jalrorio.fund.ui.common.OnItemClickListener;
import com.jalrorio.fund.ui.home.pojo.SearchFundDto;
import com.jalrorio.fund.ui.home.pojo.TSListDtoItem;
import com.jalrorio.fund.ui.mine.adapter.ChangeFundsListAdapter;
import com.jalrorio.fund.ui.mine.adapter.TradeRecordAdapter;
import com.jalrorio.fund.ui.optional.adapter.OptionalFundAdapter;
import com.jalrorio.fund.ui.optional.pojo.OptionalFundDto;
import com.jalrorio.fund.ui.rxfund.pojo.codexq;

import com.jalrorio.fund.databinding.ItemContrastSelectBinding;
import com.jalrorio.fund.databinding.ItemFoundPreferredBinding;
import com.jalrorio.fund.databinding.ItemFundsListBinding;
import com.jalrorio.fund.databinding.ItemRxFundDetailsBinding;

/**
 * `kind` decides both the static handler called and the types `target` and `item` are cast to.
 * `target` is the row's item binding for kinds 0, 3, 4 and 7+, and a listener for the rest. A wrong
 * pairing only fails when the view is clicked, not when the listener is built.
 */
public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Negative values also fall to the default branch, which expects an ItemRxFundDetailsBinding.
     */
    public final int kind;

    public final Object target;

    /**
     * Holds the row's data for kinds 1, 2, 5 and 6. The binding kinds never read it, so it may be
     * null for them.
     */
    public final Object item;

    public AdapterClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override public final void onClick(View v) {
        switch (kind) {
            // The click is replayed on the root, so a tap here acts like a tap on the whole row. v
            // is not forwarded.
            case 0:
                ((ItemContrastSelectBinding) target).getRoot().callOnClick();
                return;
            case 1:
                ((SelectContrastAdapter.OnItemClickListener) target).onClick((ContrastFundDto) item);
                return;
            case 2:
                ((OnItemClickListener) target).onClick((BankInfo) item);
                return;
            case 3:
                ((ItemFoundPreferredBinding) target).getRoot().callOnClick();
                return;
            case 4:
                ((ItemFundsListBinding) target).getRoot().callOnClick();
                return;
            case 5:
                ((TradeRecordAdapter.OnItemClickListener) target).onClick((TradeApplyResp) item);
                return;
            // Only this case passes the clicked view on, to onDeleteClick.
            case 6:
                ((OptionalFundAdapter.OnDeleteClickLister) target).onDeleteClick(v, (OptionalFundDto) item);
                return;
            default:
                ((ItemRxFundDetailsBinding) target).getRoot().callOnClick();
        }
    }
}

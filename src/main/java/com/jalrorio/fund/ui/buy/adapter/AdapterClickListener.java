package com.jalrorio.fund.ui.buy.adapter;

import android.view.View;

import com.jalrorio.fund.network.pojo.BankInfo;
import com.jalrorio.fund.network.req.TradeApplyResp;
import com.jalrorio.fund.ui.buy.pojo.ContrastFundDto;
import com.jalrorio.fund.ui.common.BankListAdapter;
import com.jalrorio.fund.ui.common.OnItemClickListener;
import com.jalrorio.fund.ui.home.adapter.FundPreferredAdapter;
import com.jalrorio.fund.ui.home.pojo.SearchFundDto;
import com.jalrorio.fund.ui.home.pojo.TSListDtoItem;
import com.jalrorio.fund.ui.mine.adapter.ChangeFundsListAdapter;
import com.jalrorio.fund.ui.mine.adapter.TradeRecordAdapter;
import com.jalrorio.fund.ui.optional.adapter.OptionalFundAdapter;
import com.jalrorio.fund.ui.optional.pojo.OptionalFundDto;
import com.jalrorio.fund.ui.rxfund.adapter.RXFundDetailsAdapter;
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

    public final int kind;

    public final Object target;

    /**
     * Holds the bound row's data, captured when the listener is created.
     */
    public final Object item;

    public AdapterClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override public final void onClick(View v) {
        switch (kind) {
            case 0:
                AddFundContrastAdapter.ViewHolder.detailClickAction((ItemContrastSelectBinding) target, (ContrastFundDto) item, v);
                return;
            case 1:
                SelectContrastAdapter.ViewHolder.onItemClicked((SelectContrastAdapter.OnItemClickListener) target, (ContrastFundDto) item, v);
                return;
            case 2:
                BankListAdapter.ViewHolder.onItemClicked((OnItemClickListener) target, (BankInfo) item, v);
                return;
            case 3:
                FundPreferredAdapter.ViewHolder.openDetailsOnClick((ItemFoundPreferredBinding) target, (TSListDtoItem) item, v);
                return;
            case 4:
                ChangeFundsListAdapter.ViewHolder.bindRootClick((ItemFundsListBinding) target, (SearchFundDto) item, v);
                return;
            case 5:
                TradeRecordAdapter.ViewHolder.onItemClick((TradeRecordAdapter.OnItemClickListener) target, (TradeApplyResp) item, v);
                return;
            case 6:
                OptionalFundAdapter.ViewHolder.onDeleteClick2((OptionalFundAdapter.OnDeleteClickLister) target, (OptionalFundDto) item, v);
                return;
            // Kind 7 and every higher or unknown kind end up here.
            default:
                RXFundDetailsAdapter.ViewHolder.openFundDetails((ItemRxFundDetailsBinding) target, (codexq) item, v);
        }
    }
}

/*
 * Routes a click by the kind chosen at construction. Kind 0 reports the adapter's current address
 * and the third object to a city-selected callback. Any other kind replays the click on a
 * search-fund item binding's root view. The three Object slots are cast per kind, so their runtime
 * types must match that kind.
 */
package com.jalrorio.fund.ui.common;

import android.content.Context;
import android.view.View;

import com.jalrorio.fund.ui.home.adapter.SearchFundAdapter;
import com.jalrorio.fund.ui.home.pojo.SearchFundDto;

import com.jalrorio.fund.databinding.ItemSearchFundBinding;

public final class AddressFundClickListener implements View.OnClickListener {
    /**
     * A wrong-typed slot is not caught when the listener is built; it fails with
     * ClassCastException only when the view is clicked.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AddressFundClickListener(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(final View clickedView) {
        switch (kind) {
            case 0:
                ((OnCitySelectedListener) first).onSelected(((ChooseAddressAdapter) second).getAddress(), (String) third);
                return;
            default:
                ((ItemSearchFundBinding) first).getRoot().callOnClick();
                return;
        }

    }
}

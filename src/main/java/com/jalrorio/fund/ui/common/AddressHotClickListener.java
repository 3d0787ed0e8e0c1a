/*
 * Routes a click by kind. Kind 0 refills a ChooseAddressAdapter's city list from second, switches
 * it to city mode and sets its address from third. Any other kind replays the click on a
 * search-hot item binding's root view.
 */
package com.jalrorio.fund.ui.common;

import android.content.Context;
import android.view.View;

import com.jalrorio.fund.ui.home.adapter.SearchHotAdapter;
import com.jalrorio.fund.ui.home.pojo.RankDto;

import java.util.List;

import com.jalrorio.fund.databinding.ItemSearchHotBinding;

public final class AddressHotClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AddressHotClickListener(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                ChooseAddressAdapter adapter = (ChooseAddressAdapter) first;
                // Clear before addAll, so the new cities replace the old ones and repeated clicks
                // do not stack duplicates.
                adapter.getCityList().clear();
                adapter.getCityList().addAll((List) second);
                adapter.setCity(true);
                adapter.setAddress((String) third);
                return;
            default:
                ((ItemSearchHotBinding) second).getRoot().callOnClick();
                return;
        }

    }
}

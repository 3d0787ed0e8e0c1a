/*
 * Declares the view fields of the fragment_sell_out layout, a SellOutViewModel slot, and the
 * static factories that inflate or bind the layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an existing
 * view. A concrete subclass fills the eleven final view fields through the constructor. It also
 * implements setViewModel, which is the only path that writes mViewModel; getViewModel reads it
 * back.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.mine.viewmodel.SellOutViewModel;

public abstract class FragmentSellOutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bankCardLayout;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final ImageView imgCancelText;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final TextView tvAllMoney;

    @NonNull
    public final TextView tvBankCard;

    @NonNull
    public final TextView tvBankCardInfo;

    @NonNull
    public final TextView tvBankCardMore;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPic;

    @NonNull
    public final TextView tvTradingRules;

    /**
     * Public and non-final so a subclass's setViewModel can assign it. getViewModel returns null
     * until then.
     */
    public SellOutViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name, in declaration order.
     * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the
     * binding can watch.
     */
    public FragmentSellOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bankCardLayout, EditText etMoney, ImageView imgCancelText,
            ImageView imgSelect, TextView tvAllMoney, TextView tvBankCard, TextView tvBankCardInfo,
            TextView tvBankCardMore, TextView tvConfirm, TextView tvPic, TextView tvTradingRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardLayout = bankCardLayout;
        this.etMoney = etMoney;
        this.imgCancelText = imgCancelText;
        this.imgSelect = imgSelect;
        this.tvAllMoney = tvAllMoney;
        this.tvBankCard = tvBankCard;
        this.tvBankCardInfo = tvBankCardInfo;
        this.tvBankCardMore = tvBankCardMore;
        this.tvConfirm = tvConfirm;
        this.tvPic = tvPic;
        this.tvTradingRules = tvTradingRules;
    }

    /**
     * The subclass decides whether setting the view model also marks the binding dirty or requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable SellOutViewModel viewModel);

    @Nullable
    public SellOutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with a null component, so the only inputs are the parent and the attach flag.
     */
    @NonNull
    public static FragmentSellOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSellOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. With a null root the new
        // view gets no layout parameters from a parent.
        return ViewDataBinding.<FragmentSellOutBinding>inflateInternal(inflater, R.layout.fragment_sell_out, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSellOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSellOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is always null and attach is always false in this overload, whatever the
        // component.
        return ViewDataBinding.<FragmentSellOutBinding>inflateInternal(inflater, R.layout.fragment_sell_out, null, false, component);
    }

    /**
     * For a view already inflated from fragment_sell_out; returns a binding around it instead of
     * inflating again.
     */
    public static FragmentSellOutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSellOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed here selects this binding type.
        return (FragmentSellOutBinding)bind(component, view, R.layout.fragment_sell_out);
    }
}

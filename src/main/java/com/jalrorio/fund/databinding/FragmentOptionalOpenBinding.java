/*
 * Declares the typed view fields of the fragment_optional_open layout and the static factories
 * that produce a binding for it. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout resource. The bind overloads wrap a view that is already inflated. In both
 * cases a concrete subclass fills the final fields through the constructor. A view model reference
 * lives in mViewModel, which getViewModel reads and the abstract setViewModel writes.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.optional.viewModel.OptionalFundViewModel;
import com.alrizo.common.ui.view.SlideRecyclerView;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class FragmentOptionalOpenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addLayout;

    @NonNull
    public final ImageView addMy;

    @NonNull
    public final TextView addText;

    @NonNull
    public final LinearLayout llLeftSort;

    @NonNull
    public final ImageView sortLeft;

    @NonNull
    public final Spinner spinnerSelect;

    @NonNull
    public final SwipRecycle srRefresh;

    @NonNull
    public final SlideRecyclerView srvList;

    @NonNull
    public final TextView tvAllFund;

    @NonNull
    public final TextView tvBlendFund;

    @NonNull
    public final TextView tvBondFund;

    @NonNull
    public final TextView tvEtfFund;

    @NonNull
    public final TextView tvIndexFund;

    @NonNull
    public final TextView tvNetWorth;

    @NonNull
    public final TextView tvQdiiFund;

    @NonNull
    public final TextView tvSharesFund;

    /**
     * Left public and non-final so a subclass's setViewModel can assign it. It stays null until a
     * view model is set.
     */
    public OptionalFundViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in its final field. _localFieldCount goes to
     * ViewDataBinding and sets how many observable fields the binding can watch;
     * FragmentOptionalOpenBindingImpl passes 0.
     */
    public FragmentOptionalOpenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout addLayout, ImageView addMy, TextView addText,
            LinearLayout llLeftSort, ImageView sortLeft, Spinner spinnerSelect,
            SwipRecycle srRefresh, SlideRecyclerView srvList, TextView tvAllFund,
            TextView tvBlendFund, TextView tvBondFund, TextView tvEtfFund, TextView tvIndexFund,
            TextView tvNetWorth, TextView tvQdiiFund, TextView tvSharesFund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.addMy = addMy;
        this.addText = addText;
        this.llLeftSort = llLeftSort;
        this.sortLeft = sortLeft;
        this.spinnerSelect = spinnerSelect;
        this.srRefresh = srRefresh;
        this.srvList = srvList;
        this.tvAllFund = tvAllFund;
        this.tvBlendFund = tvBlendFund;
        this.tvBondFund = tvBondFund;
        this.tvEtfFund = tvEtfFund;
        this.tvIndexFund = tvIndexFund;
        this.tvNetWorth = tvNetWorth;
        this.tvQdiiFund = tvQdiiFund;
        this.tvSharesFund = tvSharesFund;
    }

    /**
     * The subclass decides whether storing the view model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable OptionalFundViewModel viewModel);

    @Nullable
    public OptionalFundViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with a null component, so the only inputs are the inflater, the parent and the
     * attach flag.
     */
    @NonNull
    public static FragmentOptionalOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentOptionalOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. A null root gives the
        // layout no parent to take layout parameters from.
        return ViewDataBinding.<FragmentOptionalOpenBinding>inflateInternal(inflater, R.layout.fragment_optional_open, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOptionalOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentOptionalOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentOptionalOpenBinding>inflateInternal(inflater, R.layout.fragment_optional_open, null, false, component);
    }

    /**
     * Use this for a view already inflated from fragment_optional_open; the view is wrapped
     * instead of being inflated again.
     */
    public static FragmentOptionalOpenBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentOptionalOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed here selects this binding type.
        return (FragmentOptionalOpenBinding)bind(component, view, R.layout.fragment_optional_open);
    }
}

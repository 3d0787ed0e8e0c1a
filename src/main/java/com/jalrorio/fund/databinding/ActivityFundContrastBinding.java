/*
 * Declares the abstract binding for the activity_fund_contrast layout, holding final references to
 * a title bar, two RecyclerViews and two TextViews, plus a FundContrastViewModel slot that the
 * subclass's setViewModel fills. Each static inflate and bind helper ends in inflateInternal or
 * the base bind with R.layout.activity_fund_contrast. The binding system chooses the concrete
 * subclass for that layout, and the result is cast to this type. Overloads without a component
 * pass null for it.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.buy.viewmodel.FundContrastViewModel;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundContrastBinding extends ViewDataBinding {
    @NonNull
    public final CustomNewTitleBar customTitleBar;
    @NonNull
    public final RecyclerView rvOptionalList;
    @NonNull
    public final RecyclerView rvSelList;
    @NonNull
    public final TextView tvContrastBtn;
    @NonNull
    public final TextView tvContrastFund;
    /**
     * Written only through the subclass's setViewModel and read by getViewModel; it stays null
     * until a view model is set.
     */
    public FundContrastViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * five views are stored exactly as the subclass passes them, so the subclass decides which
     * inflated view lands in which field.
     */
    public ActivityFundContrastBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomNewTitleBar customTitleBar, RecyclerView rvOptionalList, RecyclerView rvSelList, TextView tvContrastBtn, TextView tvContrastFund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitleBar = customTitleBar;
        this.rvOptionalList = rvOptionalList;
        this.rvSelList = rvSelList;
        this.tvContrastBtn = tvContrastBtn;
        this.tvContrastFund = tvContrastFund;
    }

    public abstract void setViewModel(@Nullable FundContrastViewModel viewModel);

    @Nullable
    public FundContrastViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFundContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityFundContrastBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated view is detached and gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityFundContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, because root is null and attachToRoot is false whatever the
        // caller wants.
        return (ActivityFundContrastBinding) inflateInternal(inflater, R.layout.activity_fund_contrast, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFundContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFundContrastBinding) inflateInternal(inflater, R.layout.activity_fund_contrast, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFundContrastBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFundContrastBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the activity_fund_contrast layout id selects the
        // binding class, and the result is cast here, so the view must come from that layout.
        return (ActivityFundContrastBinding) bind(component, view, R.layout.activity_fund_contrast);
    }
}

/*
 * Provides four typed view references and a SelectContrastFundViewModel slot for
 * activity_select_contrast_fund, plus static inflate and bind entry points for that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.activity_select_contrast_fund, so the layout id selects
 * the concrete binding returned. Subclasses pass the views in constructor parameter order and
 * decide how setViewModel stores the model.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.buy.viewmodel.SelectContrastFundViewModel;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivitySelectContrastFundBinding extends ViewDataBinding {

    @NonNull
    public final CustomNewTitleBar customTitleBar;

    @NonNull
    public final EditText etSearchValue;

    @NonNull
    public final ImageView iconSearch;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Null until a subclass assigns it; getViewModel returns it unchanged.
     */
    public SelectContrastFundViewModel mViewModel;

    public ActivitySelectContrastFundBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomNewTitleBar customTitleBar, EditText etSearchValue,
        ImageView iconSearch, RecyclerView rvList) {
        // The views are assigned after the super call and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitleBar = customTitleBar;
        this.etSearchValue = etSearchValue;
        this.iconSearch = iconSearch;
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable SelectContrastFundViewModel viewModel);

    @Nullable
    public SelectContrastFundViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectContrastFundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form that forwards null as the component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySelectContrastFundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, there is no container for attachToRoot to attach to.
        return ViewDataBinding.<ActivitySelectContrastFundBinding>inflateInternal(inflater, R.layout.activity_select_contrast_fund, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectContrastFundBinding inflate(@NonNull LayoutInflater inflater) {
        // The only two-argument inflate takes an Object, so this inflates without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySelectContrastFundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectContrastFundBinding>inflateInternal(inflater, R.layout.activity_select_contrast_fund, null, false, component);
    }

    public static ActivitySelectContrastFundBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySelectContrastFundBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must carry this layout's tag for the lookup inside ViewDataBinding.bind to
        // succeed.
        return (ActivitySelectContrastFundBinding)bind(component, view, R.layout.activity_select_contrast_fund);
    }
}

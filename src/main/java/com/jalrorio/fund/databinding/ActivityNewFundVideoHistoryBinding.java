/*
 * Exposes the video history layout's title bar, list, divider and refresh wrapper as final fields,
 * plus a FundVideoHistoryViewModel slot that a subclass fills through setViewModel. Every static
 * inflate and bind overload resolves to one layout id and casts the result of ViewDataBinding's
 * internal inflate or bind to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.ui.course.viewModel.FundVideoHistoryViewModel;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivityNewFundVideoHistoryBinding extends ViewDataBinding {
    public final CustomNewTitleBar customTitleBar;
    public final RecyclerView headlineLv;
    public final View line;
    public final SwipRecycle swipeRefreshWidget;
    /**
     * Null until setViewModel runs; getViewModel returns the stored reference.
     */
    public FundVideoHistoryViewModel mViewModel;

    /**
     * Keeps the views located by the subclass; the field count is forwarded to ViewDataBinding
     * unchanged.
     */
    public ActivityNewFundVideoHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomNewTitleBar customTitleBar, RecyclerView headlineLv,
        View line, SwipRecycle swipeRefreshWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitleBar = customTitleBar;
        this.headlineLv = headlineLv;
        this.line = line;
        this.swipeRefreshWidget = swipeRefreshWidget;
    }

    /**
     * Implementations assign mViewModel; whether a rebind follows is up to them.
     */
    public abstract void setViewModel(FundVideoHistoryViewModel viewModel);

    public FundVideoHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityNewFundVideoHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityNewFundVideoHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the inflated view is returned without being added to root; the
        // cast needs the binding for this layout id to be of this type.
        return (ActivityNewFundVideoHistoryBinding)ViewDataBinding.inflateInternal(inflater, 2131427422, root, attachToRoot, component);
    }

    public static ActivityNewFundVideoHistoryBinding inflate(LayoutInflater inflater) {
        // Reaches the overload below with a null component, which inflates with no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityNewFundVideoHistoryBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActivityNewFundVideoHistoryBinding)ViewDataBinding.inflateInternal(inflater, 2131427422, null, false, component);
    }

    public static ActivityNewFundVideoHistoryBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityNewFundVideoHistoryBinding bind(View view,
            Object component) {
        // The view must come from this layout, otherwise the cast fails.
        return (ActivityNewFundVideoHistoryBinding)bind(component, view, 2131427422);
    }
}

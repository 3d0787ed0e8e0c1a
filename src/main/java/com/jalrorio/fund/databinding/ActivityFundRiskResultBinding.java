/*
 * Exposes a title bar, two LinearLayouts, three texts, a RecyclerView and a SwipRecycle from one
 * layout as final fields, and supplies static factories to inflate or bind it. Short factories
 * pass a null component to deprecated long forms. Those call ViewDataBinding with one layout
 * constant and cast the returned binding to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivityFundRiskResultBinding extends ViewDataBinding {
    public final CustomNewTitleBar customTitleBar;

    public final LinearLayout layoutTitle;

    public final TextView retry;

    public final LinearLayout retryLl;

    public final TextView riskLevelName;

    public final RecyclerView rvList;

    public final SwipRecycle srRefresh;

    public final TextView tvRecommend;

    /**
     * All eight views are set once here. The argument order must match the slot casts in the Impl,
     * where slots run out of field order.
     */
    public ActivityFundRiskResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomNewTitleBar customTitleBar, LinearLayout layoutTitle, TextView retry, LinearLayout retryLl,
            TextView riskLevelName, RecyclerView rvList, SwipRecycle srRefresh, TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitleBar = customTitleBar;
        this.layoutTitle = layoutTitle;
        this.retry = retry;
        this.retryLl = retryLl;
        this.riskLevelName = riskLevelName;
        this.rvList = rvList;
        this.srRefresh = srRefresh;
        this.tvRecommend = tvRecommend;
    }

    public static ActivityFundRiskResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null component means no DataBindingComponent is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityFundRiskResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot false, root only provides layout params to the inflated view.
        return (ActivityFundRiskResultBinding)ViewDataBinding.inflateInternal(inflater, 2131427399, root, attachToRoot, component);
    }

    public static ActivityFundRiskResultBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFundRiskResultBinding bind(View view, Object component) {
        // ViewDataBinding.bind takes the component first and the view second.
        return (ActivityFundRiskResultBinding)ViewDataBinding.bind(component, view, 2131427399);
    }

    public static ActivityFundRiskResultBinding inflate(LayoutInflater inflater) {
        // The null selects the Object overload: the view has no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityFundRiskResultBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityFundRiskResultBinding)ViewDataBinding.inflateInternal(inflater, 2131427399, null, false, component);
    }
}

/*
 * Declares the typed view fields of the activity_rxfund_details layout, from the title bar and
 * RXFundHistoryView to a NewWrapRecyclerView and several TextViews, together with a
 * RXFundDetailsViewModel slot. The constructor fills the view fields once; the model is stored
 * through the abstract setViewModel and read with getViewModel. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the activity_rxfund_details layout id, and every bind path
 * in the base class bind with that id, which picks the concrete binding.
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

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.rxfund.viewmodel.RXFundDetailsViewModel;
import com.jalrorio.fund.view.RXFundHistoryView;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.NewWrapRecyclerView;

abstract public class ActivityRxfundDetailsBinding extends ViewDataBinding {
    public final CustomNewTitleBar customTitleBar;
    public final RXFundHistoryView fundMap;
    public final NewWrapRecyclerView operationPlanLv;
    public final LinearLayout parent;
    public final LinearLayout tipLayout;
    public final TextView topTitle;
    public final TextView tvAllocDes;
    public final TextView tvAllocation;
    public final TextView tvFundHistory;
    public final TextView tvName;
    public final TextView tvRiskGradeName;
    public final TextView tvScope;
    public final TextView tvTitle;
    /**
     * Public and not final, so it can also be assigned directly; getViewModel returns whatever was
     * last stored here, or null if nothing was.
     */
    public RXFundDetailsViewModel mViewModel;
    /**
     * The concrete subclass passes the views in exactly this parameter order. Eight parameters are
     * TextViews, so a reordering would compile yet bind text to the wrong views.
     */
    public ActivityRxfundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomNewTitleBar customTitleBar, RXFundHistoryView fundMap, NewWrapRecyclerView operationPlanLv
        , LinearLayout parent, LinearLayout tipLayout, TextView topTitle, TextView tvAllocDes
        , TextView tvAllocation, TextView tvFundHistory, TextView tvName, TextView tvRiskGradeName
        , TextView tvScope, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitleBar = customTitleBar;
        this.fundMap = fundMap;
        this.operationPlanLv = operationPlanLv;
        this.parent = parent;
        this.tipLayout = tipLayout;
        this.topTitle = topTitle;
        this.tvAllocDes = tvAllocDes;
        this.tvAllocation = tvAllocation;
        this.tvFundHistory = tvFundHistory;
        this.tvName = tvName;
        this.tvRiskGradeName = tvRiskGradeName;
        this.tvScope = tvScope;
        this.tvTitle = tvTitle;
    }
    /**
     * Left to the subclass, which decides whether storing a model also requests a rebind.
     */
    public abstract void setViewModel(RXFundDetailsViewModel viewModel);

    public RXFundDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityRxfundDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent or component and without attaching, so the caller adds the root to
     * its container.
     */
    public static ActivityRxfundDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ActivityRxfundDetailsBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRxfundDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityRxfundDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rxfund_details, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRxfundDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRxfundDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rxfund_details, null, false, component);
    }

    @Deprecated
    public static ActivityRxfundDetailsBinding bind(View view, Object component) {
        return (ActivityRxfundDetailsBinding)bind(component, view, R.layout.activity_rxfund_details);
    }
}

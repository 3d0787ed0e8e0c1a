/*
 * Gives final references to a tip text, a title bar, a RecyclerView and a submit text from one
 * layout, plus static factories that inflate or bind it. Short factories forward a null component
 * to deprecated long forms. Those call ViewDataBinding with the same layout constant and cast the
 * result to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundRiskConfirmBinding extends ViewDataBinding {
    public final TextView confirmTip;

    public final CustomNewTitleBar customTitleBar;

    public final RecyclerView resultList;

    public final TextView submit;

    /**
     * Fields are set once from views the Impl has already mapped. The argument order must match
     * its slot casts.
     */
    public ActivityFundRiskConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView confirmTip, CustomNewTitleBar customTitleBar, RecyclerView resultList, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTip = confirmTip;
        this.customTitleBar = customTitleBar;
        this.resultList = resultList;
        this.submit = submit;
    }

    public static ActivityFundRiskConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null component means no DataBindingComponent is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityFundRiskConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // attachToRoot decides whether root becomes the parent or only lends layout params.
        return (ActivityFundRiskConfirmBinding)ViewDataBinding.inflateInternal(inflater, 2131427398, root, attachToRoot, component);
    }

    public static ActivityFundRiskConfirmBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFundRiskConfirmBinding bind(View view, Object component) {
        // The component goes first and the view second, unlike this method's own parameter order.
        return (ActivityFundRiskConfirmBinding)ViewDataBinding.bind(component, view, 2131427398);
    }

    public static ActivityFundRiskConfirmBinding inflate(LayoutInflater inflater) {
        // The null resolves to the Object overload, giving no parent and no attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityFundRiskConfirmBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityFundRiskConfirmBinding)ViewDataBinding.inflateInternal(inflater, 2131427398, null, false, component);
    }
}

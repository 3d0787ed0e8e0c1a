/*
 * Gives typed access to a RecyclerView and a title bar from one layout, and offers static
 * factories that inflate or bind that layout. Each short factory passes a null component to its
 * deprecated long form. That long form calls ViewDataBinding with the same layout constant and
 * casts the result to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundRemoveBankCardBinding extends ViewDataBinding {
    public final RecyclerView bankList;

    public final CustomNewTitleBar customTitleBar;

    /**
     * Subclasses pass in views they have already found. The fields are final, so they are set once
     * here and never replaced.
     */
    public ActivityFundRemoveBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView bankList, CustomNewTitleBar customTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankList = bankList;
        this.customTitleBar = customTitleBar;
    }

    public static ActivityFundRemoveBankCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The null means no DataBindingComponent is supplied to the inflated binding.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityFundRemoveBankCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root only lends layout params unless attachToRoot is true, in which case the inflated
        // view is added to it.
        return (ActivityFundRemoveBankCardBinding)ViewDataBinding.inflateInternal(inflater, 2131427395, root, attachToRoot, component);
    }

    public static ActivityFundRemoveBankCardBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFundRemoveBankCardBinding bind(View view, Object component) {
        // ViewDataBinding.bind takes the component first and the view second, the reverse of this
        // method's order.
        return (ActivityFundRemoveBankCardBinding)ViewDataBinding.bind(component, view, 2131427395);
    }

    public static ActivityFundRemoveBankCardBinding inflate(LayoutInflater inflater) {
        // The null resolves to the Object overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityFundRemoveBankCardBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityFundRemoveBankCardBinding)ViewDataBinding.inflateInternal(inflater, 2131427395, null, false, component);
    }
}

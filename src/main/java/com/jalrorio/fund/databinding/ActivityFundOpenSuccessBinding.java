/*
 * Gives typed access to the views of another screen layout, through the same inflate and bind
 * routes as the other bindings here. Each static method ends in the data binding library with one
 * shared layout resource id. The concrete subclass fills the five public final fields in its
 * constructor, and calling code reads them directly.
 */
package com.jalrorio.fund.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

public abstract class ActivityFundOpenSuccessBinding extends ViewDataBinding {
    public final android.widget.TextView actionRiskLevel;
    public final com.alrizo.common.ui.view.CustomNewTitleBar customTitleBar;
    public final android.widget.TextView number;
    public final android.widget.TextView start;
    public final android.widget.LinearLayout tipLl;
    /**
     * The subclass passes the views by position, so these parameters must stay in field order;
     * customTitleBar and tipLl are the only views that are not TextViews.
     */
    public ActivityFundOpenSuccessBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView actionRiskLevel, com.alrizo.common.ui.view.CustomNewTitleBar customTitleBar
        , android.widget.TextView number, android.widget.TextView start, android.widget.LinearLayout tipLl) {
        // The subclass passes 0 as the local field count because no observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRiskLevel = actionRiskLevel;
        this.customTitleBar = customTitleBar;
        this.number = number;
        this.start = start;
        this.tipLl = tipLl;
    }
    public static ActivityFundOpenSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityFundOpenSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // Every inflate and bind below passes this same id, so a change to the layout id must be
        // made in all of them.
        return (ActivityFundOpenSuccessBinding)ViewDataBinding.inflateInternal(inflater, 2131427392, root, attachToRoot, component);
    }
    public static ActivityFundOpenSuccessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityFundOpenSuccessBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        // The parent is null and attach is false, so placing the returned root in a hierarchy is
        // left to the caller.
        return (ActivityFundOpenSuccessBinding)ViewDataBinding.inflateInternal(inflater, 2131427392, null, false, component);
    }
    public static ActivityFundOpenSuccessBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ActivityFundOpenSuccessBinding bind(android.view.View view, java.lang.Object component) {
        // The view must come from the layout with this id, because the library picks the binding
        // class by that id.
        return (ActivityFundOpenSuccessBinding)bind(component, view, 2131427392);
    }
}

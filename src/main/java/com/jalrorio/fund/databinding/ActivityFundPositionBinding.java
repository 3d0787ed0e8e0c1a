/*
 * Exposes the eight named views of another layout as public final fields and provides the usual
 * inflate and bind entry points. Each entry point hands the same layout resource id to the data
 * binding library, which builds the concrete subclass. That subclass fills the fields once in its
 * constructor. No variables are declared, so callers only read views from it.
 */
package com.jalrorio.fund.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

public abstract class ActivityFundPositionBinding extends ViewDataBinding {
    public final com.alrizo.common.ui.view.CustomNewTitleBar customTitleBar;
    public final android.widget.TextView hurry;
    public final android.widget.TextView login;
    public final android.widget.TextView low;
    public final android.widget.ImageView pic;
    public final android.widget.TextView posTip4;
    public final android.widget.TextView protect;
    public final android.widget.TextView register;
    /**
     * The subclass passes the views by position, so the parameters must stay in field order. Six
     * of them are TextViews, and swapping any two would compile but store the wrong view.
     */
    public ActivityFundPositionBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.alrizo.common.ui.view.CustomNewTitleBar customTitleBar, android.widget.TextView hurry
        , android.widget.TextView login, android.widget.TextView low, android.widget.ImageView pic
        , android.widget.TextView posTip4, android.widget.TextView protect, android.widget.TextView register) {
        // The local field count arrives as 0 from the subclass, so the base class tracks no
        // observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitleBar = customTitleBar;
        this.hurry = hurry;
        this.login = login;
        this.low = low;
        this.pic = pic;
        this.posTip4 = posTip4;
        this.protect = protect;
        this.register = register;
    }
    public static ActivityFundPositionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityFundPositionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // The id here must match the id in every other inflate and bind in this class.
        return (ActivityFundPositionBinding)ViewDataBinding.inflateInternal(inflater, 2131427393, root, attachToRoot, component);
    }
    public static ActivityFundPositionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityFundPositionBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        // The new tree is not attached, so the caller adds the returned root itself.
        return (ActivityFundPositionBinding)ViewDataBinding.inflateInternal(inflater, 2131427393, null, false, component);
    }
    public static ActivityFundPositionBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ActivityFundPositionBinding bind(android.view.View view, java.lang.Object component) {
        // Works only on a view tree inflated from the layout with this id.
        return (ActivityFundPositionBinding)bind(component, view, 2131427393);
    }
}

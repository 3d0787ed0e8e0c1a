/*
 * Exposes a title bar, a tab layout and a view pager from one layout as typed fields, with static
 * inflate and bind entry points. Every overload reaches the base ViewDataBinding with the same
 * layout resource id, and the concrete subclass supplies the views to the constructor.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.NoScrollViewPager;

public abstract class ActivityFundArchivesBinding extends ViewDataBinding {

    public final CustomNewTitleBar customNewTitleBar;

    public final NoScrollViewPager nvpFundArchives;

    public final TabLayout tlFundArchives;

    /**
     * Stores the three views as passed; _localFieldCount goes to the base class unchanged.
     */
    public ActivityFundArchivesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomNewTitleBar customNewTitleBar,
            NoScrollViewPager nvpFundArchives, TabLayout tlFundArchives) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customNewTitleBar = customNewTitleBar;
        this.nvpFundArchives = nvpFundArchives;
        this.tlFundArchives = tlFundArchives;
    }

    /**
     * Uses a null component and no parent through the two-argument overload.
     */
    public static ActivityFundArchivesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ActivityFundArchivesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Adds a null component; attachToParent set to true also adds the inflated root to the
        // parent.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ActivityFundArchivesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object component) {
        return ViewDataBinding.<ActivityFundArchivesBinding>inflateInternal(inflater, 2131427372, parent, attachToParent, component);
    }

    @Deprecated
    public static ActivityFundArchivesBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityFundArchivesBinding>inflateInternal(inflater, 2131427372, null, false, component);
    }

    public static ActivityFundArchivesBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFundArchivesBinding bind(View view,
            Object component) {
        // Looks up the binding for an inflated view by this layout's resource id and casts the
        // general result to this type.
        return (ActivityFundArchivesBinding)bind(component, view, 2131427372);
    }
}

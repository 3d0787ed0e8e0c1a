/*
 * Declares the typed view holder for the item_rule layout, holding final left and right text views
 * and a bindable RuleInfo. The info is set through the abstract setInfo and read back through
 * getInfo, which returns the stored field. Instances come from inflate or bind. Each public
 * overload passes a null component to a deprecated one that gives R.layout.item_rule to the data
 * binding runtime and casts the result to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.buy.pojo.RuleInfo;

public abstract class ItemRuleBinding extends ViewDataBinding {

    /**
     * Stays null until setInfo is called, and getInfo returns exactly this reference.
     */
    @Bindable
    public RuleInfo mInfo;
    @NonNull
    public final TextView left;
    @NonNull
    public final TextView right;

    public ItemRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView left, TextView right) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.right = right;
    }

    /**
     * Implementations store the info and schedule the rebind that fills the left and right texts.
     */
    public abstract void setInfo(@Nullable RuleInfo info);

    @Nullable
    public RuleInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component overload with null, so the view has no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemRuleBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rule, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rule, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRuleBinding)bind(component, view, R.layout.item_rule);
    }
}

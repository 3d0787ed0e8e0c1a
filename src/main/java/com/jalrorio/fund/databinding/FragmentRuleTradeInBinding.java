/*
 * Declares the view fields of the fragment_rule_trade_in layout and the static factories that
 * inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads wrap an existing view. A concrete subclass supplies the three
 * views through the constructor. This binding declares no view model, so the factories and the
 * three fields make up its whole surface.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;

public abstract class FragmentRuleTradeInBinding extends ViewDataBinding {
    @NonNull
    public final TextView fwText;

    @NonNull
    public final TextView glText;

    @NonNull
    public final RecyclerView ruleList;

    /**
     * The views are stored unchanged. _localFieldCount is passed to ViewDataBinding, and the
     * subclass in this package passes 0.
     */
    public FragmentRuleTradeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView fwText, TextView glText, RecyclerView ruleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fwText = fwText;
        this.glText = glText;
        this.ruleList = ruleList;
    }

    /**
     * Delegates with a null component, so only the parent and the attach flag vary.
     */
    @NonNull
    public static FragmentRuleTradeInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentRuleTradeInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root, if not
        // null, only supplies layout parameters to the new view.
        return ViewDataBinding.<FragmentRuleTradeInBinding>inflateInternal(inflater, R.layout.fragment_rule_trade_in, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRuleTradeInBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller places the returned root view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentRuleTradeInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRuleTradeInBinding>inflateInternal(inflater, R.layout.fragment_rule_trade_in, null, false, component);
    }

    /**
     * For a view already inflated from fragment_rule_trade_in; wraps it instead of inflating
     * again.
     */
    public static FragmentRuleTradeInBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRuleTradeInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed here selects this binding type.
        return (FragmentRuleTradeInBinding)bind(component, view, R.layout.fragment_rule_trade_in);
    }
}

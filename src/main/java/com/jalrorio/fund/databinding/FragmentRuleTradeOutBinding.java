/*
 * Declares the view fields of the fragment_rule_trade_out layout and the static factories that
 * inflate or bind it. The inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a view that already exists. A concrete subclass supplies
 * the LinearLayout and the RecyclerView through the constructor. No view model variable is
 * declared.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;

public abstract class FragmentRuleTradeOutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fundHelp;

    @NonNull
    public final RecyclerView ruleList;

    /**
     * Both views are stored unchanged. _localFieldCount goes to ViewDataBinding, and the subclass
     * in this package passes 0.
     */
    public FragmentRuleTradeOutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout fundHelp, RecyclerView ruleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fundHelp = fundHelp;
        this.ruleList = ruleList;
    }

    /**
     * Delegates with a null component, so only the parent and the attach flag vary.
     */
    @NonNull
    public static FragmentRuleTradeOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentRuleTradeOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root. Otherwise a non-null root only
        // provides layout parameters.
        return ViewDataBinding.<FragmentRuleTradeOutBinding>inflateInternal(inflater, R.layout.fragment_rule_trade_out, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRuleTradeOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, leaving the caller to place the returned root view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentRuleTradeOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRuleTradeOutBinding>inflateInternal(inflater, R.layout.fragment_rule_trade_out, null, false, component);
    }

    /**
     * For a view already inflated from fragment_rule_trade_out; wraps it without inflating again.
     */
    public static FragmentRuleTradeOutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRuleTradeOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id selects this binding type.
        return (FragmentRuleTradeOutBinding)bind(component, view, R.layout.fragment_rule_trade_out);
    }
}

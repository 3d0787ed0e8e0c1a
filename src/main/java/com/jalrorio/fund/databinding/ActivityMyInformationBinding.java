/*
 * Declares the typed view fields and factory methods for the personal information layout, with
 * setConstant left to a concrete subclass. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with the same layout id, passing a null component when
 * none is given.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.alrizo.common.ui.view.CustomNewTitleBar;

import fund.util.Constant;

public abstract class ActivityMyInformationBinding extends ViewDataBinding {
    public final TextView accountNumber;
    public final RelativeLayout cancellation;
    public final CustomNewTitleBar customNewTitleBar;
    public final TextView fundName;
    public final TextView idCard;
    public final TextView jobName;
    public final TextView phoneNumber;
    /**
     * Holds the value last given to setConstant; it stays null until set, and getConstant returns
     * it unchanged.
     */
    public Constant mConstant;

    /**
     * Stores the views a subclass has located; _localFieldCount goes straight to ViewDataBinding
     * to size its tracking of observed fields.
     */
    public ActivityMyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountNumber, RelativeLayout cancellation, CustomNewTitleBar customNewTitleBar,
        TextView fundName, TextView idCard, TextView jobName, TextView phoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumber = accountNumber;
        this.cancellation = cancellation;
        this.customNewTitleBar = customNewTitleBar;
        this.fundName = fundName;
        this.idCard = idCard;
        this.jobName = jobName;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Implementations store the value in mConstant; whether the views change depends on the
     * subclass.
     */
    public abstract void setConstant(Constant constant);

    public Constant getConstant() {
        return mConstant;
    }

    public static ActivityMyInformationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityMyInformationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding created for this layout id is an
        // ActivityMyInformationBinding; with attachToRoot false the inflated root is not added to
        // root.
        return (ActivityMyInformationBinding)ViewDataBinding.inflateInternal(inflater, 2131427421, root, attachToRoot, component);
    }

    public static ActivityMyInformationBinding inflate(LayoutInflater inflater) {
        // Passes a null component to the overload below, which inflates with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityMyInformationBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActivityMyInformationBinding)ViewDataBinding.inflateInternal(inflater, 2131427421, null, false, component);
    }

    public static ActivityMyInformationBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMyInformationBinding bind(View view, Object component) {
        // Binds an already inflated view, so the view must come from this layout or the cast
        // fails.
        return (ActivityMyInformationBinding)bind(component, view, 2131427421);
    }
}

/*
 * Holds typed references to the views of one layout and offers static ways to create or attach its
 * binding. Each inflate and bind overload ends in the base ViewDataBinding with the same layout
 * resource id, which yields the concrete subclass that fills these fields. Overloads without a
 * component pass null for it.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityFixInvestSuccessBinding extends ViewDataBinding {

    public final RelativeLayout customTitleBar;

    public final ImageView imgBack;

    public final ImageView imgPayConfirm;

    public final ImageView imgPaySuccess;

    public final View lineOne;

    public final TextView tvFinish;

    public final TextView tvFirstPay;

    public final TextView tvNextPay;

    public final TextView tvTime;

    public final TextView tvTitle;

    /**
     * Stores each view exactly as the subclass passes it; _localFieldCount tells the base class
     * how many observed fields to track.
     */
    public ActivityFixInvestSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout customTitleBar,
            ImageView imgBack, ImageView imgPayConfirm, ImageView imgPaySuccess, View lineOne,
            TextView tvFinish, TextView tvFirstPay, TextView tvNextPay, TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitleBar = customTitleBar;
        this.imgBack = imgBack;
        this.imgPayConfirm = imgPayConfirm;
        this.imgPaySuccess = imgPaySuccess;
        this.lineOne = lineOne;
        this.tvFinish = tvFinish;
        this.tvFirstPay = tvFirstPay;
        this.tvNextPay = tvNextPay;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Resolves to the two-argument overload, so the layout is inflated with no parent and is not
     * attached.
     */
    public static ActivityFixInvestSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * A non-null parent supplies the layout params for the root; attachToParent set to true also
     * adds the root to that parent.
     */
    public static ActivityFixInvestSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ActivityFixInvestSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object component) {
        // inflateInternal inflates the layout with this resource id and returns the binding
        // created for it.
        return ViewDataBinding.<ActivityFixInvestSuccessBinding>inflateInternal(inflater, 2131427369, parent, attachToParent, component);
    }

    @Deprecated
    public static ActivityFixInvestSuccessBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityFixInvestSuccessBinding>inflateInternal(inflater, 2131427369, null, false, component);
    }

    public static ActivityFixInvestSuccessBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFixInvestSuccessBinding bind(View view,
            Object component) {
        // Binds a view that is already inflated rather than inflating one; the result is cast
        // because the base method returns a general ViewDataBinding.
        return (ActivityFixInvestSuccessBinding)bind(component, view, 2131427369);
    }
}

/*
 * Declares the typed view fields of the activity_redeem_success layout and the static entry points
 * that produce them. The inflate overloads funnel into ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads into the base class bind, which returns the concrete subclass
 * built for the layout. The constructor fills the final fields once. No binding variable or view
 * model is declared, so callers reach the screen only through these view fields.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;

abstract public class ActivityRedeemSuccessBinding extends ViewDataBinding {
    public final RelativeLayout customTitleBar;
    public final ImageView imgBackBtn;
    public final ImageView imgPayConfirm;
    public final ImageView imgPaySuccess;
    public final View lineOne;
    public final View lineTwo;
    public final LinearLayout speedTwo;
    public final TextView tvBankCard;
    public final TextView tvBlackRight;
    public final TextView tvCode;
    public final TextView tvConfirmTime;
    public final TextView tvPayMoney;
    public final TextView tvPayPrice;
    public final TextView tvSelect;
    public final TextView tvTitle;
    /**
     * The concrete subclass supplies each view already cast, in this parameter order. The order
     * must match its super call, because views of the same type, such as the seven TextViews,
     * would be swapped silently by a mismatch.
     */
    public ActivityRedeemSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout customTitleBar, ImageView imgBackBtn, ImageView imgPayConfirm, ImageView imgPaySuccess
        , View lineOne, View lineTwo, LinearLayout speedTwo, TextView tvBankCard, TextView tvBlackRight
        , TextView tvCode, TextView tvConfirmTime, TextView tvPayMoney, TextView tvPayPrice, TextView tvSelect
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitleBar = customTitleBar;
        this.imgBackBtn = imgBackBtn;
        this.imgPayConfirm = imgPayConfirm;
        this.imgPaySuccess = imgPaySuccess;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.speedTwo = speedTwo;
        this.tvBankCard = tvBankCard;
        this.tvBlackRight = tvBlackRight;
        this.tvCode = tvCode;
        this.tvConfirmTime = tvConfirmTime;
        this.tvPayMoney = tvPayMoney;
        this.tvPayPrice = tvPayPrice;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with a null component.
     */
    public static ActivityRedeemSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
     * window or container itself.
     */
    public static ActivityRedeemSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * The view must already hold the activity_redeem_success hierarchy; the layout id passed in
     * the overload below is what lets the base class pick the concrete binding.
     */
    public static ActivityRedeemSuccessBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRedeemSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityRedeemSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_success, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRedeemSuccessBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRedeemSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_redeem_success, null, false, component);
    }

    @Deprecated
    public static ActivityRedeemSuccessBinding bind(View view, Object component) {
        return (ActivityRedeemSuccessBinding)bind(component, view, R.layout.activity_redeem_success);
    }
}

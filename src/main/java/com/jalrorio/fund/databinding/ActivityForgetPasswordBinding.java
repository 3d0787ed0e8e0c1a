/*
 * Exposes eleven views of one layout as typed public fields: four AppCompatEditText inputs, two
 * TextViews, a title bar and four plain Views. It also provides static inflate and bind entry
 * points. All overloads route to the base ViewDataBinding with one layout resource id, so the
 * concrete subclass is what sets the fields; a null component is used where none is given.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    public final TextView btnGetCode;

    public final AppCompatEditText confirmPassword;

    public final CustomNewTitleBar customTitleBar;

    public final AppCompatEditText editCode;

    public final AppCompatEditText email;

    public final View lin2;

    public final View lin3;

    public final View lin4;

    public final View line;

    public final AppCompatEditText password;

    public final TextView sureBtn;

    /**
     * Assigns each view to its field in the order given; the subclass decides which bindings slot
     * feeds each parameter.
     */
    public ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnGetCode, AppCompatEditText confirmPassword,
            CustomNewTitleBar customTitleBar, AppCompatEditText editCode, AppCompatEditText email,
            View lin2, View lin3, View lin4, View line, AppCompatEditText password,
            TextView sureBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.confirmPassword = confirmPassword;
        this.customTitleBar = customTitleBar;
        this.editCode = editCode;
        this.email = email;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.lin4 = lin4;
        this.line = line;
        this.password = password;
        this.sureBtn = sureBtn;
    }

    /**
     * Delegates to the two-argument overload with a null component, so the layout is inflated
     * without a parent.
     */
    public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Adds a null component and continues to the four-argument overload.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object component) {
        // The int is this layout's resource id, shared with the other overloads and with bind.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, 2131427370, parent, attachToParent, component);
    }

    @Deprecated
    public static ActivityForgetPasswordBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, 2131427370, null, false, component);
    }

    public static ActivityForgetPasswordBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityForgetPasswordBinding bind(View view,
            Object component) {
        // The base class's bind returns a ViewDataBinding, so the result is cast to this type.
        return (ActivityForgetPasswordBinding)bind(component, view, 2131427370);
    }
}

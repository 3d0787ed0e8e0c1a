/*
 * Declares the typed view fields of the activity_register_by_email layout, including four
 * AppCompatEditText inputs, the title bar and two TextView buttons, plus static inflate and bind
 * entry points. Each inflate path ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind path in the base class bind. Whichever is used, the subclass constructor fills the
 * final fields once. There is no binding variable, so callers reach the inputs and buttons only
 * through these fields.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;

abstract public class ActivityRegisterByEmailBinding extends ViewDataBinding {
    public final TextView btnGetCode;
    public final CustomNewTitleBar customTitleBar;
    public final AppCompatEditText editCode;
    public final AppCompatEditText email;
    public final ImageView imgAgreement;
    public final RelativeLayout layoutXy;
    public final View lin2;
    public final View lin3;
    public final View lin4;
    public final View line;
    public final AppCompatEditText password;
    public final TextView registerBtn;
    public final TextView tvMessage;
    public final AppCompatEditText username;
    /**
     * Parameters arrive in the order the subclass's super call lists them. email, editCode,
     * password and username share a type, so swapping them would still compile but bind the wrong
     * inputs.
     */
    public ActivityRegisterByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGetCode, CustomNewTitleBar customTitleBar, AppCompatEditText editCode
        , AppCompatEditText email, ImageView imgAgreement, RelativeLayout layoutXy, View lin2, View lin3
        , View lin4, View line, AppCompatEditText password, TextView registerBtn, TextView tvMessage
        , AppCompatEditText username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.customTitleBar = customTitleBar;
        this.editCode = editCode;
        this.email = email;
        this.imgAgreement = imgAgreement;
        this.layoutXy = layoutXy;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.lin4 = lin4;
        this.line = line;
        this.password = password;
        this.registerBtn = registerBtn;
        this.tvMessage = tvMessage;
        this.username = username;
    }

    public static ActivityRegisterByEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Delegates to the two-argument overload with a null component, so the result has no parent
     * and is not attached.
     */
    public static ActivityRegisterByEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Returns the binding for a view inflated from activity_register_by_email; the layout id
     * passed in the overload below selects the concrete class.
     */
    public static ActivityRegisterByEmailBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRegisterByEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityRegisterByEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_by_email, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRegisterByEmailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRegisterByEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_by_email, null, false, component);
    }

    @Deprecated
    public static ActivityRegisterByEmailBinding bind(View view, Object component) {
        return (ActivityRegisterByEmailBinding)bind(component, view, R.layout.activity_register_by_email);
    }
}

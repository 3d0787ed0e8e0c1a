/*
 * Exposes a title bar, a tip text, two input items and a next text from one layout as final
 * fields, plus static factories to inflate or bind that layout. Short factories forward a null
 * component to deprecated long forms. Those call ViewDataBinding with one shared layout constant
 * and cast the returned binding to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.InputItemLayout;

public abstract class ActivityFundRetrievePasswordBinding extends ViewDataBinding {
    public final CustomNewTitleBar customTitleBar;

    public final TextView forgetTip1;

    public final InputItemLayout idNo;

    public final InputItemLayout name;

    public final TextView next;

    /**
     * The parameter order is fixed: the Impl passes idNo from slot 4 and name from slot 3. Any
     * reordering here must be matched there.
     */
    public ActivityFundRetrievePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomNewTitleBar customTitleBar, TextView forgetTip1, InputItemLayout idNo, InputItemLayout name,
            TextView next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitleBar = customTitleBar;
        this.forgetTip1 = forgetTip1;
        this.idNo = idNo;
        this.name = name;
        this.next = next;
    }

    public static ActivityFundRetrievePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The null component means no DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityFundRetrievePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params to the inflated view.
        return (ActivityFundRetrievePasswordBinding)ViewDataBinding.inflateInternal(inflater, 2131427396, root, attachToRoot, component);
    }

    public static ActivityFundRetrievePasswordBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFundRetrievePasswordBinding bind(View view, Object component) {
        // The component goes first and the view second in ViewDataBinding.bind.
        return (ActivityFundRetrievePasswordBinding)ViewDataBinding.bind(component, view, 2131427396);
    }

    public static ActivityFundRetrievePasswordBinding inflate(LayoutInflater inflater) {
        // Resolves to the Object overload with a null component, giving no parent and no attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityFundRetrievePasswordBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityFundRetrievePasswordBinding)ViewDataBinding.inflateInternal(inflater, 2131427396, null, false, component);
    }
}

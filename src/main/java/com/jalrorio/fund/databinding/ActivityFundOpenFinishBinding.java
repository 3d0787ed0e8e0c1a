/*
 * Holds typed references to the views of one screen layout and offers two static ways to get them:
 * inflate builds a new view tree from a layout resource id, and bind attaches to a tree that
 * already exists. Each route ends in the data binding library, which builds the concrete subclass;
 * that subclass's constructor fills every public final field once. Calling code then reads the
 * fields directly. The class declares no variables or expressions, so it exposes nothing to set or
 * observe.
 */
package com.jalrorio.fund.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

public abstract class ActivityFundOpenFinishBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and never reassigned. The input rows use
     * InputItemLayout while the labels are plain TextViews. If a view's type changes in the
     * layout, the field type here and the cast in the subclass must change together.
     */
    public final android.widget.ImageView actionBack;
    public final android.widget.TextView addressCity;
    public final android.widget.TextView addressMust;
    public final android.widget.RelativeLayout addressRl;
    public final android.widget.TextView bankCity;
    public final android.widget.TextView chooseCity;
    public final android.widget.TextView chooseJob;
    public final android.widget.TextView completed;
    public final com.alrizo.common.ui.view.InputItemLayout confirmPassword;
    public final com.alrizo.common.ui.view.InputItemLayout district;
    public final com.alrizo.common.ui.view.InputItemLayout email;
    public final android.widget.TextView financeKnow;
    public final android.widget.TextView finishResident1;
    public final android.widget.TextView finishResident2;
    public final android.widget.TextView finishResident3;
    public final android.widget.TextView finishTip1;
    public final android.widget.TextView finishTip2;
    public final android.widget.TextView finishTip3;
    public final android.widget.TextView finishTip4;
    public final android.widget.TextView finishTip5;
    public final android.widget.TextView finishTip6;
    public final android.widget.TextView finishTip7;
    public final com.alrizo.common.ui.view.InputItemLayout houseNo;
    public final com.alrizo.common.ui.view.InputItemLayout income;
    public final android.widget.TextView jobMust;
    public final android.widget.RelativeLayout jobRl;
    public final com.alrizo.common.ui.view.InputItemLayout password;
    public final android.widget.TextView setup;
    public final android.widget.TextView title;
    public final android.widget.RelativeLayout titleLl;
    public final com.alrizo.common.ui.view.InputItemLayout zipcode;
    /**
     * The subclass passes the views by position, so the parameters must stay in the order the
     * fields are declared. Swapping two parameters of the same type, such as two TextViews, would
     * still compile but would store the wrong view in a field.
     */
    public ActivityFundOpenFinishBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView actionBack, android.widget.TextView addressCity, android.widget.TextView addressMust
        , android.widget.RelativeLayout addressRl, android.widget.TextView bankCity, android.widget.TextView chooseCity
        , android.widget.TextView chooseJob, android.widget.TextView completed, com.alrizo.common.ui.view.InputItemLayout confirmPassword
        , com.alrizo.common.ui.view.InputItemLayout district, com.alrizo.common.ui.view.InputItemLayout email
        , android.widget.TextView financeKnow, android.widget.TextView finishResident1, android.widget.TextView finishResident2
        , android.widget.TextView finishResident3, android.widget.TextView finishTip1, android.widget.TextView finishTip2
        , android.widget.TextView finishTip3, android.widget.TextView finishTip4, android.widget.TextView finishTip5
        , android.widget.TextView finishTip6, android.widget.TextView finishTip7, com.alrizo.common.ui.view.InputItemLayout houseNo
        , com.alrizo.common.ui.view.InputItemLayout income, android.widget.TextView jobMust
        , android.widget.RelativeLayout jobRl, com.alrizo.common.ui.view.InputItemLayout password
        , android.widget.TextView setup, android.widget.TextView title, android.widget.RelativeLayout titleLl
        , com.alrizo.common.ui.view.InputItemLayout zipcode) {
        // _localFieldCount tells the base class how many observable local fields to track; the
        // subclass passes 0 because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.addressCity = addressCity;
        this.addressMust = addressMust;
        this.addressRl = addressRl;
        this.bankCity = bankCity;
        this.chooseCity = chooseCity;
        this.chooseJob = chooseJob;
        this.completed = completed;
        this.confirmPassword = confirmPassword;
        this.district = district;
        this.email = email;
        this.financeKnow = financeKnow;
        this.finishResident1 = finishResident1;
        this.finishResident2 = finishResident2;
        this.finishResident3 = finishResident3;
        this.finishTip1 = finishTip1;
        this.finishTip2 = finishTip2;
        this.finishTip3 = finishTip3;
        this.finishTip4 = finishTip4;
        this.finishTip5 = finishTip5;
        this.finishTip6 = finishTip6;
        this.finishTip7 = finishTip7;
        this.houseNo = houseNo;
        this.income = income;
        this.jobMust = jobMust;
        this.jobRl = jobRl;
        this.password = password;
        this.setup = setup;
        this.title = title;
        this.titleLl = titleLl;
        this.zipcode = zipcode;
    }
    /**
     * Convenience form without a binding component; it delegates to the four-argument overload
     * with null.
     */
    public static ActivityFundOpenFinishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityFundOpenFinishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // inflateInternal inflates the layout with this resource id into root, attaching it only
        // when attachToRoot is true. It returns the binding the library maps to that id, so the
        // cast holds only while the id belongs to this binding's layout. The same id is repeated
        // in every inflate and bind below, and all copies must stay equal.
        return (ActivityFundOpenFinishBinding)ViewDataBinding.inflateInternal(inflater, 2131427391, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the new tree is never attached; it delegates with a null component.
     */
    public static ActivityFundOpenFinishBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityFundOpenFinishBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        // The parent is null and attach is false, so the caller must add the returned root view to
        // a hierarchy itself.
        return (ActivityFundOpenFinishBinding)ViewDataBinding.inflateInternal(inflater, 2131427391, null, false, component);
    }
    /**
     * For a view tree that was inflated elsewhere; it delegates with a null component.
     */
    public static ActivityFundOpenFinishBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ActivityFundOpenFinishBinding bind(android.view.View view, java.lang.Object component) {
        // The view must be the root of a tree inflated from the layout with this id, because the
        // id tells the library which binding to build for it.
        return (ActivityFundOpenFinishBinding)bind(component, view, 2131427391);
    }
}

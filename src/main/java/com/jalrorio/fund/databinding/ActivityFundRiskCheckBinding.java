/*
 * Holds final references to four texts, a title bar, a LinearLayout and a ViewPager2 from one
 * layout, and offers static factories that inflate or bind it. Each short factory passes a null
 * component to a deprecated long form. That form calls ViewDataBinding with one layout constant
 * and casts the result to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundRiskCheckBinding extends ViewDataBinding {
    public final TextView backFont;

    public final TextView countNum;

    public final TextView currentNum;

    public final CustomNewTitleBar customTitleBar;

    public final LinearLayout layoutBottom;

    public final TextView nextFont;

    public final ViewPager2 questionList;

    /**
     * Fields are set once here from views the Impl has already found. The argument order must
     * match the slot casts in the Impl, where slots run out of field order.
     */
    public ActivityFundRiskCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backFont, TextView countNum, TextView currentNum, CustomNewTitleBar customTitleBar,
            LinearLayout layoutBottom, TextView nextFont, ViewPager2 questionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFont = backFont;
        this.countNum = countNum;
        this.currentNum = currentNum;
        this.customTitleBar = customTitleBar;
        this.layoutBottom = layoutBottom;
        this.nextFont = nextFont;
        this.questionList = questionList;
    }

    public static ActivityFundRiskCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null component means no DataBindingComponent is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityFundRiskCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // root gives layout params and becomes the parent only when attachToRoot is true.
        return (ActivityFundRiskCheckBinding)ViewDataBinding.inflateInternal(inflater, 2131427397, root, attachToRoot, component);
    }

    public static ActivityFundRiskCheckBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFundRiskCheckBinding bind(View view, Object component) {
        // ViewDataBinding.bind takes the component before the view.
        return (ActivityFundRiskCheckBinding)ViewDataBinding.bind(component, view, 2131427397);
    }

    public static ActivityFundRiskCheckBinding inflate(LayoutInflater inflater) {
        // The null picks the Object overload: the view has no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityFundRiskCheckBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityFundRiskCheckBinding)ViewDataBinding.inflateInternal(inflater, 2131427397, null, false, component);
    }
}

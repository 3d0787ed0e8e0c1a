/*
 * Holds typed references to the 28 views of a layout with no bound data: one CustomNewTitleBar and
 * 27 TextView fields, all public and final. Instances come from inflate, which builds the tree
 * from the fixed layout id 2131427389, or from bind, which wraps a tree already inflated from it.
 * The non-deprecated overloads add DataBindingUtil's default component and forward to their
 * deprecated counterparts, which call into ViewDataBinding. There is no variable or setter, so
 * callers only read the fields after construction.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundMyFixInvestHelpBinding extends ViewDataBinding {
    @NonNull
    public final TextView call;
    @NonNull
    public final TextView child1;
    @NonNull
    public final TextView child10;
    @NonNull
    public final TextView child11;
    @NonNull
    public final TextView child12;
    @NonNull
    public final TextView child13;
    @NonNull
    public final TextView child2;
    @NonNull
    public final TextView child3;
    @NonNull
    public final TextView child4;
    @NonNull
    public final TextView child5;
    @NonNull
    public final TextView child6;
    @NonNull
    public final TextView child7;
    @NonNull
    public final TextView child8;
    @NonNull
    public final TextView child9;
    @NonNull
    public final CustomNewTitleBar customTitleBar;
    @NonNull
    public final TextView eight;
    @NonNull
    public final TextView eleven;
    @NonNull
    public final TextView five;
    @NonNull
    public final TextView four;
    @NonNull
    public final TextView nine;
    @NonNull
    public final TextView one;
    @NonNull
    public final TextView seven;
    @NonNull
    public final TextView six;
    @NonNull
    public final TextView ten;
    @NonNull
    public final TextView thirteen;
    @NonNull
    public final TextView three;
    @NonNull
    public final TextView twelve;
    @NonNull
    public final TextView two;

    /**
     * Parameters follow the alphabetical order of the field names, so child10 to child13 come
     * before child2, and 27 of the 28 are TextView. A subclass that passes two of them in the
     * wrong order still compiles but wires the wrong view to a field. The third argument goes to
     * the base class as its local field count.
     */
    public ActivityFundMyFixInvestHelpBinding(Object _bindingComponent, View _root, int _localizedDescription, TextView call, TextView child1,
            TextView child10, TextView child11, TextView child12, TextView child13, TextView child2,
            TextView child3, TextView child4, TextView child5, TextView child6, TextView child7,
            TextView child8, TextView child9, CustomNewTitleBar customTitleBar, TextView eight,
            TextView eleven, TextView five, TextView four, TextView nine, TextView one, TextView seven,
            TextView six, TextView ten, TextView thirteen, TextView three, TextView twelve, TextView two) {
        super(_bindingComponent, _root, _localizedDescription);
        this.call = call;
        this.child1 = child1;
        this.child10 = child10;
        this.child11 = child11;
        this.child12 = child12;
        this.child13 = child13;
        this.child2 = child2;
        this.child3 = child3;
        this.child4 = child4;
        this.child5 = child5;
        this.child6 = child6;
        this.child7 = child7;
        this.child8 = child8;
        this.child9 = child9;
        this.customTitleBar = customTitleBar;
        this.eight = eight;
        this.eleven = eleven;
        this.five = five;
        this.four = four;
        this.nine = nine;
        this.one = one;
        this.seven = seven;
        this.six = six;
        this.ten = ten;
        this.thirteen = thirteen;
        this.three = three;
        this.twelve = twelve;
        this.two = two;
    }

    /**
     * Inflates with no parent, going through the deprecated two-argument overload with the default
     * component.
     */
    @NonNull
    public static ActivityFundMyFixInvestHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFundMyFixInvestHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parented inflation ends here: inflateInternal inflates the layout id and adds the root to
     * root only when attachToParent is true.
     */
    @NonNull
    @Deprecated
    public static ActivityFundMyFixInvestHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFundMyFixInvestHelpBinding>inflateInternal(inflater, 2131427389, root, attachToParent, component);
    }

    /**
     * Passes null and false, so the inflated tree is returned unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityFundMyFixInvestHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFundMyFixInvestHelpBinding>inflateInternal(inflater, 2131427389, null, false, component);
    }

    public static ActivityFundMyFixInvestHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from the same layout id that the inflate overloads
     * use; all three uses of the constant must agree.
     */
    @Deprecated
    public static ActivityFundMyFixInvestHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFundMyFixInvestHelpBinding)bind(component, view, 2131427389);
    }
}

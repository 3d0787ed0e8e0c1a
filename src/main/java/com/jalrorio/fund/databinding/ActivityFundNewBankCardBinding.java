/*
 * Holds typed references to the 20 views of one layout with no bound variable, among them three
 * InputItemLayout fields, one EditText, one ImageView and one CustomNewTitleBar. Instances come
 * from inflate, which builds the tree from the fixed layout id 2131427390, or from bind, which
 * wraps a tree already inflated from it. The non-deprecated overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which call into ViewDataBinding. The
 * concrete subclass supplies every view through the constructor.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.InputItemLayout;

public abstract class ActivityFundNewBankCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView bankCity;
    @NonNull
    public final InputItemLayout bankCode;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final TextView bankOwner;
    @NonNull
    public final ImageView bankPic;
    @NonNull
    public final LinearLayout bindBank;
    @NonNull
    public final TextView btnGetPass;
    @NonNull
    public final RelativeLayout cardCity;
    @NonNull
    public final TextView chooseCity;
    @NonNull
    public final CustomNewTitleBar customTitleBar;
    @NonNull
    public final TextView next;
    @NonNull
    public final InputItemLayout password;
    @NonNull
    public final InputItemLayout phoneNum;
    @NonNull
    public final TextView testCode;
    @NonNull
    public final RelativeLayout testCodeRl;
    @NonNull
    public final EditText testNum;
    @NonNull
    public final View validBankSplit;
    @NonNull
    public final View validBankSplit2;
    @NonNull
    public final TextView validBankTip1;
    @NonNull
    public final LinearLayout validBankTip2;

    /**
     * Parameters follow the alphabetical order of the field names, so validBankSplit and
     * validBankSplit2, both plain View, sit side by side. Swapping any two arguments of the same
     * type still compiles but wires the wrong view. The third argument goes to the base class as
     * its local field count.
     */
    public ActivityFundNewBankCardBinding(Object _bindingComponent, View _root, int _localizedDescription, TextView bankCity,
            InputItemLayout bankCode, TextView bankName, TextView bankOwner, ImageView bankPic,
            LinearLayout bindBank, TextView btnGetPass, RelativeLayout cardCity, TextView chooseCity,
            CustomNewTitleBar customTitleBar, TextView next, InputItemLayout password, InputItemLayout phoneNum,
            TextView testCode, RelativeLayout testCodeRl, EditText testNum, View validBankSplit,
            View validBankSplit2, TextView validBankTip1, LinearLayout validBankTip2) {
        super(_bindingComponent, _root, _localizedDescription);
        this.bankCity = bankCity;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.bankOwner = bankOwner;
        this.bankPic = bankPic;
        this.bindBank = bindBank;
        this.btnGetPass = btnGetPass;
        this.cardCity = cardCity;
        this.chooseCity = chooseCity;
        this.customTitleBar = customTitleBar;
        this.next = next;
        this.password = password;
        this.phoneNum = phoneNum;
        this.testCode = testCode;
        this.testCodeRl = testCodeRl;
        this.testNum = testNum;
        this.validBankSplit = validBankSplit;
        this.validBankSplit2 = validBankSplit2;
        this.validBankTip1 = validBankTip1;
        this.validBankTip2 = validBankTip2;
    }

    /**
     * Inflates with no parent through the deprecated two-argument overload and the default
     * component.
     */
    @NonNull
    public static ActivityFundNewBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFundNewBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parented inflation ends here: inflateInternal inflates the layout and attaches it to root
     * only when attachToParent is true.
     */
    @NonNull
    @Deprecated
    public static ActivityFundNewBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFundNewBankCardBinding>inflateInternal(inflater, 2131427390, root, attachToParent, component);
    }

    /**
     * Passes a null root and false, so the result is not attached to any view group.
     */
    @NonNull
    @Deprecated
    public static ActivityFundNewBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFundNewBankCardBinding>inflateInternal(inflater, 2131427390, null, false, component);
    }

    public static ActivityFundNewBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from the same layout id that inflate uses; all three
     * uses of the constant must agree.
     */
    @Deprecated
    public static ActivityFundNewBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFundNewBankCardBinding)bind(component, view, 2131427390);
    }
}

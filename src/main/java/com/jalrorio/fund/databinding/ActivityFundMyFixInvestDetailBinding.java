/*
 * Holds typed references to the views of one layout plus the FixInvestInfo value shown in it, on
 * top of the AndroidX ViewDataBinding base. Instances come from inflate, which builds the view
 * tree from the fixed layout id 2131427388, or from bind, which wraps a tree already inflated from
 * it. The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which do the work. A concrete subclass fills the final view fields through the
 * constructor and implements setInfo; getInfo reads mInfo back.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivityFundMyFixInvestDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView bankName;
    @NonNull
    public final LinearLayout basic;
    @NonNull
    public final LinearLayout btnLl;
    @NonNull
    public final CustomNewTitleBar customTitleBar;
    @NonNull
    public final TextView detailRecord;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView moneyHint;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView numberHint;
    @NonNull
    public final TextView price;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final View split;
    @NonNull
    public final TextView suspendBtn;
    @NonNull
    public final SwipRecycle swipeRefresh;
    @NonNull
    public final TextView terminationBtn;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView updateBtn;
    /**
     * Meant to be written through the subclass's setInfo, which also marks the change dirty and
     * requests a rebind; a direct write to this public field does not by itself refresh the views.
     * Null is allowed.
     */
    @Bindable
    public FixInvestInfo mInfo;

    /**
     * Parameters follow the alphabetical order of the field names, not layout order, and many
     * share the TextView type. A subclass that swaps two same-typed arguments still compiles but
     * puts the wrong view in a field. The third argument goes to the base class as its count of
     * locally observed fields.
     */
    public ActivityFundMyFixInvestDetailBinding(Object _bindingComponent, View _root, int _localizedDescription, TextView bankName, LinearLayout basic,
            LinearLayout btnLl, CustomNewTitleBar customTitleBar, TextView detailRecord, TextView money,
            TextView moneyHint, TextView name, TextView number, TextView numberHint, TextView price,
            RecyclerView recordList, View split, TextView suspendBtn, SwipRecycle swipeRefresh,
            TextView terminationBtn, TextView time, TextView updateBtn) {
        super(_bindingComponent, _root, _localizedDescription);
        this.bankName = bankName;
        this.basic = basic;
        this.btnLl = btnLl;
        this.customTitleBar = customTitleBar;
        this.detailRecord = detailRecord;
        this.money = money;
        this.moneyHint = moneyHint;
        this.name = name;
        this.number = number;
        this.numberHint = numberHint;
        this.price = price;
        this.recordList = recordList;
        this.split = split;
        this.suspendBtn = suspendBtn;
        this.swipeRefresh = swipeRefresh;
        this.terminationBtn = terminationBtn;
        this.time = time;
        this.updateBtn = updateBtn;
    }

    /**
     * The subclass stores the value in mInfo, marks it dirty and requests a rebind, so the views
     * change when executeBindings next runs.
     */
    public abstract void setInfo(@Nullable FixInvestInfo info);

    @Nullable
    public FixInvestInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityFundMyFixInvestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFundMyFixInvestDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All parented inflation ends here: inflateInternal inflates the layout id and returns the
     * binding the component creates for it, cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityFundMyFixInvestDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFundMyFixInvestDetailBinding>inflateInternal(inflater, 2131427388, root, attachToParent, component);
    }

    /**
     * Passes a null root and false, so the inflated tree comes back unattached to any view group.
     */
    @NonNull
    @Deprecated
    public static ActivityFundMyFixInvestDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFundMyFixInvestDetailBinding>inflateInternal(inflater, 2131427388, null, false, component);
    }

    public static ActivityFundMyFixInvestDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from the same layout id that inflate uses, so all
     * three uses of the constant must agree.
     */
    @Deprecated
    public static ActivityFundMyFixInvestDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFundMyFixInvestDetailBinding)bind(component, view, 2131427388);
    }
}

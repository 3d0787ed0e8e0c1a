/*
 * Concrete binding for activity_fund_check that binds no variables or expressions, so its work is
 * wiring 29 views into the parent's fields and running an empty rebind cycle. The static table
 * maps each view id to a slot in the array that mapBindings fills. The constructor casts each slot
 * to the parent's parameter type in the parent's alphabetical order and keeps slot 0 as the
 * ScrollView root. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears mDirtyFlags.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public class ActivityFundCheckBindingImpl extends ActivityFundCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table's order, while the constructor's arguments follow field names,
        // so the two orders differ. For example, slot 2 (action_back) is the first argument and
        // slot 29 (next) is the twenty-second.
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.action_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.setup, 4);
        sViewsWithIds.put(R.id.check_tip_1, 5);
        sViewsWithIds.put(R.id.check_tip_2, 6);
        sViewsWithIds.put(R.id.check_tip_3, 7);
        sViewsWithIds.put(R.id.layout_group, 8);
        sViewsWithIds.put(R.id.check_name, 9);
        sViewsWithIds.put(R.id.img_del_name, 10);
        sViewsWithIds.put(R.id.layout_group2, 11);
        sViewsWithIds.put(R.id.check_card_num, 12);
        sViewsWithIds.put(R.id.img_del_card_num, 13);
        sViewsWithIds.put(R.id.check_valid_date_rl, 14);
        sViewsWithIds.put(R.id.choose_date, 15);
        sViewsWithIds.put(R.id.from_time, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.to_time, 18);
        sViewsWithIds.put(R.id.layout_group3, 19);
        sViewsWithIds.put(R.id.fund_ta, 20);
        sViewsWithIds.put(R.id.tv_fund_ta, 21);
        sViewsWithIds.put(R.id.input_recommender, 22);
        sViewsWithIds.put(R.id.funcCheckLongRl, 23);
        sViewsWithIds.put(R.id.long_term, 24);
        sViewsWithIds.put(R.id.funcCheckAgreementLl, 25);
        sViewsWithIds.put(R.id.open_agreement_box, 26);
        sViewsWithIds.put(R.id.internet_agreement, 27);
        sViewsWithIds.put(R.id.people_equity, 28);
        sViewsWithIds.put(R.id.next, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityFundCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is slot 0 for the root plus the 29 ids in the table; adding an id needs both a new
        // table entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityFundCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout for that id, or construction throws
        // ClassCastException. bindings[17] is cast only to View because the parent field line is a
        // plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[12]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is not passed to the parent, so the root is reachable only through getRoot().
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, as the field count passed to the parent is 0, so this
        // never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flag is the whole rebind, and
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

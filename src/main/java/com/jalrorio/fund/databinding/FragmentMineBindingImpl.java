/*
 * Concrete binding for fragment_mine. A static table gives 28 view keys the slots 1 to 28, and
 * mapBindings fills a 29-slot array from the inflated tree. The private constructor keeps slot 0
 * as mboundView0 and passes the rest, cast, to the parent's typed fields. No observable fields are
 * tracked and executeBindings writes to no view, so the dirty-flag long only marks a pending
 * rebind between invalidateAll and executeBindings. setVariable forwards one variable id to
 * setViewModel.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings receives null.
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. For example, the key put with
        // slot 26 ends up in bindings[26], which the constructor passes first, so it becomes
        // imgDtjh.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231244, 1);
        sViewsWithIds.put(2131231825, 2);
        sViewsWithIds.put(2131231203, 3);
        sViewsWithIds.put(2131231260, 4);
        sViewsWithIds.put(2131231190, 5);
        sViewsWithIds.put(2131231958, 6);
        sViewsWithIds.put(2131231265, 7);
        sViewsWithIds.put(2131231863, 8);
        sViewsWithIds.put(2131231790, 9);
        sViewsWithIds.put(2131231254, 10);
        sViewsWithIds.put(2131231772, 11);
        sViewsWithIds.put(2131231716, 12);
        sViewsWithIds.put(2131231873, 13);
        sViewsWithIds.put(2131231876, 14);
        sViewsWithIds.put(2131231967, 15);
        sViewsWithIds.put(2131231874, 16);
        sViewsWithIds.put(2131231875, 17);
        sViewsWithIds.put(2131231264, 18);
        sViewsWithIds.put(2131231648, 19);
        sViewsWithIds.put(2131231649, 20);
        sViewsWithIds.put(2131232010, 21);
        sViewsWithIds.put(2131231262, 22);
        sViewsWithIds.put(2131231193, 23);
        sViewsWithIds.put(2131231819, 24);
        sViewsWithIds.put(2131231251, 25);
        sViewsWithIds.put(2131231187, 26);
        sViewsWithIds.put(2131231258, 27);
        sViewsWithIds.put(2131231189, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into 29 slots: 0 for the root and 1 to 28 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the parent's parameter order, not numeric order, and each is cast to the
        // parent's declared type. imgHead gets bindings[5], and the plain view field gets
        // bindings[21]. The 0 local field count matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[21]);
        // Slot 0 is the root view, and it must be a ScrollView for this cast to succeed.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's existing tag. setRootTag then stores this binding on the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 under the lock, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means the flags are still at their all-ones start or at 0x2 from invalidateAll,
        // and executeBindings has not yet cleared them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; other ids return false and change nothing. A value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.jalrorio.fund.ui.mine.viewmodel.FundMyAssetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorio.fund.ui.mine.viewmodel.FundMyAssetViewModel ViewModel) {
        // Stores the reference only. Nothing is marked dirty, because executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observable change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags. No view is written, so this reset is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

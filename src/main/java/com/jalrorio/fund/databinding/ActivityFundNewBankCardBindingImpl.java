/*
 * Concrete binding for a layout with no bound variables. The constructor collects 21 views, with
 * the ConstraintLayout root in slot 0 and slots 1 to 20 found by view id, and passes slots 1 to 20
 * to the parent in its parameter order. executeBindings writes no view and only clears the one
 * dirty bit that invalidateAll sets.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFundNewBankCardBindingImpl extends ActivityFundNewBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists every slot from 1 to 20; the root holds slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230985, 1);
        sViewsWithIds.put(2131231998, 2);
        sViewsWithIds.put(2131231999, 3);
        sViewsWithIds.put(2131230851, 4);
        sViewsWithIds.put(2131231996, 5);
        sViewsWithIds.put(2131230866, 6);
        sViewsWithIds.put(2131230852, 7);
        sViewsWithIds.put(2131230849, 8);
        sViewsWithIds.put(2131231997, 9);
        sViewsWithIds.put(2131230847, 10);
        sViewsWithIds.put(2131230895, 11);
        sViewsWithIds.put(2131230846, 12);
        sViewsWithIds.put(2131230943, 13);
        sViewsWithIds.put(2131231454, 14);
        sViewsWithIds.put(2131231644, 15);
        sViewsWithIds.put(2131231643, 16);
        sViewsWithIds.put(2131230878, 17);
        sViewsWithIds.put(2131231645, 18);
        sViewsWithIds.put(2131231441, 19);
        sViewsWithIds.put(2131231400, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundNewBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is one more than the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFundNewBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order: bankCity takes slot 12 and
        // bankCode slot 10. customTitleBar takes slot 1, the same slot and view id the title bar
        // has in ActivityFundMyFixInvestHelpBindingImpl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[19]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Sets the dirty bit, so the binding counts as pending until the first pass.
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
        // Returns true for any id and keeps no value, since the class has no variable to set.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the mask under the lock; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_fund_change_password that binds no variables, so it only wires
 * views and tracks a dirty flag. mapBindings fills a six-slot array from the id table. The private
 * constructor casts each slot to the parent's field type and keeps slot 0 as the ConstraintLayout
 * root. invalidateAll schedules a rebind, and that rebind's executeBindings only clears the flag.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public class ActivityFundChangePasswordBindingImpl extends ActivityFundChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_title_bar, 1);
        sViewsWithIds.put(R.id.now_password, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.confirm_password, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one root slot plus the five ids in sViewsWithIds, so it must grow with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFundChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. The arguments follow the parent's alphabetical
        // parameter order, so slot 4 (confirm_password) comes first and slot 5 (submit) comes
        // last.
        super(bindingComponent, root, 0
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[4]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[2]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced; 0x1 is the only
                // bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

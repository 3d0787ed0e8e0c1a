/*
 * Concrete binding for activity_fund_cancellation_account with no variables, observables or
 * expressions. Its constructor fills a five-slot view array through mapBindings, where slot 0 is
 * the ConstraintLayout root and slots 1 to 4 come from the id table. It then passes those views to
 * the parent constructor and marks itself dirty, and the rebind cycle that follows only resets
 * mDirtyFlags.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public class ActivityFundCancellationAccountBindingImpl extends ActivityFundCancellationAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_title_bar, 1);
        // Slots follow the order of this table, not the parent's field order, so the constructor
        // below maps slot 4 to confirm and slot 2 to tip1.
        sViewsWithIds.put(R.id.tip1, 2);
        sViewsWithIds.put(R.id.fit, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundCancellationAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFundCancellationAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever triggers a rebind, which matches the
        // local field count of 0.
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

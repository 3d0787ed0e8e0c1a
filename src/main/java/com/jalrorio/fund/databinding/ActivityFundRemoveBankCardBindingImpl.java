/*
 * Fills the abstract binding's two view fields from an array built by mapping view ids in the
 * layout, then keeps a dirty flag although there are no variables to bind. The constructor maps
 * the views, hands two slots to the parent constructor, tags the root and calls invalidateAll.
 * executeBindings later does nothing but clear the flag.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrizo.common.ui.view.CustomNewTitleBar;

public class ActivityFundRemoveBankCardBindingImpl extends ActivityFundRemoveBankCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Each key is a view id and each value is the slot it fills in the bindings array. Slot 0 is
     * left for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131230985, 1);
        sViewsWithIds.put(2131230848, 2);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityFundRemoveBankCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots are needed: the root at 0 plus the two mapped ids at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFundRemoveBankCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 becomes bankList and slot 1 becomes customTitleBar. A local field count of 0
        // matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (CustomNewTitleBar)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there are no variables. Any nonzero value reads as pending
            // in hasPendingBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and returns true, but nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the flag makes hasPendingBindings false until the
            // next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}

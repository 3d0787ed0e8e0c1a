/*
 * Concrete binding for activity_tdyl_more. It maps three view ids to slots 1 to 3, keeps the root
 * ConstraintLayout in slot 0 and passes the views to the base constructor. The dirty flag follows
 * a simple cycle: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it, with no view updated along the way.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityTdylMoreBindingImpl extends ActivityTdylMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 holds the title bar, slot 2 the SwipRecycle and slot 3 the RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231593, 2);
        sViewsWithIds.put(2131231511, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTdylMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTdylMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvList comes from slot 3 and srRefresh from slot 2, so the argument order differs from
        // the table order.
        super(bindingComponent, root, 0
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alrizo.common.ui.view.SwipRecycle) bindings[2]
            );
        // The root is expected to be a ConstraintLayout, and a different root type makes this cast
        // throw.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            // Only the viewModel id is accepted, and a value that is not a TdylViewModel fails the
            // cast.
            setViewModel((com.jalrorio.fund.ui.tdyl.viewModel.TdylViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalrorio.fund.ui.tdyl.viewModel.TdylViewModel ViewModel) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the only effect of a binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

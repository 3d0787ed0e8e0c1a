/*
 * Binds a ConstraintLayout root that holds six text views to the fields of the generated base
 * binding, with no variables or observable fields to track. The static table maps each raw view id
 * to a slot in the array that mapBindings fills. Slot 0 is the root, and the constructor casts
 * slots 1 to 6 into the base class's text-view fields. Construction ends with invalidateAll, which
 * requests one rebind; executeBindings then only clears the dirty flag, since nothing is bound.
 */
package com.jalrorio.fund.databinding;

import android.view.View;

public class LineMarkViewBindingImpl extends LineMarkViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with its slot index, so every slot number here must stay below the
        // count of 7 passed to mapBindings.
        sViewsWithIds.put(2131231658, 1);
        sViewsWithIds.put(2131231755, 2);
        sViewsWithIds.put(2131231668, 3);
        sViewsWithIds.put(2131231848, 4);
        sViewsWithIds.put(2131231662, 5);
        sViewsWithIds.put(2131231815, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LineMarkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 7 covers the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LineMarkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the layout observes nothing, and the casts follow
        // the base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the one pending state, and hasPendingBindings reports
                // true until executeBindings resets the flag to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, even though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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

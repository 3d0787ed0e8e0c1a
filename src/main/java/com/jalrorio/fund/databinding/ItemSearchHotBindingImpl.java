/*
 * Creates an ItemSearchHotBinding for a view tree rooted at a ConstraintLayout, which is kept only
 * in a private field. mapBindings fills three slots, and the constructor passes slot 1 as the
 * ImageView and slot 2 as the TextView. The binding then reports pending work until
 * executeBindings clears the dirty flags; no value is written to the views.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchHotBindingImpl extends ItemSearchHotBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are ids that mapBindings looks up, and the values 1 and 2 are the slots those views
        // take.
        sViewsWithIds.put(2131231197, 1);
        sViewsWithIds.put(2131231779, 2);
    }
    private final ConstraintLayout mboundView0;

    public ItemSearchHotBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // 3 = root slot 0 plus the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSearchHotBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the root's tag so that the next line can record the binding on that view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, no observable is registered, so there
        // is no change to react to.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set and is reset to 0x1 by the invalidateAll call in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

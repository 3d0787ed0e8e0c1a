/*
 * Wraps an inflated view tree whose root is a LinearLayout and hands an ImageView and a TextView,
 * found by id, to ItemRxHistoryChildBinding. The public constructor gathers the views with
 * mapBindings, and the private one casts them and marks the binding dirty. No value is ever
 * written to a view, so the dirty flags only record whether a rebind is pending.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRxHistoryChildBindingImpl extends ItemRxHistoryChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings matches each key against a view's id, and the value is the slot that view
        // fills in the bindings array; slot 0 stays reserved for the root.
        sViewsWithIds.put(2131231170, 1);
        sViewsWithIds.put(2131231793, 2);
    }
    private final LinearLayout mboundView0;

    public ItemRxHistoryChildBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // The array has 3 slots: the root at 0 plus one for each of the two id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRxHistoryChildBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are set under this object's lock, the same lock that hasPendingBindings and
        // executeBindings take.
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
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits are set, so the binding counts as pending from the start; the invalidateAll call
     * in the constructor then narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

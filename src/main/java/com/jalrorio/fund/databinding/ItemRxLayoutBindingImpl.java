/*
 * Builds an ItemRxLayoutBinding from a view tree. mapBindings collects the root and four views
 * matched by id into a five-slot array, and the private constructor passes them to the superclass
 * in its field order. Nothing is ever written into the views; executeBindings only clears the
 * dirty flags that invalidateAll sets.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRxLayoutBindingImpl extends ItemRxLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings uses each key as a view id to look for and the value as that view's slot;
        // slots 1 to 4 are taken here, and the root fills slot 0.
        sViewsWithIds.put(2131231903, 1);
        sViewsWithIds.put(2131231902, 2);
        sViewsWithIds.put(2131231901, 3);
        sViewsWithIds.put(2131231765, 4);
    }

    public ItemRxLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRxLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order differs from field order: rxGroup is the root at slot 0, tvDetails takes 4,
        // tvRiskType 3, tvRxMessage 2 and tvRxTitle 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rxGroup is the root view here, so this clears the root's own tag before setRootTag
        // records the binding on that view.
        rxGroup.setTag(null);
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
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super returns but before the constructor body, so this all-ones
     * value is in place when invalidateAll resets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

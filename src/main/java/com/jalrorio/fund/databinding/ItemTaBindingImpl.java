/*
 * Looks up the RelativeLayout root and the tvTaName TextView once at construction and passes the
 * TextView up to ItemTaBinding. The layout has no variables or observed fields, so a rebind does
 * no view work. mDirtyFlags only records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it, both under the same lock.
 */
package com.jalrorio.fund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.jalrorio.fund.R;

public class ItemTaBindingImpl extends ItemTaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTaName, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 holds the root and slot 1 holds tvTaName,
        // as sViewsWithIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1 is the only flag this binding
                // uses.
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

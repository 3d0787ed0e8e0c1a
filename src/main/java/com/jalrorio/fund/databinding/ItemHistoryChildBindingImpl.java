/*
 * Binds a row layout that declares no variables. The constructor collects the views once and hands
 * four of them to the parent class. The rebind cycle only records whether a refresh is pending,
 * because no data is ever copied into these views.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemHistoryChildBindingImpl extends ItemHistoryChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is the slot that mapBindings fills. Slot 0 is kept
        // for the root view, so the array size of 5 covers slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231793, 1);
        sViewsWithIds.put(2131231781, 2);
        sViewsWithIds.put(2131231935, 3);
        sViewsWithIds.put(2131231953, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHistoryChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1, 3 and 4 are passed in the parent constructor's parameter order, not in slot
        // order. Any change to the id map above must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the binding marker the layout placed on it, so the view
        // carries no leftover tag once collected.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit. This call narrows the flags to the single
        // invalidate bit and schedules the first rebind.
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
        // The flags are read under the same lock that writes them, so a flag set on another thread
        // is seen. Any nonzero bit means executeBindings has not run yet.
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
        // With no variables there is nothing to read or push, so clearing the flags is the whole
        // bind.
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

/*
 * Builds the concrete binding for this layout. mapBindings fills a nine-slot array by the id
 * table, with the root ConstraintLayout in slot 0. The constructor then casts each slot into the
 * matching superclass field. A single dirty-flag word guarded by the instance lock records pending
 * work, and executeBindings only clears it.
 */
package com.jalrorio.fund.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityFundPositionBindingImpl extends ActivityFundPositionBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, slot 5 becomes hurry, slot 8 becomes login, and slot 2 becomes the pic
        // ImageView. The casts in the constructor rely on these numbers.
        sViewsWithIds.put(2131230985, 1);
        sViewsWithIds.put(2131231457, 2);
        sViewsWithIds.put(2131231307, 3);
        sViewsWithIds.put(2131231475, 4);
        sViewsWithIds.put(2131231151, 5);
        sViewsWithIds.put(2131231490, 6);
        sViewsWithIds.put(2131231464, 7);
        sViewsWithIds.put(2131231304, 8);
    }
    private final ConstraintLayout mboundView0;

    public ActivityFundPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFundPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so their indexes jump around rather
        // than running from 1 to 8.
        super(bindingComponent, root, 0
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout's tag on the root is cleared and then replaced by this binding through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough, since there is nothing separate to track.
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
        // Always false because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the flags are only reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the notice row. It finds the root and two text views and keeps only a
 * pending-rebind flag. The static table puts two view ids in slots 1 and 2, and mapBindings fills
 * slot 0 with the root LinearLayout. The constructor hands the slots to the base, tags the root
 * and requests the first rebind, which only clears the flag.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemFundNoticeBindingImpl extends ItemFundNoticeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each view id maps to its slot in the bound-view array; slot 0 is kept for the root.
        sparseIntArray.put(2131231858, 1);
        sViewsWithIds.put(2131231859, 2);
    }

    public ItemFundNoticeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root and the two registered ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemFundNoticeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Slot 1 becomes tvNoticeContent and slot 2 becomes tvNoticeTime.
        super(bindingComponent, view, 0, (TextView) boundViews[1], (TextView) boundViews[2]);
        this.mboundView0 = (LinearLayout) boundViews[0];
        // Clears the root's layout tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the single pending pass; there are no variable bits.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Resets the pending state without touching either text view.
            this.mDirtyFlags = 0;
        }
    }
}

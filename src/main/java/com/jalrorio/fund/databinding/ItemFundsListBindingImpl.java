/*
 * Concrete binding for the funds list row. It locates the root and four text views and tracks only
 * whether a rebind is pending. The root RelativeLayout is the base's parent field, so unlike the
 * sibling bindings it keeps no separate root reference. The static table fills slots 1 to 4, and
 * the constructor clears the root's tag, records this binding on it and invalidates once.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemFundsListBindingImpl extends ItemFundsListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1;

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
        // Each view id maps to a slot from 1 to 4; mapBindings puts the root in slot 0.
        sparseIntArray.put(2131231847, 1);
        sViewsWithIds.put(2131231734, 2);
        sViewsWithIds.put(2131231936, 3);
        sViewsWithIds.put(2131231937, 4);
    }

    public ItemFundsListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemFundsListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Slot 0 becomes parent, slot 2 tvCode, slot 1 tvName, slot 3 tvStyleFalse and slot 4
        // tvStyleTrue.
        super(bindingComponent, view, 0, (RelativeLayout) boundViews[0], (TextView) boundViews[2], (TextView) boundViews[1], (TextView) boundViews[3], (TextView) boundViews[4]);
        // parent is the root, so clearing its layout tag here comes before setRootTag stores the
        // binding on the same view.
        this.parent.setTag(null);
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
            // One bit is enough with no variables to track.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; no text view is written.
            this.mDirtyFlags = 0;
        }
    }
}

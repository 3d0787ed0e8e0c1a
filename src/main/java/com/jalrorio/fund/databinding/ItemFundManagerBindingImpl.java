/*
 * Concrete binding for the fund manager row; it only locates views and has no variables to push
 * into them. A static table maps eight view ids to slots 1 through 8, and mapBindings fills slot 0
 * with the root ConstraintLayout. The constructor passes the slots to the base in its own
 * parameter order, tags the root and invalidates once. The dirty flags only track whether a rebind
 * pass is pending, because executeBindings just clears them.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemFundManagerBindingImpl extends ItemFundManagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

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
        // Each key is a view id and each value is its slot. The slots run from 1 to 8, and slot 0
        // is kept for the root.
        sparseIntArray.put(2131231792, 1);
        sViewsWithIds.put(2131231827, 2);
        sViewsWithIds.put(2131231244, 3);
        sViewsWithIds.put(2131231934, 4);
        sViewsWithIds.put(2131231770, 5);
        sViewsWithIds.put(2131231818, 6);
        sViewsWithIds.put(2131231861, 7);
        sViewsWithIds.put(2131231739, 8);
    }

    public ItemFundManagerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 slots: the root plus the eight registered ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemFundManagerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Slot order is not parameter order. Slot 3 becomes layout, slot 8 tvContent, slot 5
        // tvEndTime, slot 1 the name, slot 6 tvJoinTime, slot 2 tvManagerEdu, slot 7 tvOfficeRaise
        // and slot 4 tvStartTime.
        super(bindingComponent, view, 0, (LinearLayout) boundViews[3], (TextView) boundViews[8], (TextView) boundViews[5], (TextView) boundViews[1], (TextView) boundViews[6], (TextView) boundViews[2], (TextView) boundViews[7], (TextView) boundViews[4]);
        this.mboundView0 = (ConstraintLayout) boundViews[0];
        // Removes the layout's tag from the root before setRootTag records this binding on it.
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
            // A single bit is enough here, because there are no variables to track separately.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false; no view is written.
            this.mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding that copies the name variable into its one text view. setName stores the
 * string, sets dirty bit 1, notifies property id 7 and requests a rebind. invalidateAll sets bit 2
 * instead. executeBindings takes a snapshot of the flags and clears them under the monitor, then
 * writes the text when either bit was set. Reading and clearing the flags together means a name
 * set during a pass is not lost; it leaves a fresh bit for the next pass.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemFundChooseAddressBindingImpl extends ItemFundChooseAddressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, both slots come from the binding tags inside the layout: root in slot 0
     * and bankName in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the name changed, and bit 2 means invalidateAll ran. -1 marks everything pending
     * before the constructor runs.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Variable id 7 is the name. Other ids return false, and the value is ignored.
        if (7 != i) {
            return false;
        }
        setName((String) obj);
        return true;
    }

    public ItemFundChooseAddressBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemFundChooseAddressBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0, (TextView) boundViews[1]);
        // Clears the binding tag that mapBindings used to locate this view.
        this.bankName.setTag(null);
        this.mboundView0 = (ConstraintLayout) boundViews[0];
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setName that races with
            // this pass sets a new bit for the next rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = this.mName;
        // After invalidateAll the flags are 2, and 2 & 3 = 2, so the text is written. After only
        // setName they are 1, and 1 & 3 = 1. With no change since the last pass they are 0, and
        // the view is left alone.
        if ((dirtyFlags & 3) != 0) {
            // A null name is passed through to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, name);
        }
    }

    @Override // com.jalrorio.fund.databinding.ItemFundChooseAddressBinding
    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            // OR keeps bit 2 if a full invalidation is still pending.
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 7 that setVariable accepts, so property observers hear of the change
        // before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}

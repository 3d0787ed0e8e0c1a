/*
 * Concrete binding for the preferred-fund row, which wires up the views that the base class
 * exposes. A static table maps four view ids to slots in the array that mapBindings returns, and
 * slot 0 holds the root LinearLayout. The constructor hands those slots to the base, tags the root
 * and calls invalidateAll. Dirty flags are read and written only inside synchronized blocks on
 * this object, so any thread may query or reset them.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.jalrorio.fund.ui.home.pojo.TSListDtoItem;

public class ItemFoundPreferredBindingImpl extends ItemFoundPreferredBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set), so the binding reports pending work even before the
     * constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Variable id 3 is the only one handled here. Any other id returns false, so the caller
        // knows the value was not consumed.
        if (3 != i) {
            return false;
        }
        setFund((TSListDtoItem) obj);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each key is a view id from the layout, and each value is that view's slot in the
        // bound-view array. Slot 0 is kept for the root.
        sparseIntArray.put(2131231793, 1);
        sViewsWithIds.put(2131231933, 2);
        sViewsWithIds.put(2131231963, 3);
        sViewsWithIds.put(2131231279, 4);
    }

    public ItemFoundPreferredBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Asks for 5 slots: the root plus the four ids registered in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemFoundPreferredBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // The slot order differs from the base parameter order. Slot 4 becomes line, and slots 1,
        // 2 and 3 become the name, spell and income text views.
        super(bindingComponent, view, 0, (View) boundViews[4], (TextView) boundViews[1], (TextView) boundViews[2], (TextView) boundViews[3]);
        this.mboundView0 = (LinearLayout) boundViews[0];
        // Clears the tag the layout placed on the root. setRootTag then stores this binding on the
        // view so it can be looked up from the root later.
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
            // Value 2 marks everything dirty, so hasPendingBindings stays true until
            // executeBindings resets it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags; this pass writes no view from mFund.
            this.mDirtyFlags = 0;
        }
    }

    @Override // com.jalrorio.fund.databinding.ItemFoundPreferredBinding
    public void setFund(TSListDtoItem fund) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mFund = fund;
    }
}

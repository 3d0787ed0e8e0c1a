/*
 * Concrete binding for the redeem-success screen. The public constructor lets mapBindings collect
 * the root and fifteen ID-tagged views into a sixteen-slot array, and the private constructor
 * casts slots 1 to 15 in the order the base constructor expects. With no variables, the only state
 * is mDirtyFlags: invalidateAll sets it to 0x1, hasPendingBindings reads it and executeBindings
 * clears it, all inside synchronized blocks on this object.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityRedeemSuccessBindingImpl extends ActivityRedeemSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array; for example, value 14 is cast to
        // TextView and reaches the base class as tvBankCard, the eighth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231176, 2);
        sViewsWithIds.put(2131231949, 3);
        sViewsWithIds.put(2131231734, 4);
        sViewsWithIds.put(2131231730, 5);
        sViewsWithIds.put(2131231195, 6);
        sViewsWithIds.put(2131231868, 7);
        sViewsWithIds.put(2131231869, 8);
        sViewsWithIds.put(2131231285, 9);
        sViewsWithIds.put(2131231288, 10);
        sViewsWithIds.put(2131231194, 11);
        sViewsWithIds.put(2131231581, 12);
        sViewsWithIds.put(2131231738, 13);
        sViewsWithIds.put(2131231726, 14);
        sViewsWithIds.put(2131231907, 15);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityRedeemSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is root slot 0 plus the fifteen entries of sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (View) bindings[9]
            , (View) bindings[10]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after mboundView0 and the root tag are
        // set.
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
        // Returns true for every id and value while storing nothing and leaving mDirtyFlags as is.
        // ActivityRedeemFundBindingImpl, by contrast, returns false for ids it does not handle.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so a rebind pass only clears the flags, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}

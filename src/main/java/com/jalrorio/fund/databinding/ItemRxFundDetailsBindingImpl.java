/*
 * Maps the fund details row: the root LinearLayout is kept privately, and seven text views are
 * found by id and handed to the parent constructor. No data is bound. The dirty bit 0x1 set by
 * invalidateAll at the end of construction leads to one pass, which only clears the bits.
 * hasPendingBindings then reports false until invalidateAll is called again.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public class ItemRxFundDetailsBindingImpl extends ItemRxFundDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 7 in the bindings array; slot 0 is the root, so the
        // constructor asks mapBindings for 8 slots.
        sViewsWithIds.put(R.id.tv_zf_year, 1);
        sViewsWithIds.put(R.id.tv_zf_three_m, 2);
        sViewsWithIds.put(R.id.tv_zf_three_m_name, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_zf_six_m, 5);
        sViewsWithIds.put(R.id.tv_outline, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRxFundDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRxFundDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order; for example, tv_name was given slot 4
        // and so supplies tvName first.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the method answers true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset, and no view is written.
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

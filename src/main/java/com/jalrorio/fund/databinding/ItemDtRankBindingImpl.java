/*
 * Concrete holder for the ranking row. It maps a LinearLayout root and six text views by id into
 * the parent's fields. The layout declares no variables, so the binding cycle is a single dirty
 * bit that invalidateAll sets and executeBindings clears. The constructor runs invalidateAll once,
 * leaving an empty pass pending.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public class ItemDtRankBindingImpl extends ItemDtRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots by id: tv_three_raise 1, tv_dt 2, tv_fund_name 3, tv_fund_type 4, tv_fund_level 5,
        // tv_newest_nav 6; the root is slot 0.
        sViewsWithIds.put(R.id.tv_three_raise, 1);
        sViewsWithIds.put(R.id.tv_dt, 2);
        sViewsWithIds.put(R.id.tv_fund_name, 3);
        sViewsWithIds.put(R.id.tv_fund_type, 4);
        sViewsWithIds.put(R.id.tv_fund_level, 5);
        sViewsWithIds.put(R.id.tv_newest_nav, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDtRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDtRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tvDt, tvFundLevel, tvFundName, tvFundType, tvNewestNav, tvThreeRaise,
        // so the slots are 2, 5, 3, 4, 6, 1; each index must match the id table, or a text view
        // lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; hasPendingBindings is true while it is set.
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
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag, as no text here is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

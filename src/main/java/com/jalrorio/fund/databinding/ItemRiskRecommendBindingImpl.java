/*
 * Maps the recommendation row's views and binds nothing further. The root LinearLayout itself
 * becomes llItem, and the three text views are found by id. The constructor calls invalidateAll to
 * set dirty bit 0x1 and request a rebind. executeBindings simply clears the bits, so
 * hasPendingBindings turns false.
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

public class ItemRiskRecommendBindingImpl extends ItemRiskRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name, tv_code and tv_net_worth take slots 1, 2 and 3; slot 0 is the root, hence the
        // array size of 4 in the constructor.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_net_worth, 3);
    }

    public ItemRiskRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRiskRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as llItem, so the item container is the root view itself; the text
        // views arrive as slots 2, 1 and 3 to match the parameter order tvCode, tvName,
        // tvNetWorth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.llItem.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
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

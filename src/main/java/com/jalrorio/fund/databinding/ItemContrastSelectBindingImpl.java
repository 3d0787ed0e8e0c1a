/*
 * Concrete holder for the selected contrast fund row. It maps a LinearLayout root plus two images
 * and two text views by id into the parent's fields. No variables exist, so the dirty bit is set
 * by invalidateAll and cleared by executeBindings with no view updates in between. The constructor
 * triggers that cycle once.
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

public class ItemContrastSelectBindingImpl extends ItemContrastSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots assigned: img_sel 1, tv_fund_name 2, tv_fund_code 3, img_del 4, and the root at 0.
        sViewsWithIds.put(R.id.img_sel, 1);
        sViewsWithIds.put(R.id.tv_fund_name, 2);
        sViewsWithIds.put(R.id.tv_fund_code, 3);
        sViewsWithIds.put(R.id.img_del, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemContrastSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContrastSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent signature is imgDel, imgSel, tvFundCode, tvFundName, so the slots go in as 4,
        // 1, 3, 2; swapping them would give the wrong view or a cast failure.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty flag; hasPendingBindings reads it.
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
        // Any variable id returns true and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending flag is reset, as no view takes bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

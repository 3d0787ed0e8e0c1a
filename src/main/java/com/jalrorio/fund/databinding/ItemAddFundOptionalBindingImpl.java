/*
 * Concrete binding for item_add_fund_optional. Its root view doubles as the parent field, so it
 * keeps no separate root reference. mapBindings fills four slots, with the root RelativeLayout in
 * slot 0 and imgZx, name and code in slots 1 to 3, and the constructor casts them into the
 * superclass. With no variables or expressions, invalidateAll and executeBindings only set and
 * clear mDirtyFlags under the object's lock.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public class ItemAddFundOptionalBindingImpl extends ItemAddFundOptionalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_zx, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.code, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddFundOptionalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddFundOptionalBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // bindings[0], the root, is passed as parent. Following sViewsWithIds, code comes from
        // slot 3 and name from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Uses parent because that field already holds the root. super assigns it first, so it is
        // non-null here.
        this.parent.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and discards the value.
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
}

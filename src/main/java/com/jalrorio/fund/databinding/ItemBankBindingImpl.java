/*
 * Concrete binding for item_bank. mapBindings walks the RelativeLayout root into four slots using
 * the ids in sViewsWithIds, and the constructor casts slots 1 to 3 into the superclass fields.
 * There are no variables, so setVariable accepts any id. invalidateAll sets mDirtyFlags under the
 * object's lock and schedules a rebind, and executeBindings just clears it under the same lock.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBankBindingImpl extends ItemBankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three resource ids to slots 1, 2 and 3, with slot 0 reserved for the root. The casts
     * below depend on this numbering.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231728, 1);
        sViewsWithIds.put(2131231824, 2);
        sViewsWithIds.put(2131231198, 3);
    }
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 3 is cast to ImageView for imgRightArrow, and slots 1 and 2 are cast to TextView
        // for tvBankName and tvLimit.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag set; any nonzero value makes hasPendingBindings return
                // true.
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
        // Returns true for any id; the value is not stored.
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

/*
 * Builds an ItemSearchFundBinding from a view tree. mapBindings returns an eight-slot array, and
 * the constructor passes those views to the superclass, using the root itself as llItem. After
 * construction the binding counts as dirty until executeBindings runs; that method only resets the
 * flags and never touches a view. setVariable and onFieldChange keep no state.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchFundBindingImpl extends ItemSearchFundBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seven id keys map to slots 1 to 7, and slot 0 is the root that mapBindings fills without
        // an entry here.
        sViewsWithIds.put(2131231206, 1);
        sViewsWithIds.put(2131231847, 2);
        sViewsWithIds.put(2131231734, 3);
        sViewsWithIds.put(2131231817, 4);
        sViewsWithIds.put(2131231756, 5);
        sViewsWithIds.put(2131231762, 6);
        sViewsWithIds.put(2131231764, 7);
    }

    public ItemSearchFundBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // The array has 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSearchFundBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Worked mapping: imgZx is slot 1, llItem is the root at 0, tvCode 3, tvDate 5, tvDayZf 6,
        // tvDelete 7, tvJinzhi 4 and tvName 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // llItem is the root, so its tag is cleared before setRootTag stores the binding on it.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Creates an ItemSearchFootBinding over a view tree whose root is a LinearLayout kept privately
 * and not exposed by the superclass. mapBindings fills six slots, the root plus five views found
 * by id, and the private constructor casts and reorders them into the superclass fields. Data
 * never flows into the views: invalidateAll only marks the binding dirty and schedules a rebind,
 * and executeBindings only clears the mark.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchFootBindingImpl extends ItemSearchFootBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the slot index that mapBindings writes the matching view into; five ids
        // fill slots 1 to 5.
        sViewsWithIds.put(2131231793, 1);
        sViewsWithIds.put(2131231781, 2);
        sViewsWithIds.put(2131231815, 3);
        sViewsWithIds.put(2131231667, 4);
        sViewsWithIds.put(2131231171, 5);
    }
    private final LinearLayout mboundView0;

    public ItemSearchFootBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // 6 = the root at slot 0 plus five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSearchFootBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order follows the superclass fields, not the slots: imgAdd comes from 5,
        // textMon from 4, tvFundCode from 2, tvFundName from 1 and tvIncrease from 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's tag so that setRootTag can record the binding on it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and value; nothing is stored, so no rebind follows.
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
    /**
     * Stays nonzero until executeBindings runs, so hasPendingBindings answers true right after
     * construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

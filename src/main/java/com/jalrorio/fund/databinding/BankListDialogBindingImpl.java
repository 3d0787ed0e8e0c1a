/*
 * Concrete binding for bank_list_dialog. It maps seven view ids to slots 1 to 7, keeps the root
 * RelativeLayout in slot 0 and passes the typed views to the base constructor. The dirty flag is
 * set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, and no view
 * values are ever written.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BankListDialogBindingImpl extends BankListDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids fill slots 1 to 7, with slot 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(2131231949, 1);
        sViewsWithIds.put(2131231733, 2);
        sViewsWithIds.put(2131231279, 3);
        sViewsWithIds.put(2131231619, 4);
        sViewsWithIds.put(2131230937, 5);
        sViewsWithIds.put(2131230805, 6);
        sViewsWithIds.put(2131231281, 7);
    }
    // views
    private final RelativeLayout mboundView0;

    public BankListDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BankListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order: addBankCard takes slot 6
        // and tvTitle takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is expected to be a RelativeLayout, and another root type makes this cast
        // throw.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the layout has no variables.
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
        // Accepts every id as set without storing anything.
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
            // The binding pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

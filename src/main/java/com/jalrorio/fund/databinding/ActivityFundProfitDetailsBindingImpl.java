/*
 * Builds the concrete binding for this layout. mapBindings fills a five-slot array by the id
 * table, with the root LinearLayout in slot 0. The constructor casts the other slots into the
 * superclass fields. The view model arrives through setVariable or setViewModel and is only
 * stored. The dirty flags are kept under the instance lock and are cleared by executeBindings
 * without any view being touched.
 */
package com.jalrorio.fund.databinding;

import android.view.View;

import com.jalrorio.fund.ui.mine.viewmodel.FundProfitDetailsViewModel;

public class ActivityFundProfitDetailsBindingImpl extends ActivityFundProfitDetailsBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, slot 1 becomes the title bar, slot 4 the RecyclerView, slot 3 the swipe
        // container and slot 2 tvFundProfit.
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231797, 2);
        sViewsWithIds.put(2131231621, 3);
        sViewsWithIds.put(2131231511, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityFundProfitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFundProfitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alrizo.common.ui.view.SwipRecycle) bindings[3]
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
                // Uses bit 0x2 here; any nonzero value still makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        // Only variable id 10 is accepted. setVariable(10, vm) stores vm and returns true, while
        // setVariable(3, x) returns false and leaves mViewModel unchanged. A value of another type
        // under id 10 fails the cast.
        if (10 == variableId) {
            setViewModel((FundProfitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FundProfitDetailsViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // are not updated.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the view model, so running only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

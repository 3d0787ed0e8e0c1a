/*
 * Concrete binding for a layout whose root is the LineChart. A null id table makes mapping fill a
 * one-slot array with just the root, which becomes lineChart. A ProfitAndLossViewModel can be set
 * by id or directly, and a synchronized long of dirty flags records whether a rebind is pending
 * until executeBindings clears it.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.BR;

public class ActivityProfitAndLossFragmentBindingImpl extends ActivityProfitAndLossFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, only the root view is found, so the array size below is 1.
        sViewsWithIds = null;
    }

    public ActivityProfitAndLossFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Running the mapping in the this(...) argument makes the array available before super
        // assigns lineChart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityProfitAndLossFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[0]
            );
        // Here the chart is the root, so setTag(null) and setRootTag both operate on the same
        // view.
        this.lineChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalrorio.fund.ui.mine.viewmodel.ProfitAndLossViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorio.fund.ui.mine.viewmodel.ProfitAndLossViewModel ViewModel) {
        // Stores the reference only, with no dirty bit set and no rebind requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() returns, and invalidateAll in the constructor then
     * overwrites this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

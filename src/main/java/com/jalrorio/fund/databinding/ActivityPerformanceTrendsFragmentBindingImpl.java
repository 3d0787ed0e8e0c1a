/*
 * Concrete binding whose layout root is the LineChart itself. With no id table, mapping fills a
 * one-slot array holding only the root, and that slot becomes the lineChart field. It accepts a
 * PerformanceTrendViewModel through setVariable or setViewModel and tracks pending rebinds in a
 * synchronized long of dirty flags that executeBindings clears.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.BR;

public class ActivityPerformanceTrendsFragmentBindingImpl extends ActivityPerformanceTrendsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means only the root is located, which is why the array size below is 1.
        sViewsWithIds = null;
    }

    public ActivityPerformanceTrendsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping runs in the this(...) argument so the single-slot array exists before super
        // assigns the final lineChart field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPerformanceTrendsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[0]
            );
        // The chart is also the root, so clearing its tag here and calling setRootTag both act on
        // the same view.
        this.lineChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is what makes hasPendingBindings return true until
                // executeBindings runs.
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
        // Any id other than viewModel returns false, leaving the stored model untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalrorio.fund.ui.mine.viewmodel.PerformanceTrendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorio.fund.ui.mine.viewmodel.PerformanceTrendViewModel ViewModel) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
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
            // Clearing the flags is the whole pass, so the chart is left as it is.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll, because field initializers run
     * after super() returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

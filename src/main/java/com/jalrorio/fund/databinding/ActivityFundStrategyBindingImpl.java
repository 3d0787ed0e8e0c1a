/*
 * Concrete binding for the strategy layout, whose root is a LinearLayout. It maps three ids to
 * array slots, passes those views up, and accepts one variable, the view model, through
 * setVariable. Setting the view model stores it but does not touch the dirty flags. Every rebind
 * therefore only clears the single invalidate bit.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityFundStrategyBindingImpl extends ActivityFundStrategyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these ids fill slots 1 to 3.
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231593, 2);
        sViewsWithIds.put(2131231511, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFundStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers the three mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFundStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slot numbers: slot 1 is the title bar, slot 3 is rvList and
        // slot 2 is srRefresh. For example, id 2131231511 maps to slot 3 and becomes rvList.
        super(bindingComponent, root, 0
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alrizo.common.ui.view.SwipRecycle) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag after mapping; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, unlike the layouts without variables, which use 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setViewModel((com.jalrorio.fund.ui.strategy.viewModel.FundStrategyViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorio.fund.ui.strategy.viewModel.FundStrategyViewModel ViewModel) {
        // Only assigns the field; it sets no dirty bit and calls no requestRebind, so no view
        // changes here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered (local field count 0).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

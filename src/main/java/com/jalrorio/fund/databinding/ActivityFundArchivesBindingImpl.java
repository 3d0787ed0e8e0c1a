/*
 * Fills the ActivityFundArchivesBinding fields from an inflated tree: three view ids take slots 1
 * to 3, mapBindings builds a 4-entry array with the root LinearLayout in slot 0, and the private
 * constructor casts each slot. The dirty flag only marks a pending rebind, as no variables or
 * expressions are bound.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityFundArchivesBindingImpl extends ActivityFundArchivesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout mboundView0;

    // view ids with their indices in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230982, 1);
        sViewsWithIds.put(2131231687, 2);
        sViewsWithIds.put(2131231416, 3);
    }

    public ActivityFundArchivesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFundArchivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: nvpFundArchives takes bindings[3] and
        // tlFundArchives takes bindings[2].
        super(bindingComponent, root, 0
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (com.alrizo.common.ui.view.NoScrollViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag attaches this binding before the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to the one bit this binding uses.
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
            // Returns true for any id; nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

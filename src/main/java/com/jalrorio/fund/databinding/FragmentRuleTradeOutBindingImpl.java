/*
 * Fills FragmentRuleTradeOutBinding's two view fields from an inflated layout rooted at a
 * ScrollView. mapBindings builds a 3-slot array from the key table, and the private constructor
 * casts slots 1 and 2 into the superclass. Slot 0 is kept as rootScrollView. mDirtyFlags records
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRuleTradeOutBindingImpl extends FragmentRuleTradeOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two keys map to slots 1 and 2, and slot 0 holds the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231110, 1);
        sViewsWithIds.put(2131231508, 2);
    }

    @NonNull
    private final ScrollView rootScrollView;
    private long mDirtyFlags = -1L;

    public FragmentRuleTradeOutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size is 3 because the root takes one slot and the table has two entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentRuleTradeOutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // fundHelp reads slot 1 and ruleList reads slot 2, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]);
        this.rootScrollView = (ScrollView) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because the binding has no variables.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so executing only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}

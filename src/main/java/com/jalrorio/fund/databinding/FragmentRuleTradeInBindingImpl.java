/*
 * Fills FragmentRuleTradeInBinding's three view fields from an inflated layout whose root is a
 * ScrollView. The public constructor has mapBindings build a 4-slot array from the key table. The
 * private constructor casts the slots into the superclass and keeps slot 0 as the root.
 * mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * always under the instance lock.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRuleTradeInBindingImpl extends FragmentRuleTradeInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three keys map to slots 1 to 3, and slot 0 is kept for the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231508, 1);
        sViewsWithIds.put(2131231126, 2);
        sViewsWithIds.put(2131231122, 3);
    }

    @NonNull
    private final ScrollView rootScrollView;
    private long mDirtyFlags = -1L;

    public FragmentRuleTradeInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size is 4 because the root takes one slot and the table has three entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentRuleTradeInBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the superclass order: fwText reads slot 3, glText reads slot 2 and
        // ruleList reads slot 1, which is the reverse of the slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[1]);
        this.rootScrollView = (ScrollView) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Starts dirty, so a rebind is pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit exists here, since there is no view model variable.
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
        // No expressions are bound, so executing just resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}

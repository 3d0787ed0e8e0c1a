/*
 * Binds a row layout whose root is a LinearLayout with four child views, looking them up once and
 * passing them to ItemStrategyFundBinding. The public constructor has mapBindings fill a five-slot
 * array, and the private constructor casts each slot and finishes setup. The layout declares no
 * variables, so setVariable and onFieldChange change nothing. The only state is mDirtyFlags, which
 * invalidateAll raises and executeBindings clears under the object's lock.
 */
package com.jalrorio.fund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemStrategyFundBindingImpl extends ItemStrategyFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each key is a view id that mapBindings searches for, and each value is that view's slot
        // in the bindings array, so the view put with slot 4 is the one cast to ImageView below.
        sViewsWithIds.put(2131231721, 1);
        sViewsWithIds.put(2131231722, 2);
        sViewsWithIds.put(2131231723, 3);
        sViewsWithIds.put(2131231174, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStrategyFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStrategyFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root view itself; its tag is cleared here, and setRootTag then ties the
        // root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing bound, this only resets the flags to zero, so hasPendingBindings returns false
     * until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

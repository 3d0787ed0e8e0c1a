/*
 * Binds the seven views of ActivitySettingBinding from one mapBindings pass over the inflated
 * tree, whose root is a ConstraintLayout. The private constructor casts the eight slots, stores
 * and untags the root, registers on it and calls invalidateAll. With no variables, the dirty state
 * uses the single value 0x1L, and executeBindings only resets it to 0.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.alrizo.common.ui.view.CustomNewTitleBar;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 7 plus the root at 0 give the array size 8. The order of the put calls does
        // not matter, only the index each id maps to.
        sViewsWithIds.put(2131230985, 1);
        sViewsWithIds.put(2131231969, 2);
        sViewsWithIds.put(2131231248, 3);
        sViewsWithIds.put(2131231618, 4);
        sViewsWithIds.put(2131230979, 5);
        sViewsWithIds.put(2131231959, 6);
        sViewsWithIds.put(2131231826, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters: currentVersion, the first, takes slot 5,
        // and tvYsxy, the last, takes slot 2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (CustomNewTitleBar) bindings[1]
            , (RelativeLayout) bindings[3]
            , (SwitchView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Fails with ClassCastException unless the layout's top element is a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Other bindings here use 0x2L; hasPendingBindings only checks whether the value
                // is zero or nonzero.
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
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work, because no variable or expression feeds any
            // view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed.
        return false;
    }
}

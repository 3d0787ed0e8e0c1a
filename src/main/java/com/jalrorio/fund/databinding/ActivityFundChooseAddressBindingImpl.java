/*
 * Binds a layout whose root is a ConstraintLayout holding a CustomNewTitleBar and a RecyclerView,
 * and it has no bound variables or expressions. The public constructor has mapBindings walk the
 * root and fill a three-slot array, with sViewsWithIds placing the two id-tagged children. The
 * private constructor hands those children to the superclass and keeps slot 0 as the root. A
 * dirty-flag word guarded by the instance lock records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrizo.common.ui.view.CustomNewTitleBar;

public class ActivityFundChooseAddressBindingImpl extends ActivityFundChooseAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Keys are view ids and values are the array slots mapBindings fills, so slot 1 becomes
        // the title bar and slot 2 the RecyclerView passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230985, 1);
        sViewsWithIds.put(2131231290, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll narrows it to 0x1; any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityFundChooseAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFundChooseAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomNewTitleBar) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Fills the abstract binding's five view fields from an array built by mapping view ids in the
 * layout, and keeps a dirty flag though there are no variables to bind. The constructor maps the
 * views, passes slots to the parent, tags the root and schedules a rebind. executeBindings only
 * clears the flag.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.InputItemLayout;

public class ActivityFundRetrievePasswordBindingImpl extends ActivityFundRetrievePasswordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Each key is a view id and its value is the slot it fills. Slot 0 is the root, so the ids use
     * slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131230985, 1);
        sViewsWithIds.put(2131231099, 2);
        sViewsWithIds.put(2131231381, 3);
        sViewsWithIds.put(2131231162, 4);
        sViewsWithIds.put(2131231400, 5);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityFundRetrievePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots are needed: the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFundRetrievePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are not in field order: slot 4 goes to idNo and slot 3 to name. Each cast must
        // agree with the key put above.
        super(bindingComponent, root, 0, (CustomNewTitleBar)bindings[1], (TextView)bindings[2], (InputItemLayout)bindings[4], (InputItemLayout)bindings[3], (TextView)bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so a pending state exists right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only ends the pending state; no view is touched.
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Fills the abstract binding's four view fields from an array made by mapping view ids in the
 * layout, and keeps a dirty flag though nothing is bound to variables. The constructor maps the
 * views, passes slots to the parent, tags the root and calls invalidateAll. executeBindings
 * afterwards just resets the flag to zero.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrizo.common.ui.view.CustomNewTitleBar;

public class ActivityFundRiskConfirmBindingImpl extends ActivityFundRiskConfirmBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Each key is a view id and its value is the bindings slot. Slots 1 to 4 are used here, and 0
     * is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131230985, 1);
        sViewsWithIds.put(2131230964, 2);
        sViewsWithIds.put(2131231494, 3);
        sViewsWithIds.put(2131231612, 4);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityFundRiskConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots are needed: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFundRiskConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // confirmTip takes slot 2 and customTitleBar slot 1, while resultList and submit follow at
        // 3 and 4. Each must agree with its key above.
        super(bindingComponent, root, 0, (TextView)bindings[2], (CustomNewTitleBar)bindings[1], (RecyclerView)bindings[3], (TextView)bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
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
            // Returns true from construction until executeBindings runs, because invalidateAll
            // sets the flag to 1.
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
            // Only clears the flag; no view is updated.
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Builds the abstract binding's seven view fields from an array made by mapping view ids in the
 * layout, then runs a dirty-flag cycle with no variables or observed fields. The constructor maps
 * the views, passes slots to the parent, tags the root and calls invalidateAll. executeBindings
 * later only resets the flag.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alrizo.common.ui.view.CustomNewTitleBar;

public class ActivityFundRiskCheckBindingImpl extends ActivityFundRiskCheckBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its bindings slot. Slots 1 to 7 are taken here, and 0 is kept for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131230985, 1);
        sViewsWithIds.put(2131230978, 2);
        sViewsWithIds.put(2131230974, 3);
        sViewsWithIds.put(2131231479, 4);
        sViewsWithIds.put(2131231247, 5);
        sViewsWithIds.put(2131230840, 6);
        sViewsWithIds.put(2131231401, 7);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityFundRiskCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots are needed: the root at 0 and seven ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFundRiskCheckBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are cast out of order: backFont reads slot 6, currentNum slot 2 and questionList
        // slot 4. Each cast must agree with the key put above.
        super(bindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[2], (CustomNewTitleBar)bindings[1], (LinearLayout)bindings[5], (TextView)bindings[7], (ViewPager2)bindings[4]);
        // This -1L is replaced by 1L when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero flag is what hasPendingBindings reports as pending; requestRebind then
            // schedules executeBindings.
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
        // No observable fields are registered, since the local field count passed up is 0, so no
        // change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated. This only ends the pending state started by invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}

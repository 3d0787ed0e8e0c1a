/*
 * Fills the abstract binding's eight view fields from an array built by mapping view ids in the
 * layout, and runs a dirty-flag cycle with no variables or observed fields. The constructor maps
 * the views, passes slots to the parent, tags the root and calls invalidateAll. executeBindings
 * later only clears the flag.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.SwipRecycle;

public class ActivityFundRiskResultBindingImpl extends ActivityFundRiskResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Each key is a view id and each value is its slot. The eight ids fill slots 1 to 8, with 0
     * left for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131230985, 1);
        sViewsWithIds.put(2131231505, 2);
        sViewsWithIds.put(2131231496, 3);
        sViewsWithIds.put(2131231495, 4);
        sViewsWithIds.put(2131231897, 5);
        sViewsWithIds.put(2131231269, 6);
        sViewsWithIds.put(2131231593, 7);
        sViewsWithIds.put(2131231511, 8);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityFundRiskResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots are needed: the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFundRiskResultBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow slots, not field order: layoutTitle reads 6, rvList 8, srRefresh 7 and
        // tvRecommend 5. Each cast matches a key above.
        super(bindingComponent, root, 0, (CustomNewTitleBar)bindings[1], (LinearLayout)bindings[6], (TextView)bindings[4], (LinearLayout)bindings[3], (TextView)bindings[2], (RecyclerView)bindings[8], (SwipRecycle)bindings[7], (TextView)bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, and 1 is the only bit this class uses.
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
        // Accepts any id and returns true, but stores nothing, since there are no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views. This only makes hasPendingBindings false until the next
            // invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Fills the ActivityFoundCourseBinding fields from an inflated tree, with three view ids in slots
 * 1 to 3 and the root LinearLayout in slot 0 of a 4-entry array. It also accepts the viewModel
 * variable through setVariable, which routes to setViewModel. The reference is stored but drives
 * no view updates, so the dirty flag only records a pending rebind.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityFoundCourseBindingImpl extends ActivityFoundCourseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mboundView0;

    // view ids with their indices in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231269, 1);
        sViewsWithIds.put(2131231175, 2);
        sViewsWithIds.put(2131231165, 3);
    }

    public ActivityFoundCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFoundCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order: the view pager takes bindings[3], imgBack takes
        // bindings[2] and layoutTitle takes bindings[1].
        super(bindingComponent, root, 0
            , (com.alrizo.common.ui.view.NoScrollViewPager) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x2L;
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes the
            // cast and clears the model.
            setViewModel((com.jalrorio.fund.ui.course.viewModel.FundCourseViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalrorio.fund.ui.course.viewModel.FundCourseViewModel viewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Attaches this binding to the video history layout but binds no values. The constructor maps five
 * views, keeps the root RelativeLayout and requests a first rebind, and executeBindings only
 * clears the flags. setViewModel stores the model for callers of getViewModel and marks no flag.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.ui.course.viewModel.FundVideoHistoryViewModel;

public class ActivityNewFundVideoHistoryBindingImpl extends ActivityNewFundVideoHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four id-mapped views fill slots 1 to 4 after the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    // view ids without binding expressions, mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231279, 2);
        sViewsWithIds.put(2131231621, 3);
        sViewsWithIds.put(2131231138, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewFundVideoHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewFundVideoHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: title bar, list, divider, then
        // refresh wrapper.
        super(bindingComponent, root, 0
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.alrizo.common.ui.view.SwipRecycle) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, so hasPendingBindings reports true until the next
                // executeBindings.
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
        // Only id 10 is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (10 == variableId) {
            setViewModel((FundVideoHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FundVideoHistoryViewModel ViewModel) {
        // Marks no flag and requests no rebind; the model is only held for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, since no view has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

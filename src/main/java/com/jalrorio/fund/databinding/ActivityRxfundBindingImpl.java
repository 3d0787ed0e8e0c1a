/*
 * Concrete binding for the rxfund list screen. mapBindings gathers the root and four ID-tagged
 * views into a five-slot array, and the private constructor casts slots 1 to 4 for the base class
 * and keeps slot 0 as the root LinearLayout. setVariable routes id 10 to setViewModel, which only
 * stores the model. mDirtyFlags, shared by invalidateAll, hasPendingBindings and executeBindings
 * under this object's monitor, is the only state that drives rebinding.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.ui.rxfund.viewmodel.RXFundViewModel;
import com.alrizo.common.ui.view.SwipRecycle;

public class ActivityRxfundBindingImpl extends ActivityRxfundBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a bindings slot; for example, value 4 becomes the RecyclerView passed as
        // rvList, and value 3 the SwipRecycle passed as srRefresh.
        sViewsWithIds.put(2131231269, 1);
        sViewsWithIds.put(2131231175, 2);
        sViewsWithIds.put(2131231593, 3);
        sViewsWithIds.put(2131231511, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityRxfundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is root slot 0 plus the four entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRxfundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipRecycle) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (10 == variableId) {
                // A value of another type throws ClassCastException here rather than returning
                // false.
                setViewModel((RXFundViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(RXFundViewModel ViewModel) {
        // Does not touch mDirtyFlags or call requestRebind, so setting a model schedules no
        // rebind.
        this.mViewModel = ViewModel;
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
    private   long mDirtyFlags = 0xffffffffffffffffL;
}

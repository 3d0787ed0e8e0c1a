/*
 * Fills the history-group binding from an inflated view and stores a view model that no view
 * expression reads. mapBindings fills four slots: the root LinearLayout in slot 0 and the three
 * child views that the superclass receives. invalidateAll sets the full-invalidation bit and
 * requests a rebind. executeBindings then clears the flags without updating any view.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.ui.rxfund.viewmodel.HistoryGroupViewModel;

public class ActivityHistoryGroupBindingImpl extends ActivityHistoryGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three child view ids to slots 1 through 3; slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231593, 2);
        sViewsWithIds.put(2131231511, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHistoryGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the id order: the title bar is slot 1, the RecyclerView is
        // slot 3 and the refresh view is slot 2.
        super(bindingComponent, root, 0
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alrizo.common.ui.view.SwipRecycle) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; no code in this class sets 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for its view model; any other id returns false.
        if (10 == variableId) {
            setViewModel((HistoryGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryGroupViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so assigning a
        // new model does not update any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags; no bound expression exists to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

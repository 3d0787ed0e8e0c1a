/*
 * Connects the views of one inflated layout to the typed fields of ActivityRxfundDetailsBinding
 * and tracks whether a rebind is pending. The public constructor has mapBindings walk the tree
 * once into a 14-slot array, and the private constructor casts each slot to the view type the
 * parent constructor expects. invalidateAll sets the dirty flags, hasPendingBindings reports them,
 * and executeBindings clears them without writing to any view. setVariable accepts a single id and
 * passes the value to setViewModel, which only stores it.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.ui.rxfund.viewmodel.RXFundDetailsViewModel;
import com.jalrorio.fund.view.RXFundHistoryView;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.NewWrapRecyclerView;

public class ActivityRxfundDetailsBindingImpl extends ActivityRxfundDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array. Slot 0 is kept for
        // the root, so indices run 1 to 13 and the size passed to mapBindings must be 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231681, 2);
        sViewsWithIds.put(2131231695, 3);
        sViewsWithIds.put(2131231949, 4);
        sViewsWithIds.put(2131231847, 5);
        sViewsWithIds.put(2131231904, 6);
        sViewsWithIds.put(2131231900, 7);
        sViewsWithIds.put(2131231720, 8);
        sViewsWithIds.put(2131231719, 9);
        sViewsWithIds.put(2131231785, 10);
        sViewsWithIds.put(2131231111, 11);
        sViewsWithIds.put(2131231437, 12);
        sViewsWithIds.put(2131231427, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x2L
     * before any binding work runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRxfundDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array in which each view found sits at its sViewsWithIds
        // index and the root sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRxfundDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked. Casts follow
        // the parent's parameter order, so slot 11, for example, becomes the RXFundHistoryView
        // argument.
        super(bindingComponent, root, 0
            , (CustomNewTitleBar) bindings[1]
            , (RXFundHistoryView) bindings[11]
            , (NewWrapRecyclerView) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root so later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned, so hasPendingBindings reports true until the
        // first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 10 returns false. A value of the wrong type under id 10 throws
        // ClassCastException, while null passes the cast and clears the model.
        if (10 == variableId) {
            setViewModel((RXFundDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RXFundDetailsViewModel ViewModel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

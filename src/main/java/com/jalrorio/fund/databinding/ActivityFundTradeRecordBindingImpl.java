/*
 * Concrete binding for the trade record layout. It maps 19 view ids to slots 1 to 19 of a bindings
 * array and keeps slot 0, the root ConstraintLayout, for itself. It passes the other views up in
 * the base constructor's order. With no variables or observed fields, rebinding only sets and
 * clears a single dirty bit.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityFundTradeRecordBindingImpl extends ActivityFundTradeRecordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so these 19 ids fill slots 1 to 19.
        sViewsWithIds.put(2131230985, 1);
        sViewsWithIds.put(2131230898, 2);
        sViewsWithIds.put(2131231273, 3);
        sViewsWithIds.put(2131230903, 4);
        sViewsWithIds.put(2131231504, 5);
        sViewsWithIds.put(2131231502, 6);
        sViewsWithIds.put(2131231503, 7);
        sViewsWithIds.put(2131230881, 8);
        sViewsWithIds.put(2131231115, 9);
        sViewsWithIds.put(2131231425, 10);
        sViewsWithIds.put(2131231621, 11);
        sViewsWithIds.put(2131231114, 12);
        sViewsWithIds.put(2131230897, 13);
        sViewsWithIds.put(2131231476, 14);
        sViewsWithIds.put(2131231090, 15);
        sViewsWithIds.put(2131231488, 16);
        sViewsWithIds.put(2131230869, 17);
        sViewsWithIds.put(2131230893, 18);
        sViewsWithIds.put(2131231701, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundTradeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the 19 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFundTradeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, and the argument positions follow the base
        // constructor. For example, id 2131230869 maps to slot 17 and becomes bonus, the first
        // argument. Id 2131231621 maps to slot 11 and becomes swipeRefreshWidget.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alrizo.common.ui.view.SwipRecycle) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag after mapping; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after a requested rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because the observed-field count passed up is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, executing only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

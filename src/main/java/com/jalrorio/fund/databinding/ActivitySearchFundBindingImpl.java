/*
 * Fills the fields of ActivitySearchFundBinding from one mapBindings pass over the inflated tree,
 * whose root is a RelativeLayout. mapBindings collects 25 slots through sViewsWithIds, and the
 * private constructor casts each slot to the matching parent parameter type and keeps the root in
 * mboundView0. invalidateAll raises a pending flag during construction, hasPendingBindings reports
 * it, and executeBindings clears it without updating views. setVariable sends id 10 to
 * setViewModel, which only stores the model.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.ui.home.viewmodel.SearchFundViewModel;
import com.alrizo.common.ui.view.SwipRecycle;

public class ActivitySearchFundBindingImpl extends ActivitySearchFundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 24 are slots in the bindings array and 0 is the root, which gives the size
        // 25 used below. Adding a view needs a new index here, a larger size and a new cast in the
        // constructor.
        sViewsWithIds.put(2131231267, 1);
        sViewsWithIds.put(2131231156, 2);
        sViewsWithIds.put(2131231214, 3);
        sViewsWithIds.put(2131230995, 4);
        sViewsWithIds.put(2131231733, 5);
        sViewsWithIds.put(2131231268, 6);
        sViewsWithIds.put(2131231269, 7);
        sViewsWithIds.put(2131231299, 8);
        sViewsWithIds.put(2131231396, 9);
        sViewsWithIds.put(2131231576, 10);
        sViewsWithIds.put(2131231300, 11);
        sViewsWithIds.put(2131230990, 12);
        sViewsWithIds.put(2131231577, 13);
        sViewsWithIds.put(2131232016, 14);
        sViewsWithIds.put(2131231621, 15);
        sViewsWithIds.put(2131231138, 16);
        sViewsWithIds.put(2131231252, 17);
        sViewsWithIds.put(2131231660, 18);
        sViewsWithIds.put(2131231510, 19);
        sViewsWithIds.put(2131232017, 20);
        sViewsWithIds.put(2131231253, 21);
        sViewsWithIds.put(2131231659, 22);
        sViewsWithIds.put(2131231179, 23);
        sViewsWithIds.put(2131231509, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySearchFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: dayZf is the first parent parameter and receives bindings[12], the view
        // registered under index 12 above. A wrong index casts the wrong view and throws
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[23]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[21]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[19]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (SwipRecycle) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (View) bindings[14]
            , (View) bindings[20]
            );
        // The cast requires the layout's top element to be a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the pending flag is raised only on a complete
        // binding.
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
            // Reads under the same lock as invalidateAll and executeBindings, so a concurrent
            // write is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable passes the cast and clears the stored model.
        if (10 == variableId) {
            setViewModel((SearchFundViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchFundViewModel ViewModel) {
        // Assigns the inherited public field and nothing else.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets to 0, so hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local fields, so there is nothing to react to.
        return false;
    }
}

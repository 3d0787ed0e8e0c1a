/*
 * Builds the activity_mine binding. mapBindings fills an eleven-slot array, with the root
 * LinearLayout at slot 0 and ten views that have ids at slots 1 to 10 from sViewsWithIds, and the
 * private constructor casts each slot into the parent's matching field. No variables or observed
 * fields exist, so mDirtyFlags alone tracks pending work under this object's lock. It is 0x1 after
 * invalidateAll and 0 after executeBindings, and any nonzero value makes hasPendingBindings true.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public class ActivityMineBindingImpl extends ActivityMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_new_title_bar, 1);
        sViewsWithIds.put(R.id.guest, 2);
        sViewsWithIds.put(R.id.edit_info, 3);
        sViewsWithIds.put(R.id.investment_style_layout, 4);
        sViewsWithIds.put(R.id.cust_risk, 5);
        sViewsWithIds.put(R.id.detailed_info_layout, 6);
        sViewsWithIds.put(R.id.account_security_layout, 7);
        sViewsWithIds.put(R.id.my_bank_card_layout, 8);
        sViewsWithIds.put(R.id.my_fund_no_layout, 9);
        // login_out takes the highest slot, 10, which is why mapBindings is given a size of 11.
        sViewsWithIds.put(R.id.login_out, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at that slot. For example, slot 7 holds
        // account_security_layout and is cast to LinearLayout for accountSecurityLayout, the first
        // view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to recognise the root; setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, so scheduling the rebind does
        // not hold the lock.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a request that arrives afterwards leaves
            // a nonzero value for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

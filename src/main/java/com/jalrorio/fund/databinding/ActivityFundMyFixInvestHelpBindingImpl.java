/*
 * Concrete binding for a layout with no bound variables. The constructor collects 29 views, with
 * the RelativeLayout root in slot 0 and slots 1 to 28 found by view id, and passes slots 1 to 28
 * to the parent in its parameter order. Because no view receives data, executeBindings only clears
 * the single dirty bit. The mask, invalidateAll and hasPendingBindings still follow the base
 * class's rebind protocol, so scheduling a pass behaves as it does for other bindings.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFundMyFixInvestHelpBindingImpl extends ActivityFundMyFixInvestHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists every slot from 1 to 28, since apart from the root no view here has its tag
        // cleared or data bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230985, 1);
        sViewsWithIds.put(2131231424, 2);
        sViewsWithIds.put(2131230924, 3);
        sViewsWithIds.put(2131231975, 4);
        sViewsWithIds.put(2131230929, 5);
        sViewsWithIds.put(2131231678, 6);
        sViewsWithIds.put(2131230930, 7);
        sViewsWithIds.put(2131231101, 8);
        sViewsWithIds.put(2131230931, 9);
        sViewsWithIds.put(2131231089, 10);
        sViewsWithIds.put(2131230932, 11);
        sViewsWithIds.put(2131231565, 12);
        sViewsWithIds.put(2131230933, 13);
        sViewsWithIds.put(2131231550, 14);
        sViewsWithIds.put(2131230934, 15);
        sViewsWithIds.put(2131231042, 16);
        sViewsWithIds.put(2131230935, 17);
        sViewsWithIds.put(2131231403, 18);
        sViewsWithIds.put(2131230936, 19);
        sViewsWithIds.put(2131231639, 20);
        sViewsWithIds.put(2131230925, 21);
        sViewsWithIds.put(2131231044, 22);
        sViewsWithIds.put(2131230926, 23);
        sViewsWithIds.put(2131231974, 24);
        sViewsWithIds.put(2131230927, 25);
        sViewsWithIds.put(2131231677, 26);
        sViewsWithIds.put(2131230928, 27);
        sViewsWithIds.put(2131230885, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFundMyFixInvestHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 is one more than the highest slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFundMyFixInvestHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's alphabetical parameter order, not in slot order: call
        // takes slot 28, child1 slot 3 and customTitleBar slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Sets the one dirty bit, so hasPendingBindings reports true until the first pass clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value, since there is no field to hold
        // one.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so every change report is declined.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the mask under the same lock the other methods use. No view is written, and
        // hasPendingBindings turns false after this.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

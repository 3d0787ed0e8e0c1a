/*
 * Wires the five named views of this layout into their binding. mapBindings uses the id table to
 * put each view it finds into a six-slot array, and the constructor casts those slots into the
 * superclass fields. The root is kept in slot 0. Dirty state is a single flag word under the
 * instance lock, and executeBindings only resets it because nothing is bound.
 */
package com.jalrorio.fund.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ActivityFundOpenSuccessBindingImpl extends ActivityFundOpenSuccessBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 5, and slot 0 is left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131230985, 1);
        sViewsWithIds.put(2131231682, 2);
        sViewsWithIds.put(2131231414, 3);
        sViewsWithIds.put(2131230800, 4);
        sViewsWithIds.put(2131231599, 5);
    }
    private final ConstraintLayout mboundView0;

    public ActivityFundOpenSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFundOpenSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 becomes actionRiskLevel and slot 1 the title bar; slot numbers here
        // and in the table must match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout's tag is cleared, then setRootTag stores this binding on the root so a later
        // bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag bit used here.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that running does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the bank-check binding over a ConstraintLayout root. It collects twelve id-tagged views
 * into a 13-slot array, with the root in slot 0, and passes them by position to the superclass. No
 * variables exist, so binding only sets a dirty flag in the constructor and clears it in
 * executeBindings.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityFundForgotPasswordBankCheckBindingImpl extends ActivityFundForgotPasswordBankCheckBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots 1 to 12 of the bindings array; each slot must be unique and less
        // than 13.
        sViewsWithIds.put(2131230985, 1);
        sViewsWithIds.put(2131230854, 2);
        sViewsWithIds.put(2131230866, 3);
        sViewsWithIds.put(2131230852, 4);
        sViewsWithIds.put(2131230849, 5);
        sViewsWithIds.put(2131230847, 6);
        sViewsWithIds.put(2131231454, 7);
        sViewsWithIds.put(2131231644, 8);
        sViewsWithIds.put(2131231643, 9);
        sViewsWithIds.put(2131230878, 10);
        sViewsWithIds.put(2131231645, 11);
        sViewsWithIds.put(2131231400, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundForgotPasswordBankCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 counts the root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFundForgotPasswordBankCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order. For example, slot 6 becomes bankCode and
        // slot 1 becomes customTitleBar. A cast that does not match the layout's view type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; it marks a bind pass as due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flag under the shared lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

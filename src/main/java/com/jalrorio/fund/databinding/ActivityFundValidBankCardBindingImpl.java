/*
 * Wires one screen's layout to a binding object, with no data variables. The public constructor
 * calls mapBindings to fill a 20-slot view array. The private constructor hands 19 of those views
 * to the superclass and keeps slot 0 as the root ConstraintLayout. invalidateAll marks the binding
 * dirty and requests a rebind. The rebind ends in executeBindings, which only clears the dirty
 * flag because there are no expressions to evaluate.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFundValidBankCardBindingImpl extends ActivityFundValidBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no nested bindings to create here.
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array, using slots 1 through 19;
        // slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231685, 1);
        sViewsWithIds.put(2131230780, 2);
        sViewsWithIds.put(2131231683, 3);
        sViewsWithIds.put(2131231549, 4);
        sViewsWithIds.put(2131231998, 5);
        sViewsWithIds.put(2131231999, 6);
        sViewsWithIds.put(2131230851, 7);
        sViewsWithIds.put(2131230910, 8);
        sViewsWithIds.put(2131231996, 9);
        sViewsWithIds.put(2131230866, 10);
        sViewsWithIds.put(2131230849, 11);
        sViewsWithIds.put(2131231997, 12);
        sViewsWithIds.put(2131230847, 13);
        sViewsWithIds.put(2131231454, 14);
        sViewsWithIds.put(2131231644, 15);
        sViewsWithIds.put(2131231643, 16);
        sViewsWithIds.put(2131230878, 17);
        sViewsWithIds.put(2131231645, 18);
        sViewsWithIds.put(2131231400, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFundValidBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 must exceed the highest slot used (19) so that every index above is
        // in range; the root lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFundValidBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast view is passed in the order of the superclass constructor's parameters, so
        // moving one argument would assign a view to the wrong field. The 0 means no observable
        // fields are tracked, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping so that no other code reads the mapping marker
        // later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets; any nonzero value makes hasPendingBindings
                // return true.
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
        // This layout declares no variables: every id is reported as accepted and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

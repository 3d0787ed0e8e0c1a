/*
 * Fills the ActivityForgetPasswordBinding fields from an inflated tree: eleven view ids map to
 * slots 1 to 11, mapBindings builds a 12-entry array with the root ConstraintLayout in slot 0, and
 * the private constructor casts each slot to its field type. Because nothing is bound by
 * expression, the dirty flag only tracks whether a rebind is pending.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;

    // view ids with their indices in the bindings array
    static {
        sIncludes = null;
        // A slot index changed here must change together with its bindings[] read below, or a
        // field gets the wrong view or a cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231045, 2);
        sViewsWithIds.put(2131231279, 3);
        sViewsWithIds.put(2131230875, 4);
        sViewsWithIds.put(2131231039, 5);
        sViewsWithIds.put(2131231276, 6);
        sViewsWithIds.put(2131231441, 7);
        sViewsWithIds.put(2131231277, 8);
        sViewsWithIds.put(2131230962, 9);
        sViewsWithIds.put(2131231278, 10);
        sViewsWithIds.put(2131231616, 11);
    }

    public ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 12 is the eleven listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order: btnGetCode takes bindings[4] and confirmPassword takes
        // bindings[9]. A slot missing from the tree arrives as null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // setRootTag records this binding on the root, and invalidateAll then sets the single flag
        // bit and requests the first rebind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // This stays true until executeBindings clears the flag.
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
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

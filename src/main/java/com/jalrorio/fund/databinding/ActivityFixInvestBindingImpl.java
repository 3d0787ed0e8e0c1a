/*
 * Maps an inflated view tree onto the ActivityFixInvestBinding fields: a static table gives 22
 * view ids their slots in a bindings array, mapBindings fills that array from the root, and the
 * private constructor casts each slot into its field. There are no variables or observed fields,
 * so the dirty flag only records that a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityFixInvestBindingImpl extends ActivityFixInvestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;

    // view ids with their indices in the bindings array
    static {
        // Slot 0 is kept for the root, so the ids take slots 1 to 22 and the array size passed to
        // mapBindings is 23; no included layouts are used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230985, 1);
        sViewsWithIds.put(2131231457, 2);
        sViewsWithIds.put(2131230843, 3);
        sViewsWithIds.put(2131230844, 4);
        sViewsWithIds.put(2131230853, 5);
        sViewsWithIds.put(2131231239, 6);
        sViewsWithIds.put(2131230823, 7);
        sViewsWithIds.put(2131230841, 8);
        sViewsWithIds.put(2131230956, 9);
        sViewsWithIds.put(2131231566, 10);
        sViewsWithIds.put(2131231061, 11);
        sViewsWithIds.put(2131231544, 12);
        sViewsWithIds.put(2131231459, 13);
        sViewsWithIds.put(2131231545, 14);
        sViewsWithIds.put(2131231462, 15);
        sViewsWithIds.put(2131231543, 16);
        sViewsWithIds.put(2131231402, 17);
        sViewsWithIds.put(2131230814, 18);
        sViewsWithIds.put(2131231470, 19);
        sViewsWithIds.put(2131230815, 20);
        sViewsWithIds.put(2131230726, 21);
        sViewsWithIds.put(2131231612, 22);
    }

    public ActivityFixInvestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root's tree and puts each view found under a listed id into its
        // slot; an id absent from the tree leaves that slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFixInvestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: the first field takes bindings[21] and the
        // CustomNewTitleBar takes bindings[1]. The 0 tells the base class there are no observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[22]
            );
        // The root ConstraintLayout sits in slot 0; setRootTag records this binding on root before
        // invalidateAll requests the first rebind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; this call from the constructor narrows it to the
                // single bit this binding uses.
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
        // Any id returns true and the value is not stored, since the layout declares no variables.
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
            // Clearing the flag is the whole rebind: no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the view fields of the finish-step binding for a layout whose root is a ConstraintLayout.
 * It maps twenty-seven id-tagged views into a 28-slot array and passes them by position to the
 * superclass constructor. With no variables or observable fields, the only state is one dirty
 * flag. The constructor sets that flag through invalidateAll and requests a rebind.
 * executeBindings then clears the flag without touching any view.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityFundEditFinishBindingImpl extends ActivityFundEditFinishBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry assigns a view id to a slot in the bindings array. Slots 1 to 27 are used
        // here, and slot 0 is reserved for the root ConstraintLayout.
        sViewsWithIds.put(2131231685, 1);
        sViewsWithIds.put(2131230780, 2);
        sViewsWithIds.put(2131231683, 3);
        sViewsWithIds.put(2131231079, 4);
        sViewsWithIds.put(2131231080, 5);
        sViewsWithIds.put(2131231081, 6);
        sViewsWithIds.put(2131231082, 7);
        sViewsWithIds.put(2131231076, 8);
        sViewsWithIds.put(2131231077, 9);
        sViewsWithIds.put(2131231078, 10);
        sViewsWithIds.put(2131231083, 11);
        sViewsWithIds.put(2131231236, 12);
        sViewsWithIds.put(2131231234, 13);
        sViewsWithIds.put(2131230846, 14);
        sViewsWithIds.put(2131230945, 15);
        sViewsWithIds.put(2131230813, 16);
        sViewsWithIds.put(2131230812, 17);
        sViewsWithIds.put(2131230811, 18);
        sViewsWithIds.put(2131230943, 19);
        sViewsWithIds.put(2131231023, 20);
        sViewsWithIds.put(2131231150, 21);
        sViewsWithIds.put(2131231045, 22);
        sViewsWithIds.put(2131232071, 23);
        sViewsWithIds.put(2131231212, 24);
        sViewsWithIds.put(2131230959, 25);
        sViewsWithIds.put(2131231085, 26);
        sViewsWithIds.put(2131231075, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFundEditFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 equals the 27 mapped slots plus the root, and it must grow along with the
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityFundEditFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's field order, not in slot order. For example, the
        // view mapped to slot 2 is cast to ImageView and becomes actionBack, the first view
        // argument, while slot 1 becomes titleLl near the end. Any cast that does not match the
        // layout's view type throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[20]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[21]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12], (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[23]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is set, so any rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the layout has no variables; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor calls invalidateAll.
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
        // No observable fields are registered, so nothing can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the bind pass consists only of resetting the
            // flag under the shared lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

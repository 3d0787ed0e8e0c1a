/*
 * Binds a layout whose root is a ScrollView. It finds twenty id-tagged child views once and hands
 * them to the superclass fields. There are no variables or expressions, so the only binding state
 * is a dirty flag. The public constructor runs mapBindings over sViewsWithIds, and the private one
 * casts each slot and then calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings then only clears the flag, after which hasPendingBindings reports false.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityFundEditCheckCardBindingImpl extends ActivityFundEditCheckCardBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps a view id to its slot in the bindings array. Slots run from 1 to 20 because slot 0
        // holds the root, and every slot number must be unique and below the array size given to
        // mapBindings.
        sViewsWithIds.put(2131231685, 1);
        sViewsWithIds.put(2131230780, 2);
        sViewsWithIds.put(2131231683, 3);
        sViewsWithIds.put(2131230918, 4);
        sViewsWithIds.put(2131230919, 5);
        sViewsWithIds.put(2131230920, 6);
        sViewsWithIds.put(2131231255, 7);
        sViewsWithIds.put(2131230917, 8);
        sViewsWithIds.put(2131231185, 9);
        sViewsWithIds.put(2131231256, 10);
        sViewsWithIds.put(2131230916, 11);
        sViewsWithIds.put(2131231184, 12);
        sViewsWithIds.put(2131230921, 13);
        sViewsWithIds.put(2131230944, 14);
        sViewsWithIds.put(2131231105, 15);
        sViewsWithIds.put(2131231279, 16);
        sViewsWithIds.put(2131231690, 17);
        sViewsWithIds.put(2131231109, 18);
        sViewsWithIds.put(2131231306, 19);
        sViewsWithIds.put(2131231400, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityFundEditCheckCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the root slot plus the twenty mapped ids, so adding an id to the map
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFundEditCheckCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each cast must match the view's real type in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[11]
            , (com.alrizo.common.ui.view.InputItemLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[17]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag, and then setRootTag links this binding to the root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since there are no variables; a nonzero value means a bind
                // pass is still due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the constructor
            // ends with invalidateAll.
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
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind pass only resets the flag, under the
            // same lock as the other flag accesses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the register-by-email screen, whose root is a ConstraintLayout rather than
 * a LinearLayout. The public constructor lets mapBindings fill a fifteen-slot array from the root
 * and fourteen ID-tagged views, and the private constructor casts slots 1 to 14 into the base
 * class's fields. No variables exist, so the only shared state is mDirtyFlags: invalidateAll sets
 * it to 0x1, hasPendingBindings tests it and executeBindings clears it, each while holding this
 * object's lock.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alrizo.common.ui.view.CustomNewTitleBar;

public class ActivityRegisterByEmailBindingImpl extends ActivityRegisterByEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array; for example, the entry with value 7 is cast to
        // AppCompatEditText and becomes username, the last view argument of the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231045, 2);
        sViewsWithIds.put(2131231279, 3);
        sViewsWithIds.put(2131230875, 4);
        sViewsWithIds.put(2131231039, 5);
        sViewsWithIds.put(2131231276, 6);
        sViewsWithIds.put(2131231995, 7);
        sViewsWithIds.put(2131231277, 8);
        sViewsWithIds.put(2131231441, 9);
        sViewsWithIds.put(2131231278, 10);
        sViewsWithIds.put(2131231270, 11);
        sViewsWithIds.put(2131231172, 12);
        sViewsWithIds.put(2131231838, 13);
        sViewsWithIds.put(2131231491, 14);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityRegisterByEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is root slot 0 plus the fourteen entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterByEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CustomNewTitleBar) bindings[1]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[2]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[3]
            , (AppCompatEditText) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (AppCompatEditText) bindings[7]
            );
        // Slot 0 is the root view itself, so this cast must match the root's actual type or
        // construction throws ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and value without storing anything or marking a rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the ta_list_dialog layout, whose root is a RelativeLayout. The static table
 * maps the title, cancel, line and child-layout ids to slots 1 to 4 of the array that mapBindings
 * fills, and slot 0 holds the root. The private constructor casts those slots into the base class
 * fields. The layout declares no variables, so the dirty flag only tracks whether the rebind
 * requested at construction has run.
 */
package com.jalrorio.fund.databinding;

import android.view.View;

import com.jalrorio.fund.R;

public class TaListDialogBindingImpl extends TaListDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers set which array index each view lands in, and the constructor's casts
        // read the same indexes, so the two must change together.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.childLayout, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public TaListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single set bit stays until executeBindings clears it, which keeps
                // hasPendingBindings true in the meantime.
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
        // No local fields are observed, so the empty switch falls through to false and no field
        // change ever triggers a rebind.
        switch (localFieldId) {
        }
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

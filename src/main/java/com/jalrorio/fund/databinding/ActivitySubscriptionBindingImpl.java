/*
 * Concrete binding for activity_subscription. A static table maps view ids to slots in the array
 * that mapBindings fills, and the private constructor hands those slots to the base class in field
 * order. The layout declares a viewModel variable but no expressions, so executeBindings only
 * clears the flags and setViewModel only stores the reference. mDirtyFlags, guarded by
 * synchronizing on this, is shared by invalidateAll, hasPendingBindings and executeBindings:
 * invalidateAll makes it nonzero and requests a rebind, and executeBindings resets it to zero.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seventeen ids map to slots 1 to 17, and slot 0 is kept for the root view, which is why
     * mapBindings is asked for 18 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(2131230985, 1);
        sViewsWithIds.put(2131231947, 2);
        sViewsWithIds.put(2131231757, 3);
        sViewsWithIds.put(2131231813, 4);
        sViewsWithIds.put(2131231840, 5);
        sViewsWithIds.put(2131231905, 6);
        sViewsWithIds.put(2131231803, 7);
        sViewsWithIds.put(2131231809, 8);
        sViewsWithIds.put(2131231946, 9);
        sViewsWithIds.put(2131231945, 10);
        sViewsWithIds.put(2131231793, 11);
        sViewsWithIds.put(2131231781, 12);
        sViewsWithIds.put(2131231804, 13);
        sViewsWithIds.put(2131231783, 14);
        sViewsWithIds.put(2131231823, 15);
        sViewsWithIds.put(2131230809, 16);
        sViewsWithIds.put(2131231736, 17);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills an 18-entry array, putting the root
        // LinearLayout in slot 0 and each mapped id in its table slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: addOptional
        // takes slot 16 and customTitleBar takes slot 1. Any edit to the table or to this list
        // must keep the two in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so a later
        // lookup from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that value
        // with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a binding pass is still owed, so this returns true from
            // construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            // A value of some other type makes this cast throw a ClassCastException.
            setViewModel((com.jalrorio.fund.ui.buy.viewmodel.SubscriptionViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalrorio.fund.ui.buy.viewmodel.SubscriptionViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, which matches an
        // executeBindings that reads nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there are no
        // changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding pass, and after it hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

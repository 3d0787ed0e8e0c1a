/*
 * Builds the ActivityFixInvestSuccessBinding fields from an inflated view tree: ten view ids map
 * to slots 1 to 10, mapBindings fills an 11-entry array whose slot 0 is the root LinearLayout, and
 * the private constructor casts each slot into its field. The dirty flag only marks a pending
 * rebind, since nothing is bound by expression.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityFixInvestSuccessBindingImpl extends ActivityFixInvestSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout mboundView0;

    // view ids with their indices in the bindings array
    static {
        sIncludes = null;
        // The slot indices here must match the bindings[] reads in the private constructor, or a
        // field receives the wrong view or a cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231175, 2);
        sViewsWithIds.put(2131231949, 3);
        sViewsWithIds.put(2131231773, 4);
        sViewsWithIds.put(2131231944, 5);
        sViewsWithIds.put(2131231195, 6);
        sViewsWithIds.put(2131231775, 7);
        sViewsWithIds.put(2131231285, 8);
        sViewsWithIds.put(2131231194, 9);
        sViewsWithIds.put(2131231856, 10);
    }

    public ActivityFixInvestSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFixInvestSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so slots are read out of sequence: imgPayConfirm takes
        // bindings[9] while imgPaySuccess takes bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared and this binding is recorded on the root before the first
        // rebind is requested.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value when called from the constructor.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the flag ends what hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

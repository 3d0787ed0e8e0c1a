/*
 * Concrete binding for activity_zhsuccess. It maps eight view ids to slots 1 to 8 and keeps the
 * root LinearLayout in slot 0. With no variables declared, invalidateAll uses flag 0x1,
 * setVariable stores nothing, and executeBindings only clears the flags.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityZhsuccessBindingImpl extends ActivityZhsuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 1 to 8, so together with the root the array has 9 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231175, 2);
        sViewsWithIds.put(2131231683, 3);
        sViewsWithIds.put(2131231773, 4);
        sViewsWithIds.put(2131231944, 5);
        sViewsWithIds.put(2131231793, 6);
        sViewsWithIds.put(2131231799, 7);
        sViewsWithIds.put(2131231940, 8);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityZhsuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots are the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityZhsuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to fields by the base constructor's parameter order: tvTime takes slot
        // 5 while tvFundName takes slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit is enough to mark that everything needs
                // rebinding.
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
        // Returns true for every variableId while storing nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

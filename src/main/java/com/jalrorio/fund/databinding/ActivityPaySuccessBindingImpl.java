/*
 * Concrete binding for the pay-success layout. A static table gives each of its fourteen id'd
 * views a slot after the root, the public constructor maps the inflated tree into a fifteen-slot
 * array, and the private constructor casts the slots into the base class's fields. With no layout
 * variable and no observed field, the dirty-flag long, guarded by synchronized blocks, only
 * records whether a rebind has been requested since the last executeBindings.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must agree with a cast in the private constructor: tv_bank_card at
        // 13 is read back as bindings[13] for tvBankCard, so renumbering an entry means changing
        // its cast as well.
        sViewsWithIds.put(R.id.custom_title_bar, 1);
        sViewsWithIds.put(R.id.img_back_btn, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_black_right, 5);
        sViewsWithIds.put(R.id.img_pay_success, 6);
        sViewsWithIds.put(R.id.tv_pay_price, 7);
        sViewsWithIds.put(R.id.line_one, 8);
        sViewsWithIds.put(R.id.line_two, 9);
        sViewsWithIds.put(R.id.img_pay_confirm, 10);
        sViewsWithIds.put(R.id.speed_two, 11);
        sViewsWithIds.put(R.id.tv_confirm_time, 12);
        sViewsWithIds.put(R.id.tv_bank_card, 13);
        sViewsWithIds.put(R.id.tv_select, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 for the root LinearLayout plus the fourteen ids above. Mapping
        // happens in the this(...) argument, so the array is ready before the final fields are
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's alphabetical order, so the slot indices jump
        // around: customTitleBar is bindings[1], while imgPayConfirm, third in line, is
        // bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag after mapping; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the requested rebind runs against a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to return true;
                // executeBindings puts it back to 0.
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
        // With no layout variable declared, variableId and variable are never read and every call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered to report a change and the result
        // is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the entire pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() returns, so this all-ones value is replaced by 0x1 when
     * the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

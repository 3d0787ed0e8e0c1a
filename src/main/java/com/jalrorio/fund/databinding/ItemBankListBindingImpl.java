/*
 * Binds one BankInfo object to a list row whose root is a ConstraintLayout holding a single
 * TextView for the bank name. setBankInfo stores the object, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll instead sets bit 0x2. executeBindings later takes and clears the bits
 * under the instance lock, then writes the name whenever either bit is set. Every change therefore
 * runs in the same order: set state, mark dirty, request rebind, execute.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.network.pojo.BankInfo;

public class ItemBankListBindingImpl extends ItemBankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root and slot 1 the bank name view; with
        // sViewsWithIds null, slot 1 can only be located through the tag the layout puts on it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Both mapped views have their tag reset to null; the binding itself is then stored on the
        // root by setRootTag.
        this.bankName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees bit 0x2 and writes the text even if
        // setBankInfo is never called, leaving a null name.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // knows it was not applied.
        if (1 == variableId) {
            setBankInfo((com.jalrorio.fund.network.pojo.BankInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankInfo(@Nullable com.jalrorio.fund.network.pojo.BankInfo BankInfo) {
        this.mBankInfo = BankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setBankInfo on another thread
        // during the rest of this method sets new bits and causes another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankInfoBankName = null;
        BankInfo bankInfo = mBankInfo;
        // Mask 0x3 covers both bits; after setBankInfo alone the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the text is written, as null when bankInfo is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bankInfo != null) {
                    // read bankInfo.bankName
                    bankInfoBankName = bankInfo.getBankName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, bankInfoBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

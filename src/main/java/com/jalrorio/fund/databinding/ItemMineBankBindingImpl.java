/*
 * Fills a bank row from one MyBankInfo. setBankInfo, or setVariable with id 1, stores it and sets
 * bit 0x1. invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and, when
 * either bit is set, writes the bank name directly and hands the whole object to three adapter
 * functions for the account number, limit and image. Those functions receive bankInfo even when it
 * is null.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.jalrorio.fund.ui.buy.pojo.MyBankInfo;

public class ItemMineBankBindingImpl extends ItemMineBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found by its layout tag. The array size of 5 covers the
        // root plus four tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMineBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 3 and 1 feed bankName, bankNum, order and pic. The slot order differs from
        // the parameter order, so both must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Each collected view's tag is cleared so no binding marker stays on it.
        this.bankName.setTag(null);
        this.bankNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.order.setTag(null);
        this.pic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from the bankInfo bit 0x1.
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
        // Only id 1 is routed to setBankInfo. Other ids return false.
        if (1 == variableId) {
            setBankInfo((com.jalrorio.fund.ui.buy.pojo.MyBankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankInfo(@Nullable MyBankInfo BankInfo) {
        this.mBankInfo = BankInfo;
        synchronized(this) {
            // OR keeps a pending full refresh. From the constructor's 0x2 this makes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 1 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset in one locked step, so a change during this bind
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBankInfo bankInfo = mBankInfo;
        java.lang.String bankInfoBankName = null;

        // The name is read only when bankInfo is non-null, otherwise it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bankInfo != null) {
                    // read bankInfo.bankName
                    bankInfoBankName = bankInfo.getBankName();
                }
        }
        // The same mask guards the writes. Invalidate alone (0x2 & 0x3 = 2) still pushes all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, bankInfoBankName);
            // The adapter functions get the whole bankInfo, not a single field, so each picks what
            // it needs.
            com.jalrorio.fund.ui.mine.adapter.MineBankAdapterKt.bindBankAccount(this.bankNum, bankInfo);
            com.jalrorio.fund.ui.mine.adapter.MineBankAdapterKt.bindBankLimit(this.order, bankInfo);
            com.jalrorio.fund.ui.mine.adapter.MineBankAdapterKt.bindBankImg(this.pic, bankInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

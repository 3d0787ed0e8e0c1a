/*
 * Concrete binding for the abstract class above: the constructor gathers the view tree into a
 * 19-slot array and hands the slots to the parent. executeBindings copies three FixInvestInfo
 * strings into the money, name and number views and passes the time view with the whole info to
 * MyFixInvestAdapterKt.bindNextFixDate. The long mask mDirtyFlags, read and written under
 * synchronized(this), records pending work: setInfo ORs in 0x1, invalidateAll stores 0x2, and each
 * then requests a rebind.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.ui.mine.adapter.MyFixInvestAdapterKt;

public class ActivityFundMyFixInvestDetailBindingImpl extends ActivityFundMyFixInvestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are absent; they hold the
        // root and the four bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230985, 5);
        sViewsWithIds.put(2131230860, 6);
        sViewsWithIds.put(2131230842, 7);
        sViewsWithIds.put(2131231469, 8);
        sViewsWithIds.put(2131231342, 9);
        sViewsWithIds.put(2131231415, 10);
        sViewsWithIds.put(2131231584, 11);
        sViewsWithIds.put(2131231003, 12);
        sViewsWithIds.put(2131231620, 13);
        sViewsWithIds.put(2131231484, 14);
        sViewsWithIds.put(2131230879, 15);
        sViewsWithIds.put(2131231993, 16);
        sViewsWithIds.put(2131231617, 17);
        sViewsWithIds.put(2131231640, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 19 must exceed the highest slot used, 18.
     */
    public ActivityFundMyFixInvestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFundMyFixInvestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parent's parameter order: bankName takes slot 7, basic
        // slot 6, and the bound views take slots 1 to 4. The casts must therefore match both the
        // slot table and the alphabetical parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.alrizo.common.ui.view.SwipRecycle) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if setInfo is never
        // called; with info null the three text views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which is harmless because
                // executeBindings tests both bits together with 0x3.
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

    /**
     * Only variable id 4, the same id setInfo notifies, is handled; any other id returns false and
     * the value is ignored. A value that is not a FixInvestInfo throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setInfo((com.jalrorio.fund.ui.mine.pojo.FixInvestInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.jalrorio.fund.ui.mine.pojo.FixInvestInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setInfo that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrorio.fund.ui.mine.pojo.FixInvestInfo info = mInfo;
        java.lang.String totalTradeSuccQuotaInfo = null;
        java.lang.String totalTradeTimesInfo = null;
        java.lang.String fundNameInfo = null;

        // Example: after setInfo the mask is 0x1, and 0x1 & 0x3 is nonzero, so the three getters
        // run; with a zero mask no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.fundName
                    fundNameInfo = info.getFundName();
                    // read info.totalTradeTimes
                    totalTradeTimesInfo = info.getTotalTradeTimes();
                    // read info.totalTradeSuccQuota
                    totalTradeSuccQuotaInfo = info.getTotalTradeSuccQuota();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, totalTradeSuccQuotaInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, fundNameInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, totalTradeTimesInfo);
            // Unlike the three text views, this call receives info even when it is null.
            MyFixInvestAdapterKt.bindNextFixDate(this.time, info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}

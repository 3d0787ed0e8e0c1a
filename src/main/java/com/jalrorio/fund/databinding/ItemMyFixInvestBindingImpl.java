/*
 * Fills a fixed-investment row from one FixInvestInfo. setInfo, or setVariable with id 4, stores
 * it and sets bit 0x1. invalidateAll sets bit 0x2. executeBindings clears the flags under the lock
 * and, when either bit is set, copies three string fields into text views and passes the whole
 * info to an adapter for the time view. Three views are only collected and never written here.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo;

public class ItemMyFixInvestBindingImpl extends ItemMyFixInvestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views that carry no layout tag are found by id, in slots 5 to 7. Slots 0 to 4
        // come from tags, giving the array size of 8.
        sViewsWithIds.put(R.id.img_arrow, 5);
        sViewsWithIds.put(R.id.money_hint, 6);
        sViewsWithIds.put(R.id.number_hint, 7);
    }

    public ItemMyFixInvestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyFixInvestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes layoutBg, so no separate root field is kept. Slots 5, 6
        // and 7 feed imgArrow, moneyHint and numberHint.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the five tagged views. The three found by id carry none.
        this.layoutBg.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh, apart from the info bit 0x1.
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
        // Id 4 is the only variable. Any other id returns false.
        if (4 == variableId) {
            setInfo((com.jalrorio.fund.ui.mine.pojo.FixInvestInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable FixInvestInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending full refresh. The constructor's 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 4 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(4);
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
            // Taking and clearing the flags under one lock lets a setInfo during this bind set its
            // bit again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FixInvestInfo info = mInfo;
        java.lang.String infoFundName = null;
        java.lang.String infoTotalTradeTimes = null;
        java.lang.String infoTotalTradeSuccQuota = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info all three strings stay null and the text views are given null.
                if (info != null) {
                    // read info.fundName
                    infoFundName = info.getFundName();
                    // read info.totalTradeTimes
                    infoTotalTradeTimes = info.getTotalTradeTimes();
                    // read info.totalTradeSuccQuota
                    infoTotalTradeSuccQuota = info.getTotalTradeSuccQuota();
                }
        }
        // Either bit passes the 0x3 mask. For example, an invalidate alone gives 0x2 & 0x3 = 2,
        // and every view below is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // The money view shows totalTradeSuccQuota and the number view shows totalTradeTimes.
            // The names of the views and fields do not line up one to one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, infoTotalTradeSuccQuota);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, infoFundName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, infoTotalTradeTimes);
            // The adapter receives the whole info, which may be null.
            com.jalrorio.fund.ui.mine.adapter.MyFixInvestAdapterKt.bindNextFixDate(this.time, info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}

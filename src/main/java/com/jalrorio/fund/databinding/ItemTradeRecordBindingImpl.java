/*
 * Finds the ConstraintLayout root and seven child views of item_trade_record, stores the item and
 * listener variables, and turns a tap on the root into a listener call with the current item.
 * setVariable routes the two variable ids to setItem and setItemClickListener. Each of these
 * records a dirty bit, notifies observers and requests a rebind. executeBindings attaches the
 * click callback only when the invalidate-all bit is set, and the callback reads both variables
 * when it fires. Every method that touches mDirtyFlags does so under the object's lock.
 */
package com.jalrorio.fund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.jalrorio.fund.BR;
import com.jalrorio.fund.R;
import com.jalrorio.fund.network.req.TradeApplyResp;

public class ItemTradeRecordBindingImpl extends ItemTradeRecordBinding implements com.jalrorio.fund.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.businName, 1);
        sViewsWithIds.put(R.id.fundName, 2);
        sViewsWithIds.put(R.id.fundShare, 3);
        sViewsWithIds.put(R.id.recordDate, 4);
        sViewsWithIds.put(R.id.fundCode, 5);
        sViewsWithIds.put(R.id.tradeStatus, 6);
        sViewsWithIds.put(R.id.more, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTradeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTradeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrorio.fund.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, so the next executeBindings attaches mCallback1 to the
                // root.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type fails the cast with ClassCastException. Ids other than item
        // and itemClickListener return false and change nothing.
        if (BR.item == variableId) {
            setItem((TradeApplyResp) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.jalrorio.fund.ui.mine.adapter.TradeRecordAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TradeApplyResp Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending. If invalidateAll left 0x4 and this adds 0x1, the
            // flags become 0x5 and the listener is still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.jalrorio.fund.ui.mine.adapter.TradeRecordAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during the view
        // work marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 and 0x2 alone bind nothing. After setItem the flags are 0x1, so this test fails
        // and no view changes, because the click path reads mItem when it runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        TradeApplyResp item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.jalrorio.fund.ui.mine.adapter.TradeRecordAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        // With a null listener the tap is ignored. item may still be null and is passed on as it
        // is.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

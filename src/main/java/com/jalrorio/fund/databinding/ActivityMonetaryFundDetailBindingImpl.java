/*
 * Fills the binding from the inflated views and wires one click: the commit view's listener
 * forwards to the view model's buyFundClicked. Two dirty bits drive the work: 0x2 marks a full
 * invalidation and 0x1 a newly set view model. The constructor's invalidateAll sets 0x2, so the
 * first executeBindings installs the listener. Later setViewModel calls set only 0x1 and do not
 * reinstall it. The click handler reads mViewModel at click time, so a replaced model takes effect
 * without any rebind work.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.generated.callback.OnClickListener;
import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel;
import com.jalrorio.fund.view.NewViewPager;
import com.google.android.material.tabs.TabLayout;

public class ActivityMonetaryFundDetailBindingImpl extends ActivityMonetaryFundDetailBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Nineteen ids fill slots 2 to 20. Slot 0 (the root) and slot 1 (the commit view) have no
        // entry here; mapBindings finds them through their binding tags instead.
        sViewsWithIds.put(2131231692, 2);
        sViewsWithIds.put(2131230839, 3);
        sViewsWithIds.put(2131231683, 4);
        sViewsWithIds.put(2131231120, 5);
        sViewsWithIds.put(2131231541, 6);
        sViewsWithIds.put(2131231909, 7);
        sViewsWithIds.put(2131231961, 8);
        sViewsWithIds.put(2131231962, 9);
        sViewsWithIds.put(2131231121, 10);
        sViewsWithIds.put(2131231123, 11);
        sViewsWithIds.put(2131231221, 12);
        sViewsWithIds.put(2131231774, 13);
        sViewsWithIds.put(2131231624, 14);
        sViewsWithIds.put(2131232028, 15);
        sViewsWithIds.put(2131231250, 16);
        sViewsWithIds.put(2131231259, 17);
        sViewsWithIds.put(2131230809, 18);
        sViewsWithIds.put(2131231740, 19);
        sViewsWithIds.put(2131230958, 20);
    }

    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;

    public ActivityMonetaryFundDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 21 slots: the root, the commit view, and the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityMonetaryFundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. Slot 1 becomes commit and slot
        // 18 addOptional, so the slot numbers do not follow field order.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[6]
            , (TabLayout) bindings[14]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (NewViewPager) bindings[15]
            );
        // The tags on commit and the root were needed only to locate those views; clearing them
        // leaves both views with no tag after binding.
        this.commit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing into them, so the all-ones start value
                // becomes exactly 0x2 after construction.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false without touching the
        // binding.
        if (10 == variableId) {
            setViewModel((ApplyPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ApplyPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, if a model is set before the first pass,
            // the flags are 0x3, and executeBindings still sees 0x2 and installs the listener.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property changes are told that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during the pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. With flags of 0x1 (a model change alone)
        // the test fails and the existing listener stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.commit.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ApplyPurchaseViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object; a click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not tested, so every click routed here reaches buyFundClicked.
            viewModel.buyFundClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding that fills 17 view fields from an 18-slot array and routes taps on imgBack to a
 * BuyFundViewModel. One click callback is built in the constructor and attached in executeBindings
 * when bit 0x2 is set. invalidateAll sets that bit, and setViewModel sets 0x1, notifies observers
 * and requests a rebind. Taps read the current view model at click time, so the listener stays
 * valid across view-model changes.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBuyFundBindingImpl extends ActivityBuyFundBinding implements com.jalrorio.fund.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 2 to 17; slot 0 is the root and slot 1, cast to imgBack, is not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230985, 2);
        sViewsWithIds.put(2131231949, 3);
        sViewsWithIds.put(2131231734, 4);
        sViewsWithIds.put(2131230845, 5);
        sViewsWithIds.put(2131231196, 6);
        sViewsWithIds.put(2131231726, 7);
        sViewsWithIds.put(2131231727, 8);
        sViewsWithIds.put(2131231956, 9);
        sViewsWithIds.put(2131231843, 10);
        sViewsWithIds.put(2131231058, 11);
        sViewsWithIds.put(2131231725, 12);
        sViewsWithIds.put(2131231735, 13);
        sViewsWithIds.put(2131231061, 14);
        sViewsWithIds.put(2131231470, 15);
        sViewsWithIds.put(2131231737, 16);
        sViewsWithIds.put(2131231820, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Built with source id 1 and attached to imgBack; it is the only click callback in this class.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityBuyFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 is the highest index used, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are matched by position: for example, bindings[1] becomes imgBack and bindings[5]
     * becomes bankCardLayout. The leading 0 means no observable fields are tracked.
     */
    private ActivityBuyFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of imgBack and the root once both are held in fields.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.jalrorio.fund.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with 0x2, so the first pass
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that bit triggers no view
                // update anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for either bit, even though only 0x2 leads to a view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; other ids return false, and a non-null value of another
        // type throws ClassCastException.
        if (10 == variableId) {
            setViewModel((com.jalrorio.fund.ui.buy.viewmodel.BuyFundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorio.fund.ui.buy.viewmodel.BuyFundViewModel ViewModel) {
        // A null view model is allowed; the back tap then does nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10 before scheduling the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores sourceId because imgBack's callback is the only one. Any tap routed here calls
     * setBackClicked when a view model is set, and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalrorio.fund.ui.buy.viewmodel.BuyFundViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setBackClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a flag set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 reattaches the listener; a new view model alone (0x1) needs nothing,
        // because the callback reads mViewModel on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

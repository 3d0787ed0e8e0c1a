/*
 * Connects an inflated layout to an ApplyPurchaseViewModel and forwards two view clicks to that
 * view model. The constructor collects views into a 26-slot array with mapBindings and hands them
 * to the parent constructor. It then builds the two click callbacks and calls invalidateAll. A
 * dirty-flag word, read and written under synchronized(this), tracks pending work: invalidateAll
 * and setViewModel set bits and request a rebind, and executeBindings takes and clears them,
 * attaching the listeners only when bit 0x2 is set. The callbacks read the current view model at
 * click time, so a later view-model change needs no listener reattachment.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityApplyPurchaseBindingImpl extends ActivityApplyPurchaseBinding implements com.jalrorio.fund.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each key to a slot index in the array built by mapBindings, filling slots 3 to 25;
        // slots 0, 1 and 2 are not in this table and are taken from the array by index in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231692, 3);
        sViewsWithIds.put(2131231683, 4);
        sViewsWithIds.put(2131231120, 5);
        sViewsWithIds.put(2131231541, 6);
        sViewsWithIds.put(2131231862, 7);
        sViewsWithIds.put(2131231821, 8);
        sViewsWithIds.put(2131231822, 9);
        sViewsWithIds.put(2131231758, 10);
        sViewsWithIds.put(2131231759, 11);
        sViewsWithIds.put(2131231121, 12);
        sViewsWithIds.put(2131231123, 13);
        sViewsWithIds.put(2131231221, 14);
        sViewsWithIds.put(2131231774, 15);
        sViewsWithIds.put(2131231283, 16);
        sViewsWithIds.put(2131231849, 17);
        sViewsWithIds.put(2131231851, 18);
        sViewsWithIds.put(2131231850, 19);
        sViewsWithIds.put(2131231778, 20);
        sViewsWithIds.put(2131231250, 21);
        sViewsWithIds.put(2131231259, 22);
        sViewsWithIds.put(2131230809, 23);
        sViewsWithIds.put(2131231740, 24);
        sViewsWithIds.put(2131230958, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Built with source id 2 and attached to commit in executeBindings; case 2 of
     * _internalCallbackOnClick handles that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built with source id 1 and attached to backBtn in executeBindings; case 1 of
     * _internalCallbackOnClick handles that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The slot count 26 is the highest index used, 25, plus one, so every cast in the private
     * constructor stays in range.
     */
    public ActivityApplyPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable local fields are registered, which is why
     * onFieldChange has nothing to handle.
     */
    private ActivityApplyPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the two clickable views and the root once they are held in fields.
        this.backBtn.setTag(null);
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalrorio.fund.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the rebind it requests is what
        // attaches them to the views.
        mCallback3 = new com.jalrorio.fund.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with 0x2, so the first
        // executeBindings pass attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost, because
     * executeBindings only acts on 0x2. requestRebind schedules the pass instead of running it at
     * once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x1 from setViewModel, even though executeBindings
     * changes no view for that bit alone.
     */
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
     * Only variable id 10 is accepted and cast to ApplyPurchaseViewModel, so a non-null value of
     * another type throws ClassCastException. Any other id returns false to tell the caller the
     * variable was not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, marks bit 0x1, notifies observers of property 10 and requests a
     * rebind. A null view model is allowed and turns both clicks into no-ops.
     */
    @Override
    public void setViewModel(@Nullable com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is the id each callback was built with. For example, a tap on commit goes through
     * mCallback4, id 2, and calls buyFundClicked, while a tap on backBtn goes through id 1 and
     * calls setBackClicked. Any other id matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel viewModel = mViewModel;



                // If no view model has been set yet, the tap is ignored instead of failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.buyFundClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel viewModel = mViewModel;



                // Same guard as case 2: with no view model set, the back tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setBackClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a flag set while the views are
        // updated is kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, reattaches the listeners. A setViewModel call alone
        // (0x1) changes nothing here, because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backBtn.setOnClickListener(mCallback3);
            this.commit.setOnClickListener(mCallback4);
        }
    }
    // dirtyflag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the fund details screen layout to its view model, but no view receives a bound value. The
 * public constructor collects 27 views into a bindings array, and the private one hands 26 of them
 * to the superclass fields and keeps the root FrameLayout. It then schedules a first rebind.
 * setViewModel only stores the model, and executeBindings only clears the dirty flags. mDirtyFlags
 * is shared by invalidateAll, hasPendingBindings and executeBindings, and each of them touches it
 * under the instance lock.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.ui.mine.viewmodel.MyFundDetailsViewModel;

public class ActivityMyFundDetailsBindingImpl extends ActivityMyFundDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the 26
     * entries fill slots 1 to 26.
     */
    private static final SparseIntArray sViewsWithIds;
    // view ids without binding expressions, mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231523, 1);
        sViewsWithIds.put(2131231260, 2);
        sViewsWithIds.put(2131231692, 3);
        sViewsWithIds.put(2131231175, 4);
        sViewsWithIds.put(2131231949, 5);
        sViewsWithIds.put(2131231781, 6);
        sViewsWithIds.put(2131231950, 7);
        sViewsWithIds.put(2131231780, 8);
        sViewsWithIds.put(2131231263, 9);
        sViewsWithIds.put(2131231948, 10);
        sViewsWithIds.put(2131231966, 11);
        sViewsWithIds.put(2131231882, 12);
        sViewsWithIds.put(2131231878, 13);
        sViewsWithIds.put(2131231881, 14);
        sViewsWithIds.put(2131231714, 15);
        sViewsWithIds.put(2131231245, 16);
        sViewsWithIds.put(2131231814, 17);
        sViewsWithIds.put(2131231116, 18);
        sViewsWithIds.put(2131231624, 19);
        sViewsWithIds.put(2131232028, 20);
        sViewsWithIds.put(2131231069, 21);
        sViewsWithIds.put(2131231763, 22);
        sViewsWithIds.put(2131231656, 23);
        sViewsWithIds.put(2131231898, 24);
        sViewsWithIds.put(2131231768, 25);
        sViewsWithIds.put(2131231893, 26);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ActivityMyFundDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 27 sizes the array as slot 0 for the root plus the 26 slots listed in
        // sViewsWithIds; mapBindings fills it from the inflated tree before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyFundDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the superclass constructor's parameter order, because a slot
        // passed to a parameter of the wrong view type throws ClassCastException during
        // construction. Passing 0 local fields means no observable field is tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.jalrorio.fund.view.NewViewPager) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone; hasPendingBindings then
                // reports true until executeBindings clears it.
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
        // Only variable id 10 is accepted; any other id returns false and changes nothing, while a
        // value of another type for id 10 throws ClassCastException.
        if (10 == variableId) {
            setViewModel((MyFundDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyFundDetailsViewModel ViewModel) {
        // Stores the model without setting a flag or requesting a rebind, so setting it alone
        // schedules no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag, including the 0x2 from invalidateAll, so hasPendingBindings
            // returns false until a flag is set again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

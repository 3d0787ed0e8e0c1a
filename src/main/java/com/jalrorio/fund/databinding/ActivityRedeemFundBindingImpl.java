/*
 * Binds the redeem-fund layout to typed view fields. The public constructor gathers the root and
 * six ID-tagged views into an array, and the private constructor casts slots 1 to 6 for the base
 * class and keeps slot 0 as the root. mDirtyFlags is the state all methods share: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, each under this binding's
 * monitor.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.jalrorio.fund.ui.mine.viewmodel.RedeemFundViewModel;
import com.jalrorio.fund.view.NewViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * 赎回基金界面
 *
 * ActivityRedeemFundBindingImpl.java
 */
public class ActivityRedeemFundBindingImpl extends ActivityRedeemFundBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys go to mapBindings as view IDs, and each value is the array slot that view lands in,
        // so the entry with value 2 becomes the ImageView passed first to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231692, 1);
        sViewsWithIds.put(2131231175, 2);
        sViewsWithIds.put(2131231949, 3);
        sViewsWithIds.put(2131231781, 4);
        sViewsWithIds.put(2131231624, 5);
        sViewsWithIds.put(2131232028, 6);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityRedeemFundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at index 0 plus the six entries above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TabLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (NewViewPager) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones value from the field initializer, so after
                // construction the flags hold only 0x2, or 0 after executeBindings.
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
            // Only id 10 is accepted; any other id returns false and leaves the view model
            // unchanged.
            if (10 == variableId) {
                setViewModel((RedeemFundViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(RedeemFundViewModel ViewModel) {
        // Stores the reference only; mDirtyFlags is not changed and no rebind is requested, so no
        // view is updated from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}

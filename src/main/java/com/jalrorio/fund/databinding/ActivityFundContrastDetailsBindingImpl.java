/*
 * Concrete binding for the contrast-details layout, whose root is a LinearLayout. The public
 * constructor has mapBindings fill a 34-slot array: slot 0 is the root, and sViewsWithIds places
 * thirty-three id-tagged views in slots 1 to 33. The private constructor casts each slot and
 * passes them in the superclass's parameter order, which differs from slot order. The view model
 * is settable through setVariable or setViewModel, while executeBindings touches no views and only
 * clears the dirty flags.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.ui.buy.viewmodel.FundContrastDetailsViewModel;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public class ActivityFundContrastDetailsBindingImpl extends ActivityFundContrastDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Thirty-three keys map to slots 1 to 33 with none repeated; a key missing from the layout
        // leaves its slot null, and that null then reaches a field annotated non-null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231794, 2);
        sViewsWithIds.put(2131231805, 3);
        sViewsWithIds.put(2131231788, 4);
        sViewsWithIds.put(2131231795, 5);
        sViewsWithIds.put(2131231806, 6);
        sViewsWithIds.put(2131231789, 7);
        sViewsWithIds.put(2131231879, 8);
        sViewsWithIds.put(2131231880, 9);
        sViewsWithIds.put(2131231853, 10);
        sViewsWithIds.put(2131231854, 11);
        sViewsWithIds.put(2131231760, 12);
        sViewsWithIds.put(2131231761, 13);
        sViewsWithIds.put(2131231841, 14);
        sViewsWithIds.put(2131231842, 15);
        sViewsWithIds.put(2131231941, 16);
        sViewsWithIds.put(2131231942, 17);
        sViewsWithIds.put(2131231964, 18);
        sViewsWithIds.put(2131231965, 19);
        sViewsWithIds.put(2131231717, 20);
        sViewsWithIds.put(2131231718, 21);
        sViewsWithIds.put(2131231747, 22);
        sViewsWithIds.put(2131231748, 23);
        sViewsWithIds.put(2131231743, 24);
        sViewsWithIds.put(2131231744, 25);
        sViewsWithIds.put(2131231753, 26);
        sViewsWithIds.put(2131231754, 27);
        sViewsWithIds.put(2131231749, 28);
        sViewsWithIds.put(2131231750, 29);
        sViewsWithIds.put(2131231751, 30);
        sViewsWithIds.put(2131231752, 31);
        sViewsWithIds.put(2131231745, 32);
        sViewsWithIds.put(2131231746, 33);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFundContrastDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-four equals the root slot plus the thirty-three mapped ids; it must cover the
        // largest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityFundContrastDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field examples: tvFundNameOne, tvFundTypeOne and tvFundLevelOne take slots 2, 3
        // and 4, and their Two fields take 5, 6 and 7. Most other pairs sit in adjacent slots, for
        // example tvContrastFundCodeOne 24 and Two 25, and tvContrastFundCompanyOne 32 and Two 33.
        super(bindingComponent, root, 0
                , (CustomNewTitleBar) bindings[1]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one accepted, and it is cast to FundContrastDetailsViewModel;
        // any other id returns false.
        if (10 == variableId) {
            setViewModel((FundContrastDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FundContrastDetailsViewModel ViewModel) {
        // Stores the reference only, with no dirty flag set and no rebind requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

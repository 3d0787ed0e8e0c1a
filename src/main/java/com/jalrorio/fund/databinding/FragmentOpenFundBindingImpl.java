/*
 * Maps twelve view ids to array slots, reads the filled array into the abstract parent's fields,
 * and keeps a dirty-flag word. No binding expression is evaluated. Slot 0 is the root
 * LinearLayout, and every other slot is read by a fixed index, so the table and the constructor
 * must change together. Construction ends with invalidateAll, and executeBindings only clears the
 * flags.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.jalrorio.fund.R;

public class FragmentOpenFundBindingImpl extends FragmentOpenFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must line up with the constructor's indexes. R.id.spinner_select is slot 9, which
        // becomes the first argument, and R.id.tv_no_data is slot 12, which becomes the tvNoData
        // argument.
        sViewsWithIds.put(R.id.tv_all_fund, 1);
        sViewsWithIds.put(R.id.tv_shares_fund, 2);
        sViewsWithIds.put(R.id.tv_bond_fund, 3);
        sViewsWithIds.put(R.id.tv_blend_fund, 4);
        sViewsWithIds.put(R.id.tv_index_fund, 5);
        sViewsWithIds.put(R.id.tv_qdii_fund, 6);
        sViewsWithIds.put(R.id.tv_etf_fund, 7);
        sViewsWithIds.put(R.id.tv_net_worth, 8);
        sViewsWithIds.put(R.id.spinner_select, 9);
        sViewsWithIds.put(R.id.srRefresh, 10);
        sViewsWithIds.put(R.id.srvList, 11);
        sViewsWithIds.put(R.id.tv_no_data, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOpenFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root in slot 0 plus the twelve ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOpenFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[9]
            , (com.alrizo.common.ui.view.SwipRecycle) bindings[10]
            , (com.alrizo.common.ui.view.SlideRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view itself, so the layout's root must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.jalrorio.fund.ui.home.viewmodel.AchievementRankViewModel) variable);
        }
        else {
            // Any id other than 10 leaves state unchanged and returns false. A non-null value of
            // another type makes the cast above throw.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorio.fund.ui.home.viewmodel.AchievementRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags is all this does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

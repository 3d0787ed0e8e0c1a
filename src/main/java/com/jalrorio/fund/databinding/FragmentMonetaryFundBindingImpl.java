/*
 * Finds the layout's views by id, hands them to the abstract parent and keeps a dirty-flag word,
 * though it evaluates no binding expressions. The static table maps each view id to a slot in the
 * array that mapBindings fills. Slot 0 holds the root, and the private constructor reads the slots
 * by index into the parent's parameters. After construction, invalidateAll marks the binding dirty
 * and requests a rebind. executeBindings only clears the flags, so hasPendingBindings turns false
 * after the first pass.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.jalrorio.fund.R;

public class FragmentMonetaryFundBindingImpl extends FragmentMonetaryFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. For example,
        // R.id.tv_wan_income goes to slot 2, which becomes the last argument, tvWanIncome.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left_sort, 1);
        sViewsWithIds.put(R.id.tv_wan_income, 2);
        sViewsWithIds.put(R.id.ll_right_sort, 3);
        sViewsWithIds.put(R.id.tv_seven_year, 4);
        sViewsWithIds.put(R.id.srRefresh, 5);
        sViewsWithIds.put(R.id.srvList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMonetaryFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root slot plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMonetaryFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alrizo.common.ui.view.SwipRecycle) bindings[5]
            , (com.alrizo.common.ui.view.SlideRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view itself, so the layout's root must be a LinearLayout or this cast
        // throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Field initializers have run by this point, so this replaces the all-ones start value of
        // mDirtyFlags with 0x2 before any rebind.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorio.fund.ui.home.viewmodel.AchievementRankViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and there is never
        // a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

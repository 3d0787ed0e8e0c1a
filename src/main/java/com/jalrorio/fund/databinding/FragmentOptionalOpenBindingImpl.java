/*
 * Fills the view fields declared by FragmentOptionalOpenBinding from an inflated layout and tracks
 * whether a rebind is pending. The public constructor asks mapBindings for a 17-slot array keyed
 * by the static table. The private constructor casts the slots into the superclass parameters in
 * that class's order and keeps the root LinearLayout itself. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, with no expressions evaluated between
 * setting and clearing it.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.ui.optional.viewModel.OptionalFundViewModel;
import com.alrizo.common.ui.view.SlideRecyclerView;
import com.alrizo.common.ui.view.SwipRecycle;

public class FragmentOptionalOpenBindingImpl extends FragmentOptionalOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen keys map to slots 1 through 16. Slot 0 is filled with the root layout, which is
        // not in the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231715, 1);
        sViewsWithIds.put(2131231922, 2);
        sViewsWithIds.put(2131231732, 3);
        sViewsWithIds.put(2131231731, 4);
        sViewsWithIds.put(2131231816, 5);
        sViewsWithIds.put(2131231894, 6);
        sViewsWithIds.put(2131231771, 7);
        sViewsWithIds.put(2131231299, 8);
        sViewsWithIds.put(2131231852, 9);
        sViewsWithIds.put(2131231576, 10);
        sViewsWithIds.put(2131231582, 11);
        sViewsWithIds.put(2131231593, 12);
        sViewsWithIds.put(2131231597, 13);
        sViewsWithIds.put(2131230807, 14);
        sViewsWithIds.put(2131230808, 15);
        sViewsWithIds.put(2131230810, 16);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentOptionalOpenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size is 17 because slot 0 holds the root and the table has 16 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentOptionalOpenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the superclass parameter list: addLayout, addMy and addText come from
        // slots 14, 15 and 16. The fund text views come from slots 1 to 9 out of order; for
        // example, tvBondFund reads slot 3 and tvBlendFund reads slot 4. Keep this list and the
        // table in step when the layout changes.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[15]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[10]
                , (Spinner) bindings[11]
                , (SwipRecycle) bindings[12]
                , (SlideRecyclerView) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty after construction, so the first hasPendingBindings call
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value reads as pending. executeBindings is the only place the value
            // goes back to 0.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and its value is cast to OptionalFundViewModel. Any
        // other id returns false without storing anything.
        if (10 == variableId) {
            setViewModel((OptionalFundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OptionalFundViewModel ViewModel) {
        // Stores the reference only and leaves mDirtyFlags unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions, so the only work is clearing the pending flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}

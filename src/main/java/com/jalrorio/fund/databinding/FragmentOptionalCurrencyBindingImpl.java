/*
 * Connects a fragment's inflated layout to typed view references and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the root view into a 12-slot array, using
 * the key table built in the static block. The private constructor then casts each slot to its
 * widget type and passes the views up to the superclass. mDirtyFlags holds the shared state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it, each under the instance lock.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.ui.optional.viewModel.OptionalFundViewModel;
import com.alrizo.common.ui.view.SlideRecyclerView;
import com.alrizo.common.ui.view.SwipRecycle;

public class FragmentOptionalCurrencyBindingImpl extends FragmentOptionalCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each key is paired with the slot of the bindings array that mapBindings fills with the
        // matching view. Slot 0 is kept for the root layout, so the indices here run from 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231299, 1);
        sViewsWithIds.put(2131231960, 2);
        sViewsWithIds.put(2131231576, 3);
        sViewsWithIds.put(2131231300, 4);
        sViewsWithIds.put(2131231910, 5);
        sViewsWithIds.put(2131231577, 6);
        sViewsWithIds.put(2131231593, 7);
        sViewsWithIds.put(2131231597, 8);
        sViewsWithIds.put(2131230807, 9);
        sViewsWithIds.put(2131230808, 10);
        sViewsWithIds.put(2131230810, 11);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentOptionalCurrencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size is 12 because slot 0 holds the root and the table has 11 entries. The null
        // argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentOptionalCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 9 comes first
        // and slot 1 fourth. A change to the table indices must be matched here. A local field
        // count of 0 means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (SwipRecycle) bindings[7]
                , (SlideRecyclerView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings treats any non-zero value as pending, and 2 is the only bit set.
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
        // other id returns false, so the caller can tell the value was ignored.
        if (10 == variableId) {
            setViewModel((OptionalFundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OptionalFundViewModel ViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound to views, so this only clears the flag. hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}

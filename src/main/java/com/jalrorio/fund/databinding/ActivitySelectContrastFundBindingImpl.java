/*
 * Connects the four views of ActivitySelectContrastFundBinding to the inflated layout, whose root
 * is a LinearLayout, using one mapBindings pass into a five-slot array. The constructor casts the
 * slots to the parent's parameter types, clears the root's tag, registers itself on the root and
 * calls invalidateAll. The dirty flag is set to 0x2L, reported while nonzero and set to zero by
 * executeBindings, which does not touch the views.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.ui.buy.viewmodel.SelectContrastFundViewModel;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public class ActivitySelectContrastFundBindingImpl extends ActivitySelectContrastFundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 plus the root at 0 give the size 5 passed to mapBindings.
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231154, 2);
        sViewsWithIds.put(2131231060, 3);
        sViewsWithIds.put(2131231511, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySelectContrastFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContrastFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: the EditText comes from slot 3 and
        // the ImageView from slot 2.
        super(bindingComponent, root, 0
            , (CustomNewTitleBar) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any id other than 10 returns false and leaves the model untouched.
        if (10 == variableId) {
            setViewModel((SelectContrastFundViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectContrastFundViewModel ViewModel) {
        // The assignment neither marks the binding dirty nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor registered no observed fields.
        return false;
    }
}

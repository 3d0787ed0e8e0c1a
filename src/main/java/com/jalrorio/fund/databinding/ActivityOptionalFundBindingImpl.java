/*
 * Concrete binding for the optional-fund layout. A static table gives each id'd view a slot, the
 * public constructor walks the inflated tree into a seven-slot array, and the private constructor
 * casts those slots into the base class's view fields. One long of dirty flags, guarded by
 * synchronizing on the binding, tracks whether a rebind is pending: invalidateAll raises it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.BR;
import com.jalrorio.fund.R;

public class ActivityOptionalFundBindingImpl extends ActivityOptionalFundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root layout, so the ids take slots 1 through 6. Each slot must
        // match the cast in the private constructor: img_search maps to 3, and bindings[3] becomes
        // imgSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.img_title_zx, 2);
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.tl_fund_optional, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.nvp_fund_optional, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOptionalFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping runs inside the this(...) argument, so the array exists before super assigns the
        // final view fields. The size 7 is the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOptionalFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.alrizo.common.ui.view.NoScrollViewPager) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout once it has been located; setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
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
        // Only the viewModel id is accepted; any other id returns false, so callers can tell the
        // variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalrorio.fund.ui.optional.viewModel.OptionalFundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorio.fund.ui.optional.viewModel.OptionalFundViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and requestRebind is not called.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, so afterwards hasPendingBindings returns
            // false and the views stay as they were.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() returns, so this all-ones value is set first and then
     * replaced by 0x2 when invalidateAll runs at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

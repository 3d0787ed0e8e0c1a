/*
 * Binds the fund profile layout. Seven id-tagged TextViews are found in one walk of the root and
 * handed to the parent, and a single view-model variable can be set by id or directly. Dirty state
 * is one long guarded by this instance's lock. invalidateAll sets bit 0x2 from the constructor,
 * executeBindings clears the word without writing to the views, and hasPendingBindings reports
 * true while any bit is set.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.BR;
import com.jalrorio.fund.R;

public class FragmentFundProfileBindingImpl extends FragmentFundProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order in which the ids are listed; slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.tv_fund_name, 1);
        sViewsWithIds.put(R.id.tv_fund_code, 2);
        sViewsWithIds.put(R.id.tv_fund_type, 3);
        sViewsWithIds.put(R.id.tv_fund_scale, 4);
        sViewsWithIds.put(R.id.tv_fund_time, 5);
        sViewsWithIds.put(R.id.tv_fund_manager, 6);
        sViewsWithIds.put(R.id.tv_fund_introduce, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFundProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven TextViews. The highest slot, 7, must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFundProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tvFundCode
        // comes from slot 2, tvFundIntroduce from slot 7 and tvFundName from slot 1, so a
        // reordered id table needs matching indices here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2; the view-model bit 0x1 stays clear.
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
        // Only the view-model id is accepted. Any other id returns false and leaves mViewModel as
        // it was.
        if (BR.viewModel == variableId) {
            // The cast fails with a ClassCastException if the object is not an
            // ArchivesBaseViewModel; null passes through and clears the reference.
            setViewModel((com.jalrorio.fund.ui.buy.viewmodel.ArchivesBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorio.fund.ui.buy.viewmodel.ArchivesBaseViewModel ViewModel) {
        // Stores the reference only, without setting a dirty bit or calling requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock so that hasPendingBindings sees the pass
            // as done.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for fragment_zx that finds the layout's four id-bearing views and passes them
 * to FragmentZxBinding. mapBindings fills five slots: the ConstraintLayout root in slot 0 and the
 * views listed in sViewsWithIds in slots 1 to 4. The layout declares no variables, so setVariable
 * stores nothing. executeBindings only resets the dirty flags that invalidateAll set.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.SwipRecycle;

public class FragmentZxBindingImpl extends FragmentZxBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.imgTitleZx, 2);
        sViewsWithIds.put(R.id.srRefresh, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }
    /**
     * Kept so the constructor can clear its tag; no other shown method reads it.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentZxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentZxBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot numbers from sViewsWithIds decide each cast. For example, bindings[1] is layout as
        // a RelativeLayout, and bindings[3] is srRefresh as a SwipRecycle even though srRefresh is
        // the last argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipRecycle) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, so hasPendingBindings returns true until executeBindings clears
                // the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value, since this layout has no variables.
        boolean variableSet = true;
            return variableSet;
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
}

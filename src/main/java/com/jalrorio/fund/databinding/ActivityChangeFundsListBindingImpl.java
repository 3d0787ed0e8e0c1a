/*
 * Concrete binding that fills six view fields from a 7-slot array and stores a
 * ChangeFundsListViewModel without pushing anything into the views. invalidateAll sets the
 * dirty-flag word to 0x2 and schedules a pass, and executeBindings only clears that word.
 * hasPendingBindings therefore reports true just until the pass has run.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityChangeFundsListBindingImpl extends ActivityChangeFundsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the six child views into slots 1 to 6; slot 0 is the root LinearLayout, which is
        // not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231192, 1);
        sViewsWithIds.put(2131231057, 2);
        sViewsWithIds.put(2131231183, 3);
        sViewsWithIds.put(2131231724, 4);
        sViewsWithIds.put(2131231593, 5);
        sViewsWithIds.put(2131231511, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangeFundsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeFundsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position: for example, bindings[1] becomes imgIconSearch and
        // bindings[3] becomes imgDelAll. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alrizo.common.ui.view.SwipRecycle) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and schedules a pass,
        // which has no view to update.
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
        // Accepts only variable id 10; any other id returns false, and a non-null value of another
        // type fails the cast.
        if (10 == variableId) {
            setViewModel((com.jalrorio.fund.ui.mine.viewmodel.ChangeFundsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalrorio.fund.ui.mine.viewmodel.ChangeFundsListViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, because no view
        // here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    /**
     * Clearing the flags is the whole pass; hasPendingBindings stays false afterwards until
     * invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding that fills the title bar and list fields from a 3-slot view array and stores a
 * BonusSwitchViewModel without pushing anything into the views. invalidateAll sets the dirty-flag
 * word to 0x2, and executeBindings clears it without updating any view. The flag therefore only
 * reports whether a binding pass is still pending.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBonusSwitchBindingImpl extends ActivityBonusSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two child views into slots 1 and 2; slot 0 is the root LinearLayout, which is
        // not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230984, 1);
        sViewsWithIds.put(2131231511, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBonusSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBonusSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and schedules the first
        // binding pass, which has no view to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; it is the only bit this class ever sets.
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
            setViewModel((com.jalrorio.fund.ui.mine.viewmodel.BonusSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no flag is set and no rebind is requested, since no view here
     * reads the view model.
     */
    @Override
    public void setViewModel(@Nullable com.jalrorio.fund.ui.mine.viewmodel.BonusSwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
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

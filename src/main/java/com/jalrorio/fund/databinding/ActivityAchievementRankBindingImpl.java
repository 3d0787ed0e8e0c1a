/*
 * Concrete binding for the achievement rank layout. The constructor has mapBindings walk the view
 * tree into a six-slot array, with the root LinearLayout in slot 0 and the five id-mapped views in
 * slots 1 to 5, and passes those views to the parent. The layout has no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.google.android.material.tabs.TabLayout;
import com.alrizo.common.ui.view.NoScrollViewPager;

public class ActivityAchievementRankBindingImpl extends ActivityAchievementRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and these numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.tl_fund_rank, 4);
        sViewsWithIds.put(R.id.nvp_fund_rank, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAchievementRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one root slot plus the five views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAchievementRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked; the arguments follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (NoScrollViewPager) bindings[5]
            , (TabLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, after the LinearLayout's own tag has been
        // cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId and stores nothing.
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
            // There is no expression to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

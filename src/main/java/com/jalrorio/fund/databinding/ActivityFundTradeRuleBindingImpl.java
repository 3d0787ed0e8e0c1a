/*
 * Builds the trade-rule binding by collecting the root and four identified views from the inflated
 * tree into a five-slot array, then passing them, typed, to the parent. Binding state is one
 * dirty-flag word guarded by this object's monitor. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it. With no variables or
 * observed fields, there are no values to push into the views.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.jalrorio.fund.R;
import com.google.android.material.tabs.TabLayout;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public class ActivityFundTradeRuleBindingImpl extends ActivityFundTradeRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots follow the order of this table, not the parent's field order. Here tab is slot 2 and
   * split is slot 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_title_bar, 1);
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.split, 3);
    sViewsWithIds.put(R.id.vp, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityFundTradeRuleBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
    // Five slots are used: index 0 for the root ConstraintLayout and indexes 1 to 4 for the mapped
    // views.
    this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFundTradeRuleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Slot 3 (split) is passed before slot 2 (tab) because the parent takes the views in its own
    // field order.
    super(component, root, 0
        , (CustomNewTitleBar) bindings[1]
        , (View) bindings[3]
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is written under the lock so that hasPendingBindings, which also locks, never
        // reads it mid-update.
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
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable objects are registered, so no change can trigger a
    // rebind.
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

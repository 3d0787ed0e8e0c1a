/*
 * Binds the transform-detail layout, which maps only the root and the title bar. The constructor
 * finds both views in one tree walk, stores the root, records this binding on the root and
 * schedules a first rebind. After that, the dirty-flag methods only track whether that rebind has
 * run, because there is nothing to bind.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public class ActivityFundTransformDetailBindingImpl extends ActivityFundTransformDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_title_bar, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityFundTransformDetailBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
    // Two slots are used: the root at 0 and the title bar at 1, taken from the id table.
    this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityFundTransformDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (CustomNewTitleBar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared here, and setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later rather than calling it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero flag, including the initial all-ones value, counts as pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, since the layout declares none.
        return true;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

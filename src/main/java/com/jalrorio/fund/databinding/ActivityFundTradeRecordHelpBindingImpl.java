/*
 * Binds the help layout by walking the inflated tree once, picking out the root and the two
 * identified views by slot number, and handing the typed views to the parent constructor. The
 * layout has no variables and no observed fields. Because of that, the invalidateAll,
 * executeBindings and hasPendingBindings cycle only sets and clears one flag word.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public class ActivityFundTradeRecordHelpBindingImpl extends ActivityFundTradeRecordHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the title
   * bar takes 1 and call takes 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_title_bar, 1);
    sViewsWithIds.put(R.id.call, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityFundTradeRecordHelpBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
    // Three slots are needed: the root at 0 plus the two mapped views.
    this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFundTradeRecordHelpBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (TextView) bindings[2]
        , (CustomNewTitleBar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root view. setRootTag then stores this binding on the root so it can
    // be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // The layout declares no variables, so any id is reported as accepted and nothing is
        // stored.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate. Clearing the flags makes hasPendingBindings return
    // false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

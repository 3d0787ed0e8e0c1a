/*
 * Concrete binding for the activity_choose_job layout that finds its views once and keeps a
 * dirty-flag word for pending rebinds. The public constructor has ViewDataBinding.mapBindings walk
 * the root and fill a three-slot array. The private constructor casts those slots into the
 * parent's view fields. invalidateAll marks the flags dirty and requests a rebind; executeBindings
 * only clears them, since no variables or expressions are bound.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public class ActivityChooseJobBindingImpl extends ActivityChooseJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the title bar
    // lands at index 1 and the list at index 2.
    sViewsWithIds.put(R.id.custom_title_bar, 1);
    sViewsWithIds.put(R.id.list, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityChooseJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityChooseJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets a nonzero dirty flag, so hasPendingBindings returns true until the first
    // executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the activity_fifteen layout, which finds its four id-bearing views and its
 * root once at construction. ViewDataBinding.mapBindings fills a five-slot array using the
 * id-to-slot table from the static block. The private constructor casts slots 1 to 4 into the
 * parent's fields and keeps slot 0 as the root RelativeLayout. With no variables or observed
 * fields, the dirty-flag word is the only state: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public class ActivityFifteenBindingImpl extends ActivityFifteenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customNewTitleBar, 1);
    sViewsWithIds.put(R.id.pdfViewPager, 2);
    sViewsWithIds.put(R.id.barProgress, 3);
    sViewsWithIds.put(R.id.btnBuy, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityFifteenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers the root plus the four mapped ids; for example, btnBuy maps to 4, so
    // bindings[4] becomes the Button argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFifteenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.Button) bindings[4]
        , (com.alrizo.common.ui.view.CustomNewTitleBar) bindings[1]
        , (com.rajat.pdfviewer.PdfRendererView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // No expressions exist, so clearing the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

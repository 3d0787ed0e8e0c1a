/*
 * Concrete binding for the activity_dtrank layout. Its public constructor has
 * ViewDataBinding.mapBindings fill a seven-slot array from the root view: slot 0 is the root
 * LinearLayout, and slots 1 to 6 are the ids listed in the static block. The private constructor
 * casts those slots into the parent's fields. setVariable routes the view model id to
 * setViewModel, which only stores the reference. executeBindings reads no variable and just clears
 * the dirty flags.
 */
package com.jalrorio.fund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.home.viewmodel.InvestmentAreaViewModel;

public class ActivityDtrankBindingImpl extends ActivityDtrankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_title, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.img_search, 3);
    sViewsWithIds.put(R.id.spinnerSelect, 4);
    sViewsWithIds.put(R.id.srRefresh, 5);
    // This order fixes the array slots, not the parent constructor's argument order: layout_title
    // is slot 1 yet the third view argument, and rvList at slot 6 is the fourth.
    sViewsWithIds.put(R.id.rvList, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDtrankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDtrankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.Spinner) bindings[4]
        , (com.alrizo.common.ui.view.SwipRecycle) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // word to zero.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 is the id of the viewModel variable
    if (10 == variableId) {
      setViewModel((InvestmentAreaViewModel) variable);
    }
    else {
      // Any other id is left unhandled and reported by returning false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalrorio.fund.ui.home.viewmodel.InvestmentAreaViewModel ViewModel) {
    // Stores the reference only; executeBindings reads nothing from it, so no view changes as a
    // result of this call.
    this.mViewModel = ViewModel;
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

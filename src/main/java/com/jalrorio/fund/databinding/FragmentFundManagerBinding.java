/*
 * Gives typed access to the fragment_fund_manager layout's RecyclerView, rvList, and holds an
 * ArchivesBaseViewModel variable in mViewModel. Subclasses implement setViewModel, and
 * getViewModel reads the field back. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_fund_manager, and
 * the overloads that take no component pass null.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.buy.viewmodel.ArchivesBaseViewModel;

public abstract class FragmentFundManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  public ArchivesBaseViewModel mViewModel;

  /**
   * Stores only the list view; the view model arrives later through setViewModel.
   */
  public FragmentFundManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable ArchivesBaseViewModel viewModel);

  @Nullable
  public ArchivesBaseViewModel getViewModel() {
    // Returns whatever setViewModel last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentFundManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFundManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundManagerBinding>inflateInternal(inflater, R.layout.fragment_fund_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFundManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundManagerBinding>inflateInternal(inflater, R.layout.fragment_fund_manager, null, false, component);
  }

  @NonNull
  public static FragmentFundManagerBinding bind(@NonNull View view) {
    // Binds an existing fragment_fund_manager view, with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFundManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundManagerBinding>bind(component, view, R.layout.fragment_fund_manager);
  }
}

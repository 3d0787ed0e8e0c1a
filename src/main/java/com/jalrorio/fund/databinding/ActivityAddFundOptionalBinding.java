/*
 * Typed view holder for the activity_add_fund_optional layout: a search row with an icon, an input
 * field, a clear-all image and a cancel text, plus a SwipRecycle and a RecyclerView, each exposed
 * as a final public field. It also carries one layout variable, an AddOptionalFundViewModel.
 * getViewModel reads that variable, and only the concrete subclass's setViewModel writes it. Every
 * static inflate and bind method resolves through ViewDataBinding with the
 * activity_add_fund_optional layout id.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.optional.viewModel.AddOptionalFundViewModel;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivityAddFundOptionalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView headlineLv;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView imgDelAll;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final SwipRecycle swipeRefreshWidget;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds whatever setViewModel last received, and stays null until then.
   */
  public AddOptionalFundViewModel mViewModel;

  /**
   * The constructor stores only views and leaves the view model null.
   */
  public ActivityAddFundOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView headlineLv, ImageView iconSearch, ImageView imgDelAll, EditText inputEdit,
      SwipRecycle swipeRefreshWidget, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineLv = headlineLv;
    this.iconSearch = iconSearch;
    this.imgDelAll = imgDelAll;
    this.inputEdit = inputEdit;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvCancel = tvCancel;
  }

  /**
   * The concrete subclass supplies this; setVariable also routes the view model id here.
   */
  public abstract void setViewModel(@Nullable AddOptionalFundViewModel viewModel);

  @Nullable
  public AddOptionalFundViewModel getViewModel() {
    // Can be null if no view model has been set yet.
    return mViewModel;
  }

  public static ActivityAddFundOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityAddFundOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and the shorter overloads pass null.
    return ViewDataBinding.<ActivityAddFundOptionalBinding>inflateInternal(inflater, R.layout.activity_add_fund_optional, root, attachToRoot, component);
  }

  public static ActivityAddFundOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    // The null fills the component argument of the two-argument Object overload, so nothing is
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityAddFundOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddFundOptionalBinding>inflateInternal(inflater, R.layout.activity_add_fund_optional, null, false, component);
  }

  public static ActivityAddFundOptionalBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_add_fund_optional layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAddFundOptionalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFundOptionalBinding)bind(component, view, R.layout.activity_add_fund_optional);
  }
}

/*
 * Keeps typed references to ten views of one layout as public final fields: an EditText, two
 * ImageViews, a LinearLayout and six TextViews. It also has a slot for a TransformationViewModel.
 * The constructor stores the views once, in declared order, after the base constructor runs; a
 * concrete subclass finds them and supplies them. Static inflate overloads build a new view tree
 * and bind overloads wrap an existing tree. Each goes through ViewDataBinding with the same
 * integer constant and casts the result back to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.ui.mine.viewmodel.TransformationViewModel;

public abstract class FragmentNewTransformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonStyle;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView imgButton;

  @NonNull
  public final ImageView imgCancelText;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBankCardMore;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFundZhAgreement;

  @NonNull
  public final TextView tvFxTip;

  @NonNull
  public final TextView tvSelectFund;

  /**
   * Null until setViewModel runs in a subclass; here only getViewModel reads it.
   */
  public TransformationViewModel mViewModel;

  public FragmentNewTransformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonStyle, EditText etMoney, ImageView imgButton,
      ImageView imgCancelText, TextView tvAllMoney, TextView tvBankCardMore, TextView tvConfirm,
      TextView tvFundZhAgreement, TextView tvFxTip, TextView tvSelectFund) {
    // There are ten parameters and ten assignments, so a subclass must pass the views in this
    // order. Neighbours of the same type, such as the six TextViews, would be swapped without any
    // error if the order changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStyle = buttonStyle;
    this.etMoney = etMoney;
    this.imgButton = imgButton;
    this.imgCancelText = imgCancelText;
    this.tvAllMoney = tvAllMoney;
    this.tvBankCardMore = tvBankCardMore;
    this.tvConfirm = tvConfirm;
    this.tvFundZhAgreement = tvFundZhAgreement;
    this.tvFxTip = tvFxTip;
    this.tvSelectFund = tvSelectFund;
  }

  public abstract void setViewModel(@Nullable TransformationViewModel viewModel);

  @Nullable
  public TransformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNewTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. With a non-null root and false,
    // root still supplies layout parameters.
    return (FragmentNewTransformationBinding) ViewDataBinding.inflateInternal(inflater, 2131427488, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTransformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null selects the (LayoutInflater, Object) overload, giving no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNewTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewTransformationBinding) ViewDataBinding.inflateInternal(inflater, 2131427488, null, false, component);
  }

  public static FragmentNewTransformationBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNewTransformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentNewTransformationBinding)bind(component, view, 2131427488);
  }
}

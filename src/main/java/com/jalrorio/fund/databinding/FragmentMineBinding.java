/*
 * Exposes the views of the fragment_mine layout as typed public fields, plus a slot for a view
 * model: five ImageViews, eight RelativeLayout or LinearLayout containers, fourteen TextViews and
 * one plain View. The constructor receives each view already resolved and stores it once. The
 * static inflate and bind methods pass the layout id to ViewDataBinding helpers. The abstract
 * setViewModel lets the subclass decide what storing a view model does.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.mine.viewmodel.FundMyAssetViewModel;

/**
 * Abstract. Callers obtain instances only through inflate or bind, and each instance is a subclass
 * that implements setViewModel.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDtjh;

  @NonNull
  public final ImageView imgGrzx;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgJyjl;

  @NonNull
  public final ImageView imgSetting;

  /**
   * layout, layoutDtjh, layoutGrzx, layoutJyjl and layoutMyFund are RelativeLayouts, while
   * layoutFundLogin, layoutHead and layoutNoFundLogin are LinearLayouts. Changing a container's
   * type means changing the field type here and the matching cast in the subclass constructor.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutDtjh;

  @NonNull
  public final LinearLayout layoutFundLogin;

  @NonNull
  public final RelativeLayout layoutGrzx;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final RelativeLayout layoutJyjl;

  @NonNull
  public final RelativeLayout layoutMyFund;

  @NonNull
  public final LinearLayout layoutNoFundLogin;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvEyes;

  @NonNull
  public final TextView tvFundLogin;

  @NonNull
  public final TextView tvJyjl;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOpenFundAccount;

  @NonNull
  public final TextView tvPositionIncome;

  @NonNull
  public final TextView tvPositionIncomeRate;

  @NonNull
  public final TextView tvPositionIncomeRateValue;

  @NonNull
  public final TextView tvPositionIncomeValue;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYesterdayIncome;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Holds the last value passed to setViewModel, and is null until one is set.
   */
  @Bindable
  public FundMyAssetViewModel mViewModel;

  /**
   * Parameters follow the field declaration order, and a subclass must supply each view in that
   * position. The compiler only checks the ImageView, layout, TextView and View types, so two
   * TextViews in swapped positions would compile and still bind the wrong view.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDtjh, ImageView imgGrzx, ImageView imgHead, ImageView imgJyjl,
      ImageView imgSetting, RelativeLayout layout, RelativeLayout layoutDtjh,
      LinearLayout layoutFundLogin, RelativeLayout layoutGrzx, LinearLayout layoutHead,
      RelativeLayout layoutJyjl, RelativeLayout layoutMyFund, LinearLayout layoutNoFundLogin,
      TextView text, TextView text2, TextView tvAllMoney, TextView tvEyes, TextView tvFundLogin,
      TextView tvJyjl, TextView tvLogin, TextView tvOpenFundAccount, TextView tvPositionIncome,
      TextView tvPositionIncomeRate, TextView tvPositionIncomeRateValue,
      TextView tvPositionIncomeValue, TextView tvUserName, TextView tvYesterdayIncome, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDtjh = imgDtjh;
    this.imgGrzx = imgGrzx;
    this.imgHead = imgHead;
    this.imgJyjl = imgJyjl;
    this.imgSetting = imgSetting;
    this.layout = layout;
    this.layoutDtjh = layoutDtjh;
    this.layoutFundLogin = layoutFundLogin;
    this.layoutGrzx = layoutGrzx;
    this.layoutHead = layoutHead;
    this.layoutJyjl = layoutJyjl;
    this.layoutMyFund = layoutMyFund;
    this.layoutNoFundLogin = layoutNoFundLogin;
    this.text = text;
    this.text2 = text2;
    this.tvAllMoney = tvAllMoney;
    this.tvEyes = tvEyes;
    this.tvFundLogin = tvFundLogin;
    this.tvJyjl = tvJyjl;
    this.tvLogin = tvLogin;
    this.tvOpenFundAccount = tvOpenFundAccount;
    this.tvPositionIncome = tvPositionIncome;
    this.tvPositionIncomeRate = tvPositionIncomeRate;
    this.tvPositionIncomeRateValue = tvPositionIncomeRateValue;
    this.tvPositionIncomeValue = tvPositionIncomeValue;
    this.tvUserName = tvUserName;
    this.tvYesterdayIncome = tvYesterdayIncome;
    this.view = view;
  }

  /**
   * Abstract; the subclass decides whether setting a view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FundMyAssetViewModel viewModel);

  @Nullable
  public FundMyAssetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true and root is non-null, and
   * delegates with a null component.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated, yet the three-argument overload ends here. The component goes unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * With no parent, goes through the two-argument overload, which inflates with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_mine view with a null component. The two-argument form
   * casts ViewDataBinding.bind's result to this type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

/*
 * Declares a typed handle for one layout: twenty public view fields set once in the constructor, a
 * view model field, and static entry points that inflate or attach that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, all
 * with the same layout id. So whichever entry point a caller picks, the result is this type with
 * its view fields filled in by the concrete subclass. setViewModel is abstract, which leaves it to
 * the subclass to decide what setting a model triggers.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel;
import com.jalrorio.fund.view.NewViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMonetaryFundDetailBinding extends ViewDataBinding {
  public final TextView addOptional;

  public final ImageView backBtn;

  public final TextView commit;

  public final TextView commitDt;

  public final TextView fundTitleCode;

  public final TextView fundType;

  public final TextView fxStyle;

  public final LinearLayout isHoldLayout;

  public final LinearLayout layoutDa;

  public final LinearLayout layoutGz;

  public final ImageView selectBtn;

  public final TabLayout tabView;

  public final TextView title;

  public final RelativeLayout toolbar;

  public final TextView tvContrast;

  public final TextView tvFirstMinPay;

  public final TextView tvSevenAnnualized;

  public final TextView tvWanProfit;

  public final TextView tvWanProfitDate;

  public final NewViewPager vpView;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it unchanged; it is
   * null until a model is set.
   */
  public ApplyPurchaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks, and the subclass
   * passes 0. The view arguments must arrive in the same order as the fields they fill: many share
   * the type TextView, so a swapped pair would still compile but point the fields at the wrong
   * views.
   */
  public ActivityMonetaryFundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addOptional, ImageView backBtn, TextView commit, TextView commitDt,
      TextView fundTitleCode, TextView fundType, TextView fxStyle, LinearLayout isHoldLayout,
      LinearLayout layoutDa, LinearLayout layoutGz, ImageView selectBtn, TabLayout tabView,
      TextView title, RelativeLayout toolbar, TextView tvContrast, TextView tvFirstMinPay,
      TextView tvSevenAnnualized, TextView tvWanProfit, TextView tvWanProfitDate,
      NewViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOptional = addOptional;
    this.backBtn = backBtn;
    this.commit = commit;
    this.commitDt = commitDt;
    this.fundTitleCode = fundTitleCode;
    this.fundType = fundType;
    this.fxStyle = fxStyle;
    this.isHoldLayout = isHoldLayout;
    this.layoutDa = layoutDa;
    this.layoutGz = layoutGz;
    this.selectBtn = selectBtn;
    this.tabView = tabView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvContrast = tvContrast;
    this.tvFirstMinPay = tvFirstMinPay;
    this.tvSevenAnnualized = tvSevenAnnualized;
    this.tvWanProfit = tvWanProfit;
    this.tvWanProfitDate = tvWanProfitDate;
    this.vpView = vpView;
  }

  /**
   * The subclass stores the model in mViewModel and marks the binding dirty.
   */
  public abstract void setViewModel(ApplyPurchaseViewModel viewModel);

  public ApplyPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMonetaryFundDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityMonetaryFundDetailBinding inflate(LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityMonetaryFundDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This layout id must be the same as in the other inflate overload and in bind, or the entry
    // points would produce bindings for different layouts.
    return ViewDataBinding.<ActivityMonetaryFundDetailBinding>inflateInternal(inflater, 2131427418, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMonetaryFundDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, but with an
    // explicit component.
    return ViewDataBinding.<ActivityMonetaryFundDetailBinding>inflateInternal(inflater, 2131427418, null, false, component);
  }

  public static ActivityMonetaryFundDetailBinding bind(View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMonetaryFundDetailBinding bind(View view,
      Object component) {
    // The view passed in must be the root of this layout, because the result is cast to this type.
    return (ActivityMonetaryFundDetailBinding)bind(component, view, 2131427418);
  }
}

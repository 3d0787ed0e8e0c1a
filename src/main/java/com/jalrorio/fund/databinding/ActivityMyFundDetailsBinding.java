/*
 * Declares a typed handle for one layout: twenty-six public view fields set once in the
 * constructor, a view model field, and static entry points that inflate or attach the layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and bind ends in
 * ViewDataBinding.bind, all with the same layout id. So every path yields this type with its
 * fields filled by the subclass. setViewModel is abstract, which leaves it to the subclass to
 * decide what a new model triggers.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.ui.mine.viewmodel.MyFundDetailsViewModel;
import com.jalrorio.fund.view.NewViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyFundDetailsBinding extends ViewDataBinding {
  public final LinearLayout fhType;

  public final LinearLayout fundRecord;

  public final ImageView imgBack;

  public final LinearLayout layout1;

  public final RelativeLayout layoutHead;

  public final LinearLayout layoutMoney;

  public final ScrollView scrollView;

  public final TabLayout tabView;

  public final TextView text1;

  public final RelativeLayout toolbar;

  public final TextView tvAddIncomeRate;

  public final TextView tvDefDividendMethod;

  public final TextView tvDtBtn;

  public final TextView tvFundAssets;

  public final TextView tvFundCode;

  public final LinearLayout tvIncomeDetails;

  public final TextView tvProfit;

  public final TextView tvProfitRate;

  public final TextView tvProfitText;

  public final TextView tvPurchaseBtn;

  public final TextView tvRedeemBtn;

  public final TextView tvTimeYk;

  public final TextView tvTitle;

  public final TextView tvTitleRight;

  public final TextView tvYestIncome;

  public final NewViewPager vpView;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it unchanged; it is
   * null until a model is set.
   */
  public MyFundDetailsViewModel mViewModel;

  /**
   * The twenty-six views must arrive in the same order as the fields they fill. Many parameters
   * share the type TextView or LinearLayout, so a swapped pair would compile but point fields at
   * the wrong views. Note that tvIncomeDetails is a LinearLayout, not a TextView.
   */
  public ActivityMyFundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fhType, LinearLayout fundRecord, ImageView imgBack, LinearLayout layout1,
      RelativeLayout layoutHead, LinearLayout layoutMoney, ScrollView scrollView, TabLayout tabView,
      TextView text1, RelativeLayout toolbar, TextView tvAddIncomeRate, TextView tvDefDividendMethod,
      TextView tvDtBtn, TextView tvFundAssets, TextView tvFundCode, LinearLayout tvIncomeDetails,
      TextView tvProfit, TextView tvProfitRate, TextView tvProfitText, TextView tvPurchaseBtn,
      TextView tvRedeemBtn, TextView tvTimeYk, TextView tvTitle, TextView tvTitleRight,
      TextView tvYestIncome, NewViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fhType = fhType;
    this.fundRecord = fundRecord;
    this.imgBack = imgBack;
    this.layout1 = layout1;
    this.layoutHead = layoutHead;
    this.layoutMoney = layoutMoney;
    this.scrollView = scrollView;
    this.tabView = tabView;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.tvAddIncomeRate = tvAddIncomeRate;
    this.tvDefDividendMethod = tvDefDividendMethod;
    this.tvDtBtn = tvDtBtn;
    this.tvFundAssets = tvFundAssets;
    this.tvFundCode = tvFundCode;
    this.tvIncomeDetails = tvIncomeDetails;
    this.tvProfit = tvProfit;
    this.tvProfitRate = tvProfitRate;
    this.tvProfitText = tvProfitText;
    this.tvPurchaseBtn = tvPurchaseBtn;
    this.tvRedeemBtn = tvRedeemBtn;
    this.tvTimeYk = tvTimeYk;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvYestIncome = tvYestIncome;
    this.vpView = vpView;
  }

  /**
   * This is implemented by the subclass that fills the view fields.
   */
  public abstract void setViewModel(MyFundDetailsViewModel viewModel);

  public MyFundDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMyFundDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityMyFundDetailsBinding inflate(LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityMyFundDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This layout id must be the same in both inflate overloads and in bind, so that every entry
    // point binds the same layout.
    return ViewDataBinding.<ActivityMyFundDetailsBinding>inflateInternal(inflater, 2131427420, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyFundDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the form above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyFundDetailsBinding>inflateInternal(inflater, 2131427420, null, false, component);
  }

  public static ActivityMyFundDetailsBinding bind(View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMyFundDetailsBinding bind(View view,
      Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (ActivityMyFundDetailsBinding)bind(component, view, 2131427420);
  }
}

/*
 * Typed view holder for the activity_apply_purchase layout. It exposes twenty-five views as final
 * public fields: a toolbar with back and select images and a title, fund code and type texts,
 * net-worth and daily-change texts with dates, period yield texts, a LineChart, three LinearLayout
 * sections and further TextViews. It carries one layout variable, an ApplyPurchaseViewModel;
 * getViewModel reads it and the concrete subclass's abstract setViewModel writes it.
 * ViewDataBinding finds the views from the layout id and passes them to the constructor, whose
 * parameters are sorted alphabetically by name, and the subclass must keep exactly that order.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityApplyPurchaseBinding extends ViewDataBinding {
  /**
   * Eighteen of the twenty-five views are plain TextViews, so any click handling on them is wired
   * by screen code, not by this class.
   */
  @NonNull
  public final TextView addOptional;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView commitDt;

  @NonNull
  public final TextView fundTitleCode;

  @NonNull
  public final TextView fundType;

  @NonNull
  public final TextView fxStyle;

  /**
   * isHoldLayout, layoutDa and layoutGz are exposed as LinearLayout, so screen code can toggle a
   * whole section's visibility at once.
   */
  @NonNull
  public final LinearLayout isHoldLayout;

  @NonNull
  public final LinearLayout layoutDa;

  @NonNull
  public final LinearLayout layoutGz;

  /**
   * This is the only chart in the layout; because it is typed as the charting library's LineChart,
   * callers can set data and styling on it directly.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ImageView selectBtn;

  @NonNull
  public final TextView title;

  /**
   * The toolbar is a RelativeLayout that groups backBtn, selectBtn and title.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvContrast;

  @NonNull
  public final TextView tvDayRise;

  @NonNull
  public final TextView tvDayRiseDate;

  @NonNull
  public final TextView tvFirstMinPay;

  @NonNull
  public final TextView tvFoundAll;

  @NonNull
  public final TextView tvLatestNetWorth;

  @NonNull
  public final TextView tvLatestNetWorthDate;

  @NonNull
  public final TextView tvNearlyOneMonth;

  @NonNull
  public final TextView tvNearlyOneYear;

  @NonNull
  public final TextView tvNearlyThreeMonth;

  @NonNull
  public final TextView tvOneYearYield;

  /**
   * Stays null until setViewModel is called on the concrete binding.
   */
  public ApplyPurchaseViewModel mViewModel;

  /**
   * All twenty-five views must come in this exact order; swapping two TextViews would still
   * compile but put the wrong view in a field.
   */
  public ActivityApplyPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addOptional, ImageView backBtn, TextView commit, TextView commitDt,
      TextView fundTitleCode, TextView fundType, TextView fxStyle, LinearLayout isHoldLayout,
      LinearLayout layoutDa, LinearLayout layoutGz, LineChart lineChart, ImageView selectBtn,
      TextView title, RelativeLayout toolbar, TextView tvContrast, TextView tvDayRise,
      TextView tvDayRiseDate, TextView tvFirstMinPay, TextView tvFoundAll,
      TextView tvLatestNetWorth, TextView tvLatestNetWorthDate, TextView tvNearlyOneMonth,
      TextView tvNearlyOneYear, TextView tvNearlyThreeMonth, TextView tvOneYearYield) {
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
    this.lineChart = lineChart;
    this.selectBtn = selectBtn;
    this.title = title;
    this.toolbar = toolbar;
    this.tvContrast = tvContrast;
    this.tvDayRise = tvDayRise;
    this.tvDayRiseDate = tvDayRiseDate;
    this.tvFirstMinPay = tvFirstMinPay;
    this.tvFoundAll = tvFoundAll;
    this.tvLatestNetWorth = tvLatestNetWorth;
    this.tvLatestNetWorthDate = tvLatestNetWorthDate;
    this.tvNearlyOneMonth = tvNearlyOneMonth;
    this.tvNearlyOneYear = tvNearlyOneYear;
    this.tvNearlyThreeMonth = tvNearlyThreeMonth;
    this.tvOneYearYield = tvOneYearYield;
  }

  /**
   * Only the concrete binding implements this; this class just declares it and exposes the stored
   * field.
   */
  public abstract void setViewModel(@Nullable ApplyPurchaseViewModel viewModel);

  @Nullable
  public ApplyPurchaseViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  public static ActivityApplyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in a null component; root may be null, and attachToRoot controls whether the views are
    // added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityApplyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal keyed on activity_apply_purchase.
    return ViewDataBinding.<ActivityApplyPurchaseBinding>inflateInternal(inflater, R.layout.activity_apply_purchase, root, attachToRoot, component);
  }

  public static ActivityApplyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The null here fills the component argument of the two-argument Object overload, not a
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityApplyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityApplyPurchaseBinding>inflateInternal(inflater, R.layout.activity_apply_purchase, null, false, component);
  }

  public static ActivityApplyPurchaseBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_apply_purchase layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityApplyPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The component passes straight through to bind along with this layout id.
    return (ActivityApplyPurchaseBinding)bind(component, view, R.layout.activity_apply_purchase);
  }
}

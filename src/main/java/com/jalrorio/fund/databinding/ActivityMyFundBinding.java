/*
 * Declares a typed handle for one layout: fourteen public view fields set once in the constructor,
 * a view model field, and static entry points to inflate or attach the layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, all
 * with the same layout id. A caller therefore always gets this type with its fields filled by the
 * subclass. Setting the model is abstract, which leaves it to the subclass to decide whether that
 * triggers a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.ui.mine.viewmodel.MyFundViewModel;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivityMyFundBinding extends ViewDataBinding {
  public final ImageView icBack;

  public final LinearLayout layoutMoney;

  public final RecyclerView shareList;

  public final SwipRecycle swipeRefresh;

  public final RelativeLayout toolbar;

  public final TextView tvPosition;

  public final TextView tvPositionValue;

  public final TextView tvRateAssets;

  public final TextView tvRateAssetsValue;

  public final TextView tvTitle;

  public final TextView tvTodayPosition;

  public final TextView tvTodayPositionValue;

  public final TextView tvTotalAssets;

  public final TextView tvTotalAssetsValue;

  /**
   * The subclass's setViewModel writes this field; it is null until a model is set.
   */
  public MyFundViewModel mViewModel;

  /**
   * The view arguments must keep this order: nine of them are TextView, so a swapped pair would
   * still compile but attach fields to the wrong views.
   */
  public ActivityMyFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, LinearLayout layoutMoney, RecyclerView shareList, SwipRecycle swipeRefresh,
      RelativeLayout toolbar, TextView tvPosition, TextView tvPositionValue, TextView tvRateAssets,
      TextView tvRateAssetsValue, TextView tvTitle, TextView tvTodayPosition,
      TextView tvTodayPositionValue, TextView tvTotalAssets, TextView tvTotalAssetsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutMoney = layoutMoney;
    this.shareList = shareList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvPosition = tvPosition;
    this.tvPositionValue = tvPositionValue;
    this.tvRateAssets = tvRateAssets;
    this.tvRateAssetsValue = tvRateAssetsValue;
    this.tvTitle = tvTitle;
    this.tvTodayPosition = tvTodayPosition;
    this.tvTodayPositionValue = tvTodayPositionValue;
    this.tvTotalAssets = tvTotalAssets;
    this.tvTotalAssetsValue = tvTotalAssetsValue;
  }

  /**
   * The subclass implementation only stores the model in mViewModel.
   */
  public abstract void setViewModel(MyFundViewModel viewModel);

  public MyFundViewModel getViewModel() {
    // Returns the stored model unchanged, or null if none was set.
    return mViewModel;
  }

  public static ActivityMyFundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityMyFundBinding inflate(LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false, so the caller must place the
    // returned root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityMyFundBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This layout id must match the other inflate overload and bind, so that every entry point
    // binds the same layout.
    return ViewDataBinding.<ActivityMyFundBinding>inflateInternal(inflater, 2131427419, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyFundBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMyFundBinding>inflateInternal(inflater, 2131427419, null, false, component);
  }

  public static ActivityMyFundBinding bind(View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMyFundBinding bind(View view, Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (ActivityMyFundBinding)bind(component, view, 2131427419);
  }
}

/*
 * Defines the typed binding for the investment-area layout: back and search images, a title bar
 * container, a list with a swipe-refresh wrapper, two text views and a bindable view model. The
 * constructor stores the views in the order the concrete subclass passes them. Every inflate and
 * bind overload resolves R.layout.activity_investment_area through ViewDataBinding. The overloads
 * without a component use a null component, and setViewModel is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.home.viewmodel.InvestmentAreaViewModel;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivityInvestmentAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipRecycle srRefresh;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMyDt;

  /**
   * Written through the subclass's setViewModel and read by getViewModel; it may be null.
   */
  @Bindable
  public InvestmentAreaViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order; the two ImageViews and the two
   * TextViews share types, so swapping either pair would still compile.
   */
  public ActivityInvestmentAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgSearch, LinearLayout layout,
      RelativeLayout layoutTitle, RecyclerView rvList, SwipRecycle srRefresh, TextView tvMore,
      TextView tvMyDt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.layout = layout;
    this.layoutTitle = layoutTitle;
    this.rvList = rvList;
    this.srRefresh = srRefresh;
    this.tvMore = tvMore;
    this.tvMyDt = tvMyDt;
  }

  /**
   * Subclasses decide whether setting the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InvestmentAreaViewModel viewModel);

  @Nullable
  public InvestmentAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvestmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityInvestmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root; root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityInvestmentAreaBinding>inflateInternal(inflater, R.layout.activity_investment_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityInvestmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, passing the given component through.
    return ViewDataBinding.<ActivityInvestmentAreaBinding>inflateInternal(inflater, R.layout.activity_investment_area, null, false, component);
  }

  public static ActivityInvestmentAreaBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with no component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityInvestmentAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityInvestmentAreaBinding)bind(component, view, R.layout.activity_investment_area);
  }
}

/*
 * Typed view holder for the fixed-investment list layout, exposing its title bar, a SwipRecycle
 * refresh container and a RecyclerView. The static inflate overloads create the view tree from
 * this layout's id, while bind wraps a view inflated elsewhere. Both finish in ViewDataBinding,
 * and the concrete subclass passes the three views to the constructor.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivityFundMyFixInvestBinding extends ViewDataBinding {
  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final RecyclerView fixInvestList;

  @NonNull
  public final SwipRecycle swipeRefresh;

  /**
   * Parameters follow the alphabetical order of the fields, so the list arrives before
   * swipeRefresh even though its binding index is higher.
   */
  public ActivityFundMyFixInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNewTitleBar customTitleBar, RecyclerView fixInvestList, SwipRecycle swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.fixInvestList = fixInvestList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityFundMyFixInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated overload, which supplies this layout's id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundMyFixInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundMyFixInvestBinding>inflateInternal(inflater, R.layout.activity_fund_my_fix_invest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundMyFixInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundMyFixInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundMyFixInvestBinding>inflateInternal(inflater, R.layout.activity_fund_my_fix_invest, null, false, component);
  }

  @NonNull
  public static ActivityFundMyFixInvestBinding bind(@NonNull View view) {
    // Delegates with a null component; the view must have been inflated from this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundMyFixInvestBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundMyFixInvestBinding>bind(component, view, R.layout.activity_fund_my_fix_invest);
  }
}

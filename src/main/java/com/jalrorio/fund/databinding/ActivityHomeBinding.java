/*
 * Defines the typed binding for the home layout and exposes about three dozen views as public
 * final fields, plus a bindable HomeViewModel. The constructor receives the views in a fixed order
 * from the subclass and assigns them in that same order. The static inflate and bind overloads all
 * resolve R.layout.activity_home. The overloads without a component fall back to a null component.
 * setViewModel is left to the subclass, which also reacts to clicks on tvFundXt.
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
import com.jalrorio.fund.ui.home.viewmodel.HomeViewModel;
import com.alrizo.common.ui.view.IconFontTextView;
import com.alrizo.common.ui.view.VpSwipeRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fundGroup;

  @NonNull
  public final RecyclerView fundList;

  @NonNull
  public final LinearLayout fundTdylGroup;

  /**
   * The top banner widget comes from the mzbanner library instead of the platform.
   */
  @NonNull
  public final MZBannerView homeBanner;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final ImageView imgYjj;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutColumn;

  @NonNull
  public final RelativeLayout layoutHot;

  /**
   * The pull-to-refresh container uses the common module's VpSwipeRefreshLayout class.
   */
  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayout rxGroup;

  @NonNull
  public final IconFontTextView search;

  @NonNull
  public final TextView shieldEnd;

  @NonNull
  public final TextView shieldMid;

  @NonNull
  public final TextView shieldStart;

  @NonNull
  public final View split3;

  @NonNull
  public final View split5;

  @NonNull
  public final RecyclerView tdylList;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDtArea;

  @NonNull
  public final TextView tvFundGroup;

  /**
   * The subclass attaches a click listener to this one view, and clicks on it are forwarded to the
   * view model.
   */
  @NonNull
  public final TextView tvFundXt;

  @NonNull
  public final TextView tvHotMessage;

  @NonNull
  public final TextView tvHotPoint;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreTdyl;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvRiskType;

  @NonNull
  public final TextView tvRxMessage;

  @NonNull
  public final TextView tvRxTitle;

  @NonNull
  public final TextView tvTsBd;

  @NonNull
  public final TextView tvYjRank;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Set through the subclass's setViewModel and read again when a click happens; it may be null.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * The subclass passes its slot array in exactly this parameter order. Many parameters share the
   * TextView type, so two swapped arguments would still compile but would bind the wrong views.
   * For example, tvFundXt is the 22nd parameter and receives slot 1.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fundGroup, RecyclerView fundList, LinearLayout fundTdylGroup,
      MZBannerView homeBanner, ImageView imgHot, ImageView imgYjj, RelativeLayout layout,
      LinearLayout layoutColumn, RelativeLayout layoutHot, VpSwipeRefreshLayout refresh,
      LinearLayout rxGroup, IconFontTextView search, TextView shieldEnd, TextView shieldMid,
      TextView shieldStart, View split3, View split5, RecyclerView tdylList, TextView tvDetails,
      TextView tvDtArea, TextView tvFundGroup, TextView tvFundXt, TextView tvHotMessage,
      TextView tvHotPoint, TextView tvMore, TextView tvMoreTdyl, TextView tvPopularity,
      TextView tvRiskType, TextView tvRxMessage, TextView tvRxTitle, TextView tvTsBd,
      TextView tvYjRank, View view2, View view3, View view4) {
    // _localFieldCount is the number of observable fields to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fundGroup = fundGroup;
    this.fundList = fundList;
    this.fundTdylGroup = fundTdylGroup;
    this.homeBanner = homeBanner;
    this.imgHot = imgHot;
    this.imgYjj = imgYjj;
    this.layout = layout;
    this.layoutColumn = layoutColumn;
    this.layoutHot = layoutHot;
    this.refresh = refresh;
    this.rxGroup = rxGroup;
    this.search = search;
    this.shieldEnd = shieldEnd;
    this.shieldMid = shieldMid;
    this.shieldStart = shieldStart;
    this.split3 = split3;
    this.split5 = split5;
    this.tdylList = tdylList;
    this.tvDetails = tvDetails;
    this.tvDtArea = tvDtArea;
    this.tvFundGroup = tvFundGroup;
    this.tvFundXt = tvFundXt;
    this.tvHotMessage = tvHotMessage;
    this.tvHotPoint = tvHotPoint;
    this.tvMore = tvMore;
    this.tvMoreTdyl = tvMoreTdyl;
    this.tvPopularity = tvPopularity;
    this.tvRiskType = tvRiskType;
    this.tvRxMessage = tvRxMessage;
    this.tvRxTitle = tvRxTitle;
    this.tvTsBd = tvTsBd;
    this.tvYjRank = tvYjRank;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The subclass implementation stores the model, marks it dirty, notifies property id 10 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, passing the given component through.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with no component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the result is cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

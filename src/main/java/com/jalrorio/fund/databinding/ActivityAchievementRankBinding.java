/*
 * Typed view holder for the activity_achievement_rank layout: a title bar with back and search
 * images, a TabLayout and a NoScrollViewPager, each exposed as a final public field. Every static
 * inflate and bind method passes the layout resource id to ViewDataBinding, which builds the
 * concrete subclass and feeds the views it found into the constructor. The layout declares no
 * variables, so nothing needs to be set after creation. Overloads without a component argument
 * pass null for it.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.google.android.material.tabs.TabLayout;
import com.alrizo.common.ui.view.NoScrollViewPager;

public abstract class ActivityAchievementRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final NoScrollViewPager nvpFundRank;

  @NonNull
  public final TabLayout tlFundRank;

  /**
   * The views arrive already looked up, and the subclass must pass them in this parameter order.
   */
  public ActivityAchievementRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgSearch, RelativeLayout layoutTitle,
      NoScrollViewPager nvpFundRank, TabLayout tlFundRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.layoutTitle = layoutTitle;
    this.nvpFundRank = nvpFundRank;
    this.tlFundRank = tlFundRank;
  }

  public static ActivityAchievementRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityAchievementRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal keyed on activity_achievement_rank.
    return ViewDataBinding.<ActivityAchievementRankBinding>inflateInternal(inflater, R.layout.activity_achievement_rank, root, attachToRoot, component);
  }

  public static ActivityAchievementRankBinding inflate(@NonNull LayoutInflater inflater) {
    // The null goes to the component in the two-argument Object overload, not to a parent, so the
    // views come back detached and without parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityAchievementRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementRankBinding>inflateInternal(inflater, R.layout.activity_achievement_rank, null, false, component);
  }

  public static ActivityAchievementRankBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_achievement_rank layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAchievementRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAchievementRankBinding)bind(component, view, R.layout.activity_achievement_rank);
  }
}

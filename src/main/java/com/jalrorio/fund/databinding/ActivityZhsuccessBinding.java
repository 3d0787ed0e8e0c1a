/*
 * Gives typed access to eight views of the activity_zhsuccess layout: a LinearLayout title bar
 * with a back ImageView, plus text views for the title, the finish action, fund names, share and
 * time. It offers static inflate and bind entry points for that layout id. Unlike the other
 * bindings here, it declares no view model, so the class carries only views and
 * ActivityZhsuccessBindingImpl has no variable to store.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;

public abstract class ActivityZhsuccessBinding extends ViewDataBinding {

  /**
   * Typed as a plain LinearLayout, not CustomNewTitleBar, so the title bar's children are reached
   * through imgBack and title.
   */
  public final LinearLayout customTitleBar;

  public final ImageView imgBack;

  public final TextView title;

  public final TextView tvFinish;

  public final TextView tvFundName;

  public final TextView tvFundShare;

  public final TextView tvTargetFundName;

  public final TextView tvTime;

  public ActivityZhsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customTitleBar, ImageView imgBack, TextView title, TextView tvFinish,
      TextView tvFundName, TextView tvFundShare, TextView tvTargetFundName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.imgBack = imgBack;
    this.title = title;
    this.tvFinish = tvFinish;
    this.tvFundName = tvFundName;
    this.tvFundShare = tvFundShare;
    this.tvTargetFundName = tvTargetFundName;
    this.tvTime = tvTime;
  }

  /**
   * In the three-argument form, root may be null when attachToRoot is false.
   */
  public static ActivityZhsuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityZhsuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_zhsuccess, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, and the caller places the returned root view.
   */
  public static ActivityZhsuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityZhsuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.activity_zhsuccess, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_zhsuccess layout.
   */
  public static ActivityZhsuccessBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityZhsuccessBinding bind(View view, Object component) {
    return (ActivityZhsuccessBinding)bind(component, view, R.layout.activity_zhsuccess);
  }
}

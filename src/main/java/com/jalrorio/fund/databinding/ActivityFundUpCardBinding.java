/*
 * Holds final references to the nineteen identified views of the up-card layout. These are a title
 * row with actionBack, title and setup, head and tail frames that each hold an image, a tip and a
 * delete view, tips one to five, upCardSplit and upCardNext. Static bind and inflate overloads
 * pass a null component down to deprecated versions, which call the superclass bind or
 * inflateInternal with this layout's resource id and cast the result. Fields are assigned once in
 * the constructor, and a subclass must supply the views in the constructor's parameter order.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;

public abstract class ActivityFundUpCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final FrameLayout frameHead;

  @NonNull
  public final FrameLayout frameTail;

  @NonNull
  public final TextView setup;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLl;

  @NonNull
  public final ImageView upCardHeadDelete;

  @NonNull
  public final ImageView upCardHeadIv;

  @NonNull
  public final TextView upCardHeadTip;

  @NonNull
  public final TextView upCardNext;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View upCardSplit;

  @NonNull
  public final ImageView upCardTailDelete;

  @NonNull
  public final ImageView upCardTailIv;

  @NonNull
  public final TextView upCardTailTip;

  @NonNull
  public final TextView upCardTip1;

  @NonNull
  public final TextView upCardTip2;

  @NonNull
  public final TextView upCardTip3;

  @NonNull
  public final TextView upCardTip4;

  /**
   * Unlike upCardTip1 to upCardTip4, which are TextViews, this tip is an ImageView.
   */
  @NonNull
  public final ImageView upCardTip5;

  /**
   * Parameters follow the alphabetical field order, which is not the order in which the subclass's
   * id table numbers the views. A caller must match the views by name, not by position in the
   * layout.
   */
  public ActivityFundUpCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, FrameLayout frameHead, FrameLayout frameTail, TextView setup,
      TextView title, RelativeLayout titleLl, ImageView upCardHeadDelete, ImageView upCardHeadIv,
      TextView upCardHeadTip, TextView upCardNext, View upCardSplit, ImageView upCardTailDelete,
      ImageView upCardTailIv, TextView upCardTailTip, TextView upCardTip1, TextView upCardTip2,
      TextView upCardTip3, TextView upCardTip4, ImageView upCardTip5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.frameHead = frameHead;
    this.frameTail = frameTail;
    this.setup = setup;
    this.title = title;
    this.titleLl = titleLl;
    this.upCardHeadDelete = upCardHeadDelete;
    this.upCardHeadIv = upCardHeadIv;
    this.upCardHeadTip = upCardHeadTip;
    this.upCardNext = upCardNext;
    this.upCardSplit = upCardSplit;
    this.upCardTailDelete = upCardTailDelete;
    this.upCardTailIv = upCardTailIv;
    this.upCardTailTip = upCardTailTip;
    this.upCardTip1 = upCardTip1;
    this.upCardTip2 = upCardTip2;
    this.upCardTip3 = upCardTip3;
    this.upCardTip4 = upCardTip4;
    this.upCardTip5 = upCardTip5;
  }

  public static ActivityFundUpCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the tree is returned
   * unattached.
   */
  public static ActivityFundUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityFundUpCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from this layout.
    return (ActivityFundUpCardBinding)bind(component, view, R.layout.activity_fund_up_card);
  }

  @Deprecated
  public static ActivityFundUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFundUpCardBinding)inflateInternal(inflater, R.layout.activity_fund_up_card, root, attachToRoot, component);
  }

  public static ActivityFundUpCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate with a null component, so the result has no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFundUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFundUpCardBinding)inflateInternal(inflater, R.layout.activity_fund_up_card, null, false, component);
  }
}

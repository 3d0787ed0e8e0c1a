/*
 * Gives typed, non-null access to the 22 views of a trade detail layout and creates instances of
 * itself. There are thirteen TextViews, three ImageViews, four plain Views, one ConstraintLayout
 * and a title bar. Each static factory passes one layout id to ViewDataBinding's inflateInternal
 * or bind, and the subclass chosen there finds the views and calls the constructor. No variables
 * are declared, so callers set the content through these fields directly.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundTradeDetailBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned once in the constructor. They are declared in alphabetical
   * order, which need not be their order in the layout.
   */
  @NonNull
  public final TextView allotNo;

  @NonNull
  public final TextView allotNoTip;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView businName;

  @NonNull
  public final TextView confirmTime;

  @NonNull
  public final CustomNewTitleBar customTitleBar;

  /**
   * detailStep1 to detailStep3 are ImageViews, so image setters are available without a cast.
   */
  @NonNull
  public final ImageView detailStep1;

  @NonNull
  public final ImageView detailStep2;

  @NonNull
  public final ImageView detailStep3;

  @NonNull
  public final TextView detailStepAlready;

  @NonNull
  public final TextView detailTip1;

  /**
   * lineOne to lineFour are typed as plain View, so only View methods are reachable on them.
   * Alphabetical order puts lineFour before lineOne.
   */
  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView shares;

  /**
   * The only container exposed, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout statusCl;

  @NonNull
  public final TextView step3Tip;

  @NonNull
  public final TextView stepConfirm;

  @NonNull
  public final TextView tradeStatus;

  @NonNull
  public final TextView tradeStatusTip;

  /**
   * Takes the 22 views in the same alphabetical order as the fields. Most are TextViews, so two
   * swapped arguments would still compile and silently point a field at the wrong view. The
   * subclass's argument list has to follow this order exactly.
   */
  public ActivityFundTradeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allotNo, TextView allotNoTip, TextView applyTime,
      TextView businName, TextView confirmTime, CustomNewTitleBar customTitleBar,
      ImageView detailStep1, ImageView detailStep2, ImageView detailStep3,
      TextView detailStepAlready, TextView detailTip1, View lineFour, View lineOne, View lineThree,
      View lineTwo, TextView shareTitle, TextView shares, ConstraintLayout statusCl,
      TextView step3Tip, TextView stepConfirm, TextView tradeStatus, TextView tradeStatusTip) {
    // The base class keeps the component, root and field count; the subclass passes 0 as the
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.allotNo = allotNo;
    this.allotNoTip = allotNoTip;
    this.applyTime = applyTime;
    this.businName = businName;
    this.confirmTime = confirmTime;
    this.customTitleBar = customTitleBar;
    this.detailStep1 = detailStep1;
    this.detailStep2 = detailStep2;
    this.detailStep3 = detailStep3;
    this.detailStepAlready = detailStepAlready;
    this.detailTip1 = detailTip1;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.shareTitle = shareTitle;
    this.shares = shares;
    this.statusCl = statusCl;
    this.step3Tip = step3Tip;
    this.stepConfirm = stepConfirm;
    this.tradeStatus = tradeStatus;
    this.tradeStatusTip = tradeStatusTip;
  }

  @NonNull
  public static ActivityFundTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to the layout inflation.
    return ViewDataBinding.<ActivityFundTradeDetailBinding>inflateInternal(inflater, 2131427402, root, attachToRoot, component);
  }

  public static ActivityFundTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the Object overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFundTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view tree that has no parent yet.
    return ViewDataBinding.<ActivityFundTradeDetailBinding>inflateInternal(inflater, 2131427402, null, false, component);
  }

  public static ActivityFundTradeDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFundTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate; the cast narrows the base binding that bind returns.
    return (ActivityFundTradeDetailBinding)bind(component, view, 2131427402);
  }
}

/*
 * Gives typed access to twenty-two views of the activity_fix_invest layout: eleven TextViews, six
 * LinearLayouts, two ImageViews, an EditText, an InputItemLayout and a CustomNewTitleBar. Each is
 * a final field set once by the constructor. The class declares no binding variable, so callers
 * read and configure these views directly. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads in ViewDataBinding.bind, each with
 * R.layout.activity_fix_invest, so the library creates instances for that layout.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.InputItemLayout;

public abstract class ActivityFixInvestBinding extends ViewDataBinding {
  @NonNull
  public final TextView DTAgreement;

  @NonNull
  public final LinearLayout agreement1;

  @NonNull
  public final LinearLayout agreement2;

  @NonNull
  public final InputItemLayout amount;

  @NonNull
  public final TextView bankCard;

  @NonNull
  public final TextView bankCardInfo;

  @NonNull
  public final TextView bankCardMore;

  @NonNull
  public final ImageView bankRight;

  @NonNull
  public final TextView commission;

  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final EditText etSixNumber;

  @NonNull
  public final TextView jygzBtn;

  @NonNull
  public final TextView nextTime;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView planTime;

  @NonNull
  public final TextView productContent;

  @NonNull
  public final LinearLayout selectNextTime;

  @NonNull
  public final LinearLayout selectPlan;

  @NonNull
  public final LinearLayout selectPlanTime;

  @NonNull
  public final LinearLayout sixGroup;

  @NonNull
  public final TextView submit;

  /**
   * Parameters follow the field declaration order; since many share a type, such as the eleven
   * TextViews, swapping two of them still compiles but wires each field to the wrong view.
   */
  public ActivityFixInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DTAgreement, LinearLayout agreement1, LinearLayout agreement2,
      InputItemLayout amount, TextView bankCard, TextView bankCardInfo, TextView bankCardMore,
      ImageView bankRight, TextView commission, CustomNewTitleBar customTitleBar,
      EditText etSixNumber, TextView jygzBtn, TextView nextTime, ImageView pic, TextView plan,
      TextView planTime, TextView productContent, LinearLayout selectNextTime,
      LinearLayout selectPlan, LinearLayout selectPlanTime, LinearLayout sixGroup,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DTAgreement = DTAgreement;
    this.agreement1 = agreement1;
    this.agreement2 = agreement2;
    this.amount = amount;
    this.bankCard = bankCard;
    this.bankCardInfo = bankCardInfo;
    this.bankCardMore = bankCardMore;
    this.bankRight = bankRight;
    this.commission = commission;
    this.customTitleBar = customTitleBar;
    this.etSixNumber = etSixNumber;
    this.jygzBtn = jygzBtn;
    this.nextTime = nextTime;
    this.pic = pic;
    this.plan = plan;
    this.planTime = planTime;
    this.productContent = productContent;
    this.selectNextTime = selectNextTime;
    this.selectPlan = selectPlan;
    this.selectPlanTime = selectPlanTime;
    this.sixGroup = sixGroup;
    this.submit = submit;
  }

  @NonNull
  public static ActivityFixInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, reaching the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFixInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, inflating without a
    // parent or attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFixInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.activity_fix_invest and returns its binding; when attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFixInvestBinding>inflateInternal(inflater, R.layout.activity_fix_invest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFixInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFixInvestBinding>inflateInternal(inflater, R.layout.activity_fix_invest, null, false, component);
  }

  public static ActivityFixInvestBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFixInvestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id from the given view; the cast assumes
    // that binding is of this type.
    return (ActivityFixInvestBinding)bind(component, view, R.layout.activity_fix_invest);
  }
}

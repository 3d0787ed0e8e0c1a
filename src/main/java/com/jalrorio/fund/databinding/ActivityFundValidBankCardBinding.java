/*
 * Gives typed access to the nineteen identified views of the valid-bank-card layout and offers
 * static bind and inflate entry points for that layout. The views include a title row, two
 * InputItemLayout fields named bankCode and phoneNum, bank name and owner texts, a testCode row
 * holding an EditText named testNum, two split views and two tip views. Public overloads pass a
 * null component to deprecated versions. Those call the superclass bind or inflateInternal with
 * this layout's resource id and cast the result. Fields are final and are set once through the
 * constructor, in the constructor's parameter order.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.alrizo.common.ui.view.InputItemLayout;

public abstract class ActivityFundValidBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  /**
   * bankCode and phoneNum use the shared InputItemLayout type, not a platform widget, so their
   * input is reached through that class's own API.
   */
  @NonNull
  public final InputItemLayout bankCode;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankOwner;

  @NonNull
  public final LinearLayout bindBank;

  @NonNull
  public final TextView btnGetPass;

  @NonNull
  public final TextView changeCard;

  @NonNull
  public final TextView next;

  @NonNull
  public final InputItemLayout phoneNum;

  @NonNull
  public final TextView setup;

  @NonNull
  public final TextView testCode;

  @NonNull
  public final RelativeLayout testCodeRl;

  /**
   * The only EditText among these fields, so it is the one view here that takes typed text
   * directly.
   */
  @NonNull
  public final EditText testNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLl;

  @NonNull
  public final View validBankSplit;

  @NonNull
  public final View validBankSplit2;

  @NonNull
  public final TextView validBankTip1;

  /**
   * Named like validBankTip1, but declared as a LinearLayout, not a TextView, so it acts as a
   * container.
   */
  @NonNull
  public final LinearLayout validBankTip2;

  /**
   * Parameters follow the alphabetical field order, and a subclass must pass each view in the
   * position whose name matches it.
   */
  public ActivityFundValidBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBack, InputItemLayout bankCode, TextView bankName,
      TextView bankOwner, LinearLayout bindBank, TextView btnGetPass, TextView changeCard,
      TextView next, InputItemLayout phoneNum, TextView setup, TextView testCode,
      RelativeLayout testCodeRl, EditText testNum, TextView title, RelativeLayout titleLl,
      View validBankSplit, View validBankSplit2, TextView validBankTip1,
      LinearLayout validBankTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.bankCode = bankCode;
    this.bankName = bankName;
    this.bankOwner = bankOwner;
    this.bindBank = bindBank;
    this.btnGetPass = btnGetPass;
    this.changeCard = changeCard;
    this.next = next;
    this.phoneNum = phoneNum;
    this.setup = setup;
    this.testCode = testCode;
    this.testCodeRl = testCodeRl;
    this.testNum = testNum;
    this.title = title;
    this.titleLl = titleLl;
    this.validBankSplit = validBankSplit;
    this.validBankSplit2 = validBankSplit2;
    this.validBankTip1 = validBankTip1;
    this.validBankTip2 = validBankTip2;
  }

  public static ActivityFundValidBankCardBinding bind(@NonNull View view) {
    // Binds an existing view tree, and the null component makes the superclass use its default.
    return bind(view, null);
  }

  public static ActivityFundValidBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when attachToRoot is true. Otherwise root just
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityFundValidBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityFundValidBankCardBinding)bind(component, view, R.layout.activity_fund_valid_bank_card);
  }

  @Deprecated
  public static ActivityFundValidBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFundValidBankCardBinding)inflateInternal(inflater, R.layout.activity_fund_valid_bank_card, root, attachToRoot, component);
  }

  public static ActivityFundValidBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFundValidBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false together, which is the only combination that inflateInternal
    // receives from this overload.
    return (ActivityFundValidBankCardBinding)inflateInternal(inflater, R.layout.activity_fund_valid_bank_card, null, false, component);
  }
}

/*
 * Typed view holder for the bank-card list layout, exposing its title bar, list, menu row and
 * three text views as final fields. Callers either inflate the layout through the static inflate
 * overloads or bind an already-inflated view with bind. Every path ends in ViewDataBinding with
 * this layout's id, and the concrete subclass supplies the views through the constructor.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundMineBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBankCard;

  @NonNull
  public final TextView addBankCardRight;

  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final TextView cancelCard;

  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final LinearLayout menu;

  /**
   * Each argument is stored unchanged in its final field; the parameters follow the field names
   * sorted alphabetically, which the subclass relies on when it passes entries from its bindings
   * array.
   */
  public ActivityFundMineBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBankCard, TextView addBankCardRight, RecyclerView bankList, TextView cancelCard,
      CustomNewTitleBar customTitleBar, LinearLayout menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankCard = addBankCard;
    this.addBankCardRight = addBankCardRight;
    this.bankList = bankList;
    this.cancelCard = cancelCard;
    this.customTitleBar = customTitleBar;
    this.menu = menu;
  }

  @NonNull
  public static ActivityFundMineBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundMineBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityFundMineBankBinding>inflateInternal(inflater, R.layout.activity_fund_mine_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundMineBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundMineBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundMineBankBinding>inflateInternal(inflater, R.layout.activity_fund_mine_bank, null, false, component);
  }

  @NonNull
  public static ActivityFundMineBankBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundMineBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return ViewDataBinding.<ActivityFundMineBankBinding>bind(component, view, R.layout.activity_fund_mine_bank);
  }
}

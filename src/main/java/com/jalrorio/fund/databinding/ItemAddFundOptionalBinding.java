/*
 * Holds the views of the item_add_fund_optional layout: the code and name TextViews, the imgZx
 * ImageView and the parent RelativeLayout. The layout declares no variables. Every inflate
 * overload calls inflateInternal with R.layout.item_add_fund_optional, and both bind overloads
 * call the base bind with that id. Callers therefore obtain a subclass instance through this base
 * type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;

public abstract class ItemAddFundOptionalBinding extends ViewDataBinding {
  public final TextView code;

  public final ImageView imgZx;

  public final TextView name;

  /**
   * In the subclass this is the layout's root view, the same view that getRoot returns.
   */
  public final RelativeLayout parent;

  public ItemAddFundOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, ImageView imgZx, TextView name, RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.imgZx = imgZx;
    this.name = name;
    this.parent = parent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it.
   */
  public static ItemAddFundOptionalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemAddFundOptionalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAddFundOptionalBinding>inflateInternal(inflater, R.layout.item_add_fund_optional, root, attachToRoot, component);
  }

  public static ItemAddFundOptionalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemAddFundOptionalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAddFundOptionalBinding>inflateInternal(inflater, R.layout.item_add_fund_optional, null, false, component);
  }

  public static ItemAddFundOptionalBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * The cast relies on the base bind building a binding for this layout id.
   */
  @Deprecated
  public static ItemAddFundOptionalBinding bind(View view, Object component) {
    return (ItemAddFundOptionalBinding)bind(component, view, R.layout.item_add_fund_optional);
  }
}

/*
 * Exposes the five views of item_search_foot, one ImageView and four TextViews, as final fields,
 * and gives static entry points that either attach to an existing view or inflate the layout. Each
 * bind overload reaches ViewDataBinding.bind with R.layout.item_search_foot, and each inflate
 * overload reaches inflateInternal with that layout. The result is cast to this type. The shorter
 * overloads fill in a null component, and in the single-argument inflate also a null parent and
 * false for attaching.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public abstract class ItemSearchFootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView textMon;

  @NonNull
  public final TextView tvFundCode;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvIncrease;

  /**
   * The subclass picks which view goes into each field; this constructor only stores them after
   * ViewDataBinding is set up.
   */
  public ItemSearchFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, TextView textMon, TextView tvFundCode, TextView tvFundName,
      TextView tvIncrease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.textMon = textMon;
    this.tvFundCode = tvFundCode;
    this.tvFundName = tvFundName;
    this.tvIncrease = tvIncrease;
  }

  public static ItemSearchFootBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ItemSearchFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with a null component, keeping the given parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSearchFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchFootBinding)bind(component, view, R.layout.item_search_foot);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchFootBinding)inflateInternal(inflater, R.layout.item_search_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFootBinding inflate(@NonNull LayoutInflater inflater) {
    // null here matches the Object-component overload, not the ViewGroup one, so the layout is
    // inflated detached with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchFootBinding)inflateInternal(inflater, R.layout.item_search_foot, null, false, component);
  }
}

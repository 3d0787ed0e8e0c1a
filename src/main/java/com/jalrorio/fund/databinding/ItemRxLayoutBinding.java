/*
 * Exposes the five views of the item_rx_layout layout as final fields and offers static ways to
 * get a binding for it. Each bind overload ends in ViewDataBinding.bind with
 * R.layout.item_rx_layout, and each inflate overload ends in inflateInternal with the same layout.
 * Every path therefore yields a binding built for that layout, cast to this type. Overloads that
 * take no component pass null for it.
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

import com.jalrorio.fund.R;

public abstract class ItemRxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rxGroup;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvRiskType;

  @NonNull
  public final TextView tvRxMessage;

  @NonNull
  public final TextView tvRxTitle;

  /**
   * Keeps the views chosen by the subclass constructor, and passes _localFieldCount on to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public ItemRxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rxGroup, TextView tvDetails, TextView tvRiskType, TextView tvRxMessage,
      TextView tvRxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rxGroup = rxGroup;
    this.tvDetails = tvDetails;
    this.tvRiskType = tvRiskType;
    this.tvRxMessage = tvRxMessage;
    this.tvRxTitle = tvRxTitle;
  }

  public static ItemRxLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ItemRxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemRxLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on R.layout.item_rx_layout being the layout whose binding is
    // created.
    return (ItemRxLayoutBinding)bind(component, view, R.layout.item_rx_layout);
  }

  @Deprecated
  @NonNull
  public static ItemRxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRxLayoutBinding)inflateInternal(inflater, R.layout.item_rx_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments, null resolves to the Object-component overload below rather than the
    // ViewGroup one, so this inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRxLayoutBinding)inflateInternal(inflater, R.layout.item_rx_layout, null, false, component);
  }
}

/*
 * Exposes two views of item_search_hot, an ImageView imgRank and a TextView tvFund, and offers
 * static bind and inflate entry points. The bind overloads pass R.layout.item_search_hot to
 * ViewDataBinding.bind, and the inflate overloads pass it to inflateInternal; each result is cast
 * to this type. Overloads that lack a component supply null, and the inflater-only form also uses
 * no parent and no attaching.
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

public abstract class ItemSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final TextView tvFund;

  /**
   * The two views are stored exactly as the subclass passes them.
   */
  public ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRank, TextView tvFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRank = imgRank;
    this.tvFund = tvFund;
  }

  public static ItemSearchHotBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSearchHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchHotBinding)bind(component, view, R.layout.item_search_hot);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchHotBinding)inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // null resolves to the Object-component overload, so this gives a detached inflation.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchHotBinding)inflateInternal(inflater, R.layout.item_search_hot, null, false, component);
  }
}

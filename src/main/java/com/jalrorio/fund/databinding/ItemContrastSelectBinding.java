/*
 * Declares the view holder for the item_contrast_select layout, holding two images and two text
 * views as public final fields. All inflate overloads end in inflateInternal with that layout id.
 * Those that are not deprecated pass a null component. bind turns an already-inflated view of this
 * layout into this binding type.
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

public abstract class ItemContrastSelectBinding extends ViewDataBinding {
  public final ImageView imgDel;

  public final ImageView imgSel;

  public final TextView tvFundCode;

  public final TextView tvFundName;

  /**
   * The four views come in resolved; the constructor keeps the references and nothing more.
   */
  public ItemContrastSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDel, ImageView imgSel, TextView tvFundCode, TextView tvFundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgSel = imgSel;
    this.tvFundCode = tvFundCode;
    this.tvFundName = tvFundName;
  }

  @NonNull
  public static ItemContrastSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component by passing null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemContrastSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and is left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemContrastSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContrastSelectBinding>inflateInternal(inflater, R.layout.item_contrast_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContrastSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContrastSelectBinding>inflateInternal(inflater, R.layout.item_contrast_select, null, false, component);
  }

  public static ItemContrastSelectBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemContrastSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for views from item_contrast_select, since that layout id selects the binding
    // that is cast here.
    return (ItemContrastSelectBinding)bind(component, view, R.layout.item_contrast_select);
  }
}

/*
 * Base type for a record row holding an image and a text view. The layout declares no variables,
 * so the type has no setters. Its static factories inflate item_my_fix_invest_detail_record, or
 * wrap a view already inflated from it, and cast the result to this type. Every inflate overload
 * ends in inflateInternal with that layout id, and the variants without a component pass null for
 * it.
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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;

public abstract class ItemMyFixInvestDetailRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView record;

  public ItemMyFixInvestDetailRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView more, TextView record) {
    // The local field count goes to the base class, and the two views are stored after it and
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.record = record;
  }

  @NonNull
  public static ItemMyFixInvestDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMyFixInvestDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the root itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyFixInvestDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal picking the class from this layout id.
    return (ItemMyFixInvestDetailRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_fix_invest_detail_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyFixInvestDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyFixInvestDetailRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_fix_invest_detail_record, null, false, component);
  }

  public static ItemMyFixInvestDetailRecordBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemMyFixInvestDetailRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_my_fix_invest_detail_record for the cast to hold.
    return (ItemMyFixInvestDetailRecordBinding) bind(component, view, R.layout.item_my_fix_invest_detail_record);
  }
}

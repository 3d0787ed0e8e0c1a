/*
 * Declares the view holder for the item_bonus_switch layout, exposing its image and two text views
 * as public final fields. Every static inflate overload ends in inflateInternal with that layout
 * id. The non-deprecated overloads pass a null component. bind wraps a view that has already been
 * inflated and casts the result to this type.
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

public abstract class ItemBonusSwitchBinding extends ViewDataBinding {
  public final ImageView imgRights;

  public final TextView tvContent;

  public final TextView tvName;

  /**
   * Only stores the view references that a subclass has already pulled from the inflated layout;
   * no lookup happens here.
   */
  public ItemBonusSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRights, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRights = imgRights;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBonusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBonusSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBonusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBonusSwitchBinding>inflateInternal(inflater, R.layout.item_bonus_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBonusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBonusSwitchBinding>inflateInternal(inflater, R.layout.item_bonus_switch, null, false, component);
  }

  public static ItemBonusSwitchBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemBonusSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class to build for the view; the cast holds as long as
    // that lookup yields this layout's binding.
    return (ItemBonusSwitchBinding)bind(component, view, R.layout.item_bonus_switch);
  }
}

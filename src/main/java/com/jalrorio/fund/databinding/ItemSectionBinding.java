/*
 * Exposes the single TextView sectionText of item_section and offers static ways to obtain the
 * binding. Both bind overloads reach ViewDataBinding.bind with R.layout.item_section. All four
 * inflate overloads reach inflateInternal with the same layout, so every route returns an
 * item_section binding cast to this type, with a null component where none is passed.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public abstract class ItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionText;

  /**
   * The superclass receives the root and local field count first; only then is the view stored.
   */
  public ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionText = sectionText;
  }

  public static ItemSectionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSectionBinding)bind(component, view, R.layout.item_section);
  }

  @Deprecated
  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSectionBinding)inflateInternal(inflater, R.layout.item_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // null selects the Object-component overload, so the layout is inflated with no parent and not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSectionBinding)inflateInternal(inflater, R.layout.item_section, null, false, component);
  }
}

/*
 * Gives typed access to the four views of the activity_fifteen layout: a ProgressBar, a Button, a
 * CustomNewTitleBar and a PdfRendererView from the com.rajat.pdfviewer library. The fields are
 * final and assigned once in the constructor, in the order the concrete subclass passes them. The
 * class declares no binding variable. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal and all bind overloads into ViewDataBinding.bind, both with
 * R.layout.activity_fifteen.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.rajat.pdfviewer.PdfRendererView;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFifteenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barProgress;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CustomNewTitleBar customNewTitleBar;

  @NonNull
  public final PdfRendererView pdfViewPager;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the concrete subclass
   * passes 0.
   */
  public ActivityFifteenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar barProgress, Button btnBuy, CustomNewTitleBar customNewTitleBar,
      PdfRendererView pdfViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barProgress = barProgress;
    this.btnBuy = btnBuy;
    this.customNewTitleBar = customNewTitleBar;
    this.pdfViewPager = pdfViewPager;
  }

  @NonNull
  public static ActivityFifteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFifteenBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the (LayoutInflater, Object) overload with a null component, so the view has no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFifteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFifteenBinding>inflateInternal(inflater, R.layout.activity_fifteen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFifteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFifteenBinding>inflateInternal(inflater, R.layout.activity_fifteen, null, false, component);
  }

  public static ActivityFifteenBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFifteenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (ActivityFifteenBinding)bind(component, view, R.layout.activity_fifteen);
  }
}

/*
 * Wraps the activity_performance_trends_fragment layout, whose only exposed view is a LineChart,
 * and holds a PerformanceTrendViewModel slot that the concrete subclass fills through
 * setViewModel. The static inflate and bind factories all resolve to ViewDataBinding helpers keyed
 * on the layout id, so callers obtain an instance from them instead of constructing one.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.mine.viewmodel.PerformanceTrendViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityPerformanceTrendsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  public PerformanceTrendViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observed-field table from it;
   * the subclass passes 0.
   */
  public ActivityPerformanceTrendsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  /**
   * The concrete binding decides whether storing a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PerformanceTrendViewModel viewModel);

  @Nullable
  public PerformanceTrendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPerformanceTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal picks the (inflater, component) overload, so the chart is inflated with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPerformanceTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in a null binding component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the chart's layout parameters; the chart joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPerformanceTrendsFragmentBinding>inflateInternal(inflater, R.layout.activity_performance_trends_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceTrendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters declared on the chart are not applied until it is
    // added to a container.
    return ViewDataBinding.<ActivityPerformanceTrendsFragmentBinding>inflateInternal(inflater, R.layout.activity_performance_trends_fragment, null, false, component);
  }

  @NonNull
  public static ActivityPerformanceTrendsFragmentBinding bind(@NonNull View view) {
    // For a chart already inflated from this layout; it passes a null component to the overload
    // below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceTrendsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the helper pick the matching concrete binding for the view.
    return ViewDataBinding.<ActivityPerformanceTrendsFragmentBinding>bind(component, view, R.layout.activity_performance_trends_fragment);
  }
}

/*
 * Wraps the activity_profit_and_loss_fragment layout, which exposes a single LineChart, and keeps
 * a ProfitAndLossViewModel slot that the concrete subclass fills through setViewModel. Every
 * static inflate and bind overload resolves to a ViewDataBinding helper keyed on
 * R.layout.activity_profit_and_loss_fragment, and that helper returns the concrete subclass.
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
import com.jalrorio.fund.ui.mine.viewmodel.ProfitAndLossViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityProfitAndLossFragmentBinding extends ViewDataBinding {
  /**
   * Mapped from slot 0 by the subclass, so this chart is the root view of the layout.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it directly.
   */
  public ProfitAndLossViewModel mViewModel;

  public ActivityProfitAndLossFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart) {
    // The local field count is forwarded to size the base class's observed-field table; the
    // subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  /**
   * The subclass implements this; the base class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable ProfitAndLossViewModel viewModel);

  @Nullable
  public ProfitAndLossViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfitAndLossFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal resolves to the (inflater, component) overload, so no parent is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityProfitAndLossFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityProfitAndLossFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the chart to
    // root.
    return ViewDataBinding.<ActivityProfitAndLossFragmentBinding>inflateInternal(inflater, R.layout.activity_profit_and_loss_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfitAndLossFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the chart's declared layout parameters are not applied at inflation.
    return ViewDataBinding.<ActivityProfitAndLossFragmentBinding>inflateInternal(inflater, R.layout.activity_profit_and_loss_fragment, null, false, component);
  }

  @NonNull
  public static ActivityProfitAndLossFragmentBinding bind(@NonNull View view) {
    // For a chart already inflated from this layout; the null component routes to the overload
    // below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityProfitAndLossFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what lets the helper choose this layout's concrete binding.
    return ViewDataBinding.<ActivityProfitAndLossFragmentBinding>bind(component, view, R.layout.activity_profit_and_loss_fragment);
  }
}

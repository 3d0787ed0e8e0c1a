/*
 * Holds the four views of item_strategy_fund, one ImageView and three TextViews, as final fields,
 * with static bind and inflate entry points. The bind overloads call ViewDataBinding.bind with
 * R.layout.item_strategy_fund, and the inflate overloads call inflateInternal with the same
 * layout. The returned binding is cast to this type. Forms that omit the component pass null, and
 * the inflater-only forms inflate with no parent and without attaching.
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

public abstract class ItemStrategyFundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvArticleDate;

  @NonNull
  public final TextView tvArticleSeeNumber;

  /**
   * Stores the views in parameter order; the subclass constructor decides which found view goes
   * where.
   */
  public ItemStrategyFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArticle, TextView tvArticle, TextView tvArticleDate,
      TextView tvArticleSeeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArticle = imgArticle;
    this.tvArticle = tvArticle;
    this.tvArticleDate = tvArticleDate;
    this.tvArticleSeeNumber = tvArticleSeeNumber;
  }

  public static ItemStrategyFundBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ItemStrategyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemStrategyFundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStrategyFundBinding)bind(component, view, R.layout.item_strategy_fund);
  }

  @Deprecated
  @NonNull
  public static ItemStrategyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStrategyFundBinding)inflateInternal(inflater, R.layout.item_strategy_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrategyFundBinding inflate(@NonNull LayoutInflater inflater) {
    // The single null argument resolves to the Object-component overload, giving a detached
    // inflation.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStrategyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is false, so the caller must place the returned root view
    // in a parent itself.
    return (ItemStrategyFundBinding)inflateInternal(inflater, R.layout.item_strategy_fund, null, false, component);
  }
}

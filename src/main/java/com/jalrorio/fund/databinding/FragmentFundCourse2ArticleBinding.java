/*
 * Gives typed access to the fragment_fund_course_2_article layout: a RecyclerView named
 * recycleRecommend and a SwipRecycle named srRefresh, held in final fields. The static inflate and
 * bind overloads resolve through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_fund_course_2_article, which supplies the concrete subclass. The variants
 * without a component pass null.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class FragmentFundCourse2ArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleRecommend;

  @NonNull
  public final SwipRecycle srRefresh;

  /**
   * The constructor takes the RecyclerView before the SwipRecycle, so subclasses pass their views
   * in that order.
   */
  public FragmentFundCourse2ArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleRecommend, SwipRecycle srRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleRecommend = recycleRecommend;
    this.srRefresh = srRefresh;
  }

  @NonNull
  public static FragmentFundCourse2ArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFundCourse2ArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundCourse2ArticleBinding>inflateInternal(inflater, R.layout.fragment_fund_course_2_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundCourse2ArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFundCourse2ArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundCourse2ArticleBinding>inflateInternal(inflater, R.layout.fragment_fund_course_2_article, null, false, component);
  }

  @NonNull
  public static FragmentFundCourse2ArticleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFundCourse2ArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundCourse2ArticleBinding>bind(component, view, R.layout.fragment_fund_course_2_article);
  }
}

/*
 * Exposes three views of one layout plus a FundCourseViewModel variable, with static inflate and
 * bind entry points that all reach the base ViewDataBinding with one layout resource id. The
 * variable is declared here but set through the abstract setViewModel, which the concrete subclass
 * implements by storing the value in mViewModel.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.ui.course.viewModel.FundCourseViewModel;
import com.alrizo.common.ui.view.NoScrollViewPager;

public abstract class ActivityFoundCourseBinding extends ViewDataBinding {

    public final NoScrollViewPager idTzbdViewpage;

    public final ImageView imgBack;

    public final RelativeLayout layoutTitle;

    /**
     * This is null until setViewModel, or setVariable with the viewModel id, assigns it.
     */
    public FundCourseViewModel mViewModel;

    public ActivityFoundCourseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NoScrollViewPager idTzbdViewpage, ImageView imgBack,
            RelativeLayout layoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTzbdViewpage = idTzbdViewpage;
        this.imgBack = imgBack;
        this.layoutTitle = layoutTitle;
    }

    /**
     * Inflates with no parent and a null component through the two-argument overload.
     */
    public static ActivityFoundCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ActivityFoundCourseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ActivityFoundCourseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object component) {
        return ViewDataBinding.<ActivityFoundCourseBinding>inflateInternal(inflater, 2131427371, parent, attachToParent, component);
    }

    @Deprecated
    public static ActivityFoundCourseBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityFoundCourseBinding>inflateInternal(inflater, 2131427371, null, false, component);
    }

    /**
     * Binds an already inflated view through the same layout resource id.
     */
    public static ActivityFoundCourseBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFoundCourseBinding bind(View view,
            Object component) {
        return (ActivityFoundCourseBinding)bind(component, view, 2131427371);
    }

    /**
     * Returns the stored reference as is, or null if it was never set.
     */
    public FundCourseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass's version only assigns the field and requests no rebind.
     */
    public abstract void setViewModel(FundCourseViewModel viewModel);
}

/*
 * Declares the typed view fields of the activity_rxfund layout (a back image, a title bar, a
 * RecyclerView and a SwipRecycle) plus a RXFundViewModel slot. The constructor fixes the views,
 * while mViewModel is set through the abstract setViewModel and read back through getViewModel.
 * The inflate and bind overloads route to ViewDataBinding with the activity_rxfund layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.rxfund.viewmodel.RXFundViewModel;
import com.alrizo.common.ui.view.SwipRecycle;

abstract public class ActivityRxfundBinding extends ViewDataBinding {
    public final ImageView imgBack;
    public final RelativeLayout layoutTitle;
    public final RecyclerView rvList;
    public final SwipRecycle srRefresh;
    /**
     * Public and non-final; it holds whatever was last stored and is null by default.
     */
    public RXFundViewModel mViewModel;
    public ActivityRxfundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack, RelativeLayout layoutTitle, RecyclerView rvList, SwipRecycle srRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutTitle = layoutTitle;
        this.rvList = rvList;
        this.srRefresh = srRefresh;
    }
    /**
     * The subclass decides how the model is stored and whether a rebind follows.
     */
    public abstract void setViewModel(RXFundViewModel viewModel);

    public RXFundViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityRxfundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
     */
    public static ActivityRxfundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * The view must already contain the activity_rxfund hierarchy.
     */
    public static ActivityRxfundBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityRxfundBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ActivityRxfundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rxfund, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRxfundBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRxfundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rxfund, null, false, component);
    }

    @Deprecated
    public static ActivityRxfundBinding bind(View view, Object component) {
        return (ActivityRxfundBinding)bind(component, view, R.layout.activity_rxfund);
    }
}

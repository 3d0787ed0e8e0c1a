/*
 * Holds the four named views of a list layout and one view model reference. Static inflate and
 * bind hand a shared layout resource id to the data binding library, which builds the concrete
 * subclass that fills the view fields. The view model enters only through the abstract
 * setViewModel, which the subclass implements and which setVariable also reaches. getViewModel
 * returns whatever was stored last.
 */
package com.jalrorio.fund.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import com.jalrorio.fund.ui.mine.viewmodel.FundProfitDetailsViewModel;

public abstract class ActivityFundProfitDetailsBinding extends ViewDataBinding {
    public final com.alrizo.common.ui.view.CustomNewTitleBar customTitleBar;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final com.alrizo.common.ui.view.SwipRecycle swipeRefreshWidget;
    public final android.widget.TextView tvFundProfit;
    /**
     * Holds the view model given to setViewModel; it is null until one is set.
     */
    public FundProfitDetailsViewModel mViewModel;
    /**
     * The subclass passes the four views by position, so these parameters must keep their order.
     */
    public ActivityFundProfitDetailsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.alrizo.common.ui.view.CustomNewTitleBar customTitleBar, androidx.recyclerview.widget.RecyclerView rvList
        , com.alrizo.common.ui.view.SwipRecycle swipeRefreshWidget, android.widget.TextView tvFundProfit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitleBar = customTitleBar;
        this.rvList = rvList;
        this.swipeRefreshWidget = swipeRefreshWidget;
        this.tvFundProfit = tvFundProfit;
    }
    public static ActivityFundProfitDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityFundProfitDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // Every inflate and bind in this class passes this same id, and all of them must change
        // together.
        return (ActivityFundProfitDetailsBinding)ViewDataBinding.inflateInternal(inflater, 2131427394, root, attachToRoot, component);
    }
    public static ActivityFundProfitDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityFundProfitDetailsBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        // The parent is null and attach is false, so the caller must place the returned root.
        return (ActivityFundProfitDetailsBinding)ViewDataBinding.inflateInternal(inflater, 2131427394, null, false, component);
    }
    public static ActivityFundProfitDetailsBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ActivityFundProfitDetailsBinding bind(android.view.View view, java.lang.Object component) {
        // The view must be the root of a tree inflated from the layout with this id.
        return (ActivityFundProfitDetailsBinding)bind(component, view, 2131427394);
    }
    /**
     * The subclass implements this, and setVariable with the matching variable id calls it too.
     */
    public abstract void setViewModel(FundProfitDetailsViewModel viewModel);
    /**
     * Returns the stored reference without copying it; null before any set.
     */
    public FundProfitDetailsViewModel getViewModel() {
        return mViewModel;
    }
}

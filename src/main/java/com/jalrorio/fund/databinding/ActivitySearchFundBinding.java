package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.home.viewmodel.SearchFundViewModel;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivitySearchFundBinding extends ViewDataBinding {

    @NonNull
    public final TextView dayZf;

    @NonNull
    public final ImageView delAll;

    @NonNull
    public final RecyclerView headlineLv;

    @NonNull
    public final ImageView iconSearch;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final RelativeLayout layoutEnd;

    @NonNull
    public final RelativeLayout layoutFootTitle;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final ConstraintLayout layoutStart;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final LinearLayout llLeftSort;

    @NonNull
    public final LinearLayout llRightSort;

    @NonNull
    public final TextView netWorth;

    @NonNull
    public final RecyclerView rvFootMarkList;

    @NonNull
    public final RecyclerView rvHotList;

    @NonNull
    public final ImageView sortLeft;

    @NonNull
    public final ImageView sortRight;

    @NonNull
    public final SwipRecycle swipeRefreshWidget;

    @NonNull
    public final TextView textFootMark;

    @NonNull
    public final TextView textHot;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    /**
     * Public, so subclasses write it directly in setViewModel. getViewModel returns it unchanged,
     * so it is null until a model is set.
     */
    public SearchFundViewModel mViewModel;

    public ActivitySearchFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dayZf, ImageView delAll, RecyclerView headlineLv,
        ImageView iconSearch, ImageView imgClear, EditText inputEdit, RelativeLayout layoutEnd,
        RelativeLayout layoutFootTitle, LinearLayout layoutSearch, ConstraintLayout layoutStart,
        LinearLayout layoutTitle, LinearLayout llLeftSort, LinearLayout llRightSort,
        TextView netWorth, RecyclerView rvFootMarkList,
        RecyclerView rvHotList, ImageView sortLeft, ImageView sortRight,
        SwipRecycle swipeRefreshWidget, TextView textFootMark, TextView textHot, TextView tvCancel,
        View viewLine, View viewLine2) {
        // The local field count goes to ViewDataBinding for its observer tracking. The view
        // parameters follow alphabetical field order, and subclasses must match that order
        // argument by argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.dayZf = dayZf;
        this.delAll = delAll;
        this.headlineLv = headlineLv;
        this.iconSearch = iconSearch;
        this.imgClear = imgClear;
        this.inputEdit = inputEdit;
        this.layoutEnd = layoutEnd;
        this.layoutFootTitle = layoutFootTitle;
        this.layoutSearch = layoutSearch;
        this.layoutStart = layoutStart;
        this.layoutTitle = layoutTitle;
        this.llLeftSort = llLeftSort;
        this.llRightSort = llRightSort;
        this.netWorth = netWorth;
        this.rvFootMarkList = rvFootMarkList;
        this.rvHotList = rvHotList;
        this.sortLeft = sortLeft;
        this.sortRight = sortRight;
        this.swipeRefreshWidget = swipeRefreshWidget;
        this.textFootMark = textFootMark;
        this.textHot = textHot;
        this.tvCancel = tvCancel;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    /**
     * Abstract, so each subclass decides how the model is kept; ActivitySearchFundBindingImpl only
     * assigns mViewModel.
     */
    public abstract void setViewModel(@Nullable SearchFundViewModel viewModel);

    @Nullable
    public SearchFundViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchFundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form. It forwards null as the component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchFundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySearchFundBinding>inflateInternal(inflater, R.layout.activity_search_fund, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchFundBinding inflate(@NonNull LayoutInflater inflater) {
        // The only two-parameter inflate takes an Object component, so this call inflates with no
        // parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchFundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivitySearchFundBinding>inflateInternal(inflater, R.layout.activity_search_fund, null, false, component);
    }

    public static ActivitySearchFundBinding bind(@NonNull View view) {
        // The view must come from an activity_search_fund tree. The call goes through the
        // deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySearchFundBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup inside ViewDataBinding.bind depends on the view's layout tag matching this
        // layout id. The result is cast to this type.
        return (ActivitySearchFundBinding)bind(component, view, R.layout.activity_search_fund);
    }
}

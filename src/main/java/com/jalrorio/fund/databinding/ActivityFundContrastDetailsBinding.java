/*
 * Declares the abstract binding for the activity_fund_contrast_details layout: a title bar plus
 * thirty-two TextViews in One/Two pairs that share a stem, and a FundContrastDetailsViewModel
 * slot. The constructor stores each view exactly as the subclass supplies it, so the subclass
 * alone decides which inflated view becomes which field. The static inflate and bind helpers end
 * in inflateInternal or the base bind with R.layout.activity_fund_contrast_details, and they cast
 * the returned binding to this type. Overloads without a component pass null for it. The view
 * model is written only by the subclass's setViewModel and is read back by getViewModel.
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
import com.jalrorio.fund.ui.buy.viewmodel.FundContrastDetailsViewModel;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundContrastDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CustomNewTitleBar customTitleBar;
    /**
     * From here on, each stem has a One field followed by a Two field; keep both halves together
     * when adding or renaming a row so the constructor and subclass stay aligned.
     */
    @NonNull
    public final TextView tvAllRisesOne;
    @NonNull
    public final TextView tvAllRisesTwo;
    @NonNull
    public final TextView tvContrastFundCodeOne;
    @NonNull
    public final TextView tvContrastFundCodeTwo;
    @NonNull
    public final TextView tvContrastFundCompanyOne;
    @NonNull
    public final TextView tvContrastFundCompanyTwo;
    @NonNull
    public final TextView tvContrastFundNameOne;
    @NonNull
    public final TextView tvContrastFundNameTwo;
    @NonNull
    public final TextView tvContrastFundScaleOne;
    @NonNull
    public final TextView tvContrastFundScaleTwo;
    @NonNull
    public final TextView tvContrastFundTimeOne;
    @NonNull
    public final TextView tvContrastFundTimeTwo;
    @NonNull
    public final TextView tvContrastFundTypeOne;
    @NonNull
    public final TextView tvContrastFundTypeTwo;
    @NonNull
    public final TextView tvDayRisesOne;
    @NonNull
    public final TextView tvDayRisesTwo;
    @NonNull
    public final TextView tvFundLevelOne;
    @NonNull
    public final TextView tvFundLevelTwo;
    @NonNull
    public final TextView tvFundNameOne;
    @NonNull
    public final TextView tvFundNameTwo;
    @NonNull
    public final TextView tvFundTypeOne;
    @NonNull
    public final TextView tvFundTypeTwo;
    @NonNull
    public final TextView tvMonRisesOne;
    @NonNull
    public final TextView tvMonRisesTwo;
    @NonNull
    public final TextView tvNewNavOne;
    @NonNull
    public final TextView tvNewNavTwo;
    @NonNull
    public final TextView tvProfitFundNameOne;
    @NonNull
    public final TextView tvProfitFundNameTwo;
    @NonNull
    public final TextView tvThreeMonRisesOne;
    @NonNull
    public final TextView tvThreeMonRisesTwo;
    @NonNull
    public final TextView tvYearRisesOne;
    @NonNull
    public final TextView tvYearRisesTwo;
    /**
     * Null until the subclass's setViewModel stores a value; getViewModel returns whatever was
     * last stored.
     */
    public FundContrastDetailsViewModel mViewModel;

    /**
     * Parameters follow field order: customTitleBar first, then each One/Two pair in the same
     * order as the field declarations. A subclass passing views by position must match this order
     * exactly, or two TextViews of the same type swap without any error.
     */
    public ActivityFundContrastDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomNewTitleBar customTitleBar, TextView tvAllRisesOne, TextView tvAllRisesTwo, TextView tvContrastFundCodeOne, TextView tvContrastFundCodeTwo, TextView tvContrastFundCompanyOne, TextView tvContrastFundCompanyTwo, TextView tvContrastFundNameOne, TextView tvContrastFundNameTwo, TextView tvContrastFundScaleOne, TextView tvContrastFundScaleTwo, TextView tvContrastFundTimeOne, TextView tvContrastFundTimeTwo, TextView tvContrastFundTypeOne, TextView tvContrastFundTypeTwo, TextView tvDayRisesOne, TextView tvDayRisesTwo, TextView tvFundLevelOne, TextView tvFundLevelTwo, TextView tvFundNameOne, TextView tvFundNameTwo, TextView tvFundTypeOne, TextView tvFundTypeTwo, TextView tvMonRisesOne, TextView tvMonRisesTwo, TextView tvNewNavOne, TextView tvNewNavTwo, TextView tvProfitFundNameOne, TextView tvProfitFundNameTwo, TextView tvThreeMonRisesOne, TextView tvThreeMonRisesTwo, TextView tvYearRisesOne, TextView tvYearRisesTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitleBar = customTitleBar;
        this.tvAllRisesOne = tvAllRisesOne;
        this.tvAllRisesTwo = tvAllRisesTwo;
        this.tvContrastFundCodeOne = tvContrastFundCodeOne;
        this.tvContrastFundCodeTwo = tvContrastFundCodeTwo;
        this.tvContrastFundCompanyOne = tvContrastFundCompanyOne;
        this.tvContrastFundCompanyTwo = tvContrastFundCompanyTwo;
        this.tvContrastFundNameOne = tvContrastFundNameOne;
        this.tvContrastFundNameTwo = tvContrastFundNameTwo;
        this.tvContrastFundScaleOne = tvContrastFundScaleOne;
        this.tvContrastFundScaleTwo = tvContrastFundScaleTwo;
        this.tvContrastFundTimeOne = tvContrastFundTimeOne;
        this.tvContrastFundTimeTwo = tvContrastFundTimeTwo;
        this.tvContrastFundTypeOne = tvContrastFundTypeOne;
        this.tvContrastFundTypeTwo = tvContrastFundTypeTwo;
        this.tvDayRisesOne = tvDayRisesOne;
        this.tvDayRisesTwo = tvDayRisesTwo;
        this.tvFundLevelOne = tvFundLevelOne;
        this.tvFundLevelTwo = tvFundLevelTwo;
        this.tvFundNameOne = tvFundNameOne;
        this.tvFundNameTwo = tvFundNameTwo;
        this.tvFundTypeOne = tvFundTypeOne;
        this.tvFundTypeTwo = tvFundTypeTwo;
        this.tvMonRisesOne = tvMonRisesOne;
        this.tvMonRisesTwo = tvMonRisesTwo;
        this.tvNewNavOne = tvNewNavOne;
        this.tvNewNavTwo = tvNewNavTwo;
        this.tvProfitFundNameOne = tvProfitFundNameOne;
        this.tvProfitFundNameTwo = tvProfitFundNameTwo;
        this.tvThreeMonRisesOne = tvThreeMonRisesOne;
        this.tvThreeMonRisesTwo = tvThreeMonRisesTwo;
        this.tvYearRisesOne = tvYearRisesOne;
        this.tvYearRisesTwo = tvYearRisesTwo;
    }

    /**
     * The subclass decides how the value is stored and whether setting it triggers a rebind.
     */
    public abstract void setViewModel(@Nullable FundContrastDetailsViewModel viewModel);

    @Nullable
    public FundContrastDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFundContrastDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityFundContrastDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityFundContrastDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, because root is null and attachToRoot is false here.
        return (ActivityFundContrastDetailsBinding) inflateInternal(inflater, R.layout.activity_fund_contrast_details, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFundContrastDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the detached variant above, always with the
        // activity_fund_contrast_details layout id.
        return (ActivityFundContrastDetailsBinding) inflateInternal(inflater, R.layout.activity_fund_contrast_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFundContrastDetailsBinding bind(@NonNull View view) {
        // Delegates with a null component for a view that is already inflated.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFundContrastDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, so passing a view from another
        // layout does not yield this type, and the cast depends on that.
        return (ActivityFundContrastDetailsBinding) bind(component, view, R.layout.activity_fund_contrast_details);
    }
}

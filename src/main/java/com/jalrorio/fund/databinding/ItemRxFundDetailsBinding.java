/*
 * Declares the typed view holder for the item_rx_fund_details layout, exposing seven final text
 * views and no bindable variables, so users fill the texts directly. The constructor takes the
 * views in alphabetical field order and stores each one. Instances come from inflate or bind. The
 * public overloads forward a null component to deprecated versions that hand
 * R.layout.item_rx_fund_details to the data binding runtime and cast the result to this type.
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

public abstract class ItemRxFundDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOutline;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvZfSixM;
    @NonNull
    public final TextView tvZfThreeM;
    @NonNull
    public final TextView tvZfThreeMName;
    @NonNull
    public final TextView tvZfYear;

    /**
     * The implementation passes mapped slots 4, 6, 7, 5, 2, 3 and 1 in this parameter order, so
     * adding or reordering a view here needs the same change there.
     */
    public ItemRxFundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName, TextView tvOutline, TextView tvPay, TextView tvZfSixM,
            TextView tvZfThreeM, TextView tvZfThreeMName, TextView tvZfYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvOutline = tvOutline;
        this.tvPay = tvPay;
        this.tvZfSixM = tvZfSixM;
        this.tvZfThreeM = tvZfThreeM;
        this.tvZfThreeMName = tvZfThreeMName;
        this.tvZfYear = tvZfYear;
    }

    @NonNull
    public static ItemRxFundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemRxFundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the component overload with null, so the view has no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemRxFundDetailsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemRxFundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect.
        return (ItemRxFundDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_fund_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRxFundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRxFundDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_fund_details, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRxFundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRxFundDetailsBinding)bind(component, view, R.layout.item_rx_fund_details);
    }
}

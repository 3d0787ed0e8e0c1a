/*
 * Declares the typed view holder for the item_risk_recommend layout: a LinearLayout llItem plus
 * the text views tvName, tvCode and tvNetWorth, all final and set once in the constructor. No
 * bindable variable is declared, so code that uses it writes the texts itself. Instances come from
 * inflate or bind. The public overloads forward a null component to deprecated ones that pass
 * R.layout.item_risk_recommend to the data binding runtime and cast the result.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public abstract class ItemRiskRecommendBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNetWorth;

    /**
     * The implementation casts its mapped views in exactly this parameter order, so reordering the
     * parameters here must be matched there.
     */
    public ItemRiskRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llItem, TextView tvCode, TextView tvName, TextView tvNetWorth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvNetWorth = tvNetWorth;
    }

    @NonNull
    public static ItemRiskRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemRiskRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the two-argument component overload with null, so the new view has no parent and
        // is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemRiskRecommendBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemRiskRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemRiskRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_risk_recommend, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRiskRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRiskRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_risk_recommend, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRiskRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRiskRecommendBinding)bind(component, view, R.layout.item_risk_recommend);
    }
}

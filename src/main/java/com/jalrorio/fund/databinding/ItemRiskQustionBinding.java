/*
 * Declares the typed view holder for the item_risk_qustion layout, exposing a question text view
 * and the sectionList recycler view as final fields. It has no bindable variables, so callers fill
 * the views directly. Instances come from inflate or bind. The public overloads pass a null
 * component to the deprecated ones, which give R.layout.item_risk_qustion to the data binding
 * runtime and cast the result to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;

public abstract class ItemRiskQustionBinding extends ViewDataBinding {

    @NonNull
    public final TextView question;
    @NonNull
    public final RecyclerView sectionList;

    public ItemRiskQustionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView question, RecyclerView sectionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question = question;
        this.sectionList = sectionList;
    }

    @NonNull
    public static ItemRiskQustionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemRiskQustionBinding inflate(@NonNull LayoutInflater inflater) {
        // Chooses the component overload with null, which gives a view with no parent that is not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemRiskQustionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemRiskQustionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null.
        return (ItemRiskQustionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_risk_qustion, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRiskQustionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRiskQustionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_risk_qustion, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRiskQustionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRiskQustionBinding)bind(component, view, R.layout.item_risk_qustion);
    }
}

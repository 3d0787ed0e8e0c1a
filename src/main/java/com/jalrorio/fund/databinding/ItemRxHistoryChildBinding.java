/*
 * Declares the typed view holder for the item_rx_history_child layout, exposing the img image view
 * and the tvFundName text view as final fields, with no bindable variables. Instances come from
 * inflate or bind. The public overloads pass a null component to the deprecated ones, which give
 * R.layout.item_rx_history_child to the data binding runtime and cast the result to this type.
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

public abstract class ItemRxHistoryChildBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvFundName;

    public ItemRxHistoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, TextView tvFundName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvFundName = tvFundName;
    }

    @NonNull
    public static ItemRxHistoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemRxHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument component overload with null, so the view is created with
        // no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemRxHistoryChildBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemRxHistoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null.
        return (ItemRxHistoryChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_history_child, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRxHistoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRxHistoryChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rx_history_child, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRxHistoryChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRxHistoryChildBinding)bind(component, view, R.layout.item_rx_history_child);
    }
}

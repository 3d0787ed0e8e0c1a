/*
 * Base type for the group row layout. It exposes three views that callers use directly. Its static
 * factories either inflate item_history_group or wrap a view already inflated from it, then cast
 * the result to this type. Every inflate overload ends in inflateInternal with that layout id. The
 * variants without a component pass null for it.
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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;

public abstract class ItemHistoryGroupBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView tvDate;
    public ItemHistoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , LinearLayout parent
        , TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.parent = parent;
        this.tvDate = tvDate;
    }
    @NonNull
    public static ItemHistoryGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the deprecated four-argument form, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemHistoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach. The caller must add the returned root to a container itself.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemHistoryGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal choosing the binding class from this layout id.
        return (ItemHistoryGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_group, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHistoryGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHistoryGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_group, null, false, component);
    }
    public static ItemHistoryGroupBinding bind(@NonNull View view) {
        // Meant for a view that was inflated from item_history_group. The cast in the two-argument
        // form relies on that.
        return bind(view, null);
    }
    @Deprecated
    public static ItemHistoryGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHistoryGroupBinding)bind(component, view, R.layout.item_history_group);
    }
}

/*
 * Exposes the single TextView tvTaName of the item_ta layout and creates bindings for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_ta. The
 * shorter overloads fill in a null binding component, or, when given only an inflater, a null
 * parent with attachToRoot false. Both bind overloads go through ViewDataBinding.bind with the
 * same layout id and cast the result.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;

public abstract class ItemTaBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTaName;

    public ItemTaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTaName = tvTaName;
    }

    @NonNull
    public static ItemTaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemTaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                        boolean attachToRoot,
                                        @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root still
        // supplies layout parameters but the view stays detached.
        return (ItemTaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ta, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemTaBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object bindingComponent) {
        return (ItemTaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ta, null, false, bindingComponent);
    }

    public static ItemTaBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemTaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to ItemTaBinding, so view must be the root of an inflated item_ta
        // layout.
        return (ItemTaBinding)bind(bindingComponent, view, R.layout.item_ta);
    }
}

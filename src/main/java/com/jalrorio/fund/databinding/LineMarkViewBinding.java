/*
 * Exposes the six TextViews of the line_mark_view layout as public final fields and creates
 * bindings for that layout. The constructor forwards the root and field count to ViewDataBinding
 * and stores each view in parameter order. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.line_mark_view, filling in a null binding
 * component or, when given only an inflater, a null parent. The bind overloads cast the result of
 * ViewDataBinding.bind for the same layout.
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

public abstract class LineMarkViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView textData;
    @NonNull
    public final TextView textIncrease;
    @NonNull
    public final TextView textNav;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvIncrease;
    @NonNull
    public final TextView tvNav;

    /**
     * A subclass must pass the views in this order, textData through tvNav. All six share the
     * TextView type, so a swap would not fail any cast and would bind the wrong fields.
     */
    public LineMarkViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textData
        , TextView textIncrease
        , TextView textNav
        , TextView tvData
        , TextView tvIncrease
        , TextView tvNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textData = textData;
        this.textIncrease = textIncrease;
        this.textNav = textNav;
        this.tvData = tvData;
        this.tvIncrease = tvIncrease;
        this.tvNav = tvNav;
    }

    @NonNull
    public static LineMarkViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LineMarkViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root as well as taking its layout
        // parameters.
        return (LineMarkViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_mark_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LineMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LineMarkViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return (LineMarkViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_mark_view, null, false, bindingComponent);
    }

    public static LineMarkViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LineMarkViewBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        // The cast requires view to be the root of a line_mark_view layout.
        return (LineMarkViewBinding)bind(bindingComponent, view, R.layout.line_mark_view);
    }
}

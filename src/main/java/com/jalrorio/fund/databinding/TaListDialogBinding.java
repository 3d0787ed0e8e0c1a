/*
 * Declares the typed view fields for the ta_list_dialog layout and the static entry points that
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass a null component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding, and the binding it returns is cast to this type. The layout must therefore be
 * one whose generated binding extends this class.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;

public abstract class TaListDialogBinding extends ViewDataBinding {
    public final LinearLayout childLayout;
    public final View line;
    public final TextView tvCancel;
    public final TextView tvTitle;
    /**
     * The generated subclass passes in the views it found in the layout, and these fields are
     * assigned only here.
     */
    public TaListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout childLayout, View line, TextView tvCancel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childLayout = childLayout;
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }
    public static TaListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static TaListDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (TaListDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ta_list_dialog, root, attachToRoot, component);
    }
    public static TaListDialogBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root view to a
        // hierarchy itself.
        return inflate(inflater, null);
    }
    @Deprecated
    public static TaListDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (TaListDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ta_list_dialog, null, false, component);
    }
    public static TaListDialogBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static TaListDialogBinding bind(View view, Object component) {
        // Works on an existing view that was inflated from ta_list_dialog and returns the binding
        // for that layout id.
        return (TaListDialogBinding)bind(component, view, R.layout.ta_list_dialog);
    }
}

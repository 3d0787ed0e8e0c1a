/*
 * Exposes the two TextViews of the item_warning_help_dialog layout, btnConfirm and tvContent, and
 * creates bindings for that layout. The constructor forwards the root and field count to
 * ViewDataBinding and stores both views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_warning_help_dialog. The bind overloads cast
 * the result of ViewDataBinding.bind for the same layout.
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

public abstract class ItemWarningHelpDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvContent;

    /**
     * btnConfirm must be passed before tvContent, and a subclass maps its slots onto this order.
     * Both are TextViews, so a swap would go unnoticed by the casts.
     */
    public ItemWarningHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemWarningHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemWarningHelpDialogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        return (ItemWarningHelpDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_warning_help_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWarningHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller must add the returned root view to
        // a container itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemWarningHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return (ItemWarningHelpDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_warning_help_dialog, null, false, bindingComponent);
    }

    public static ItemWarningHelpDialogBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemWarningHelpDialogBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of an item_warning_help_dialog layout.
        return (ItemWarningHelpDialogBinding)bind(bindingComponent, view, R.layout.item_warning_help_dialog);
    }
}

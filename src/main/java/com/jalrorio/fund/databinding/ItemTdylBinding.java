/*
 * Holds the eight views of the item_tdyl layout, two ImageViews and six TextViews, as public final
 * fields that callers fill directly, and creates bindings for that layout. The constructor
 * forwards the root and local field count to ViewDataBinding and stores each view. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.item_tdyl, and the bind
 * overloads cast the result of ViewDataBinding.bind for the same layout.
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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;

public abstract class ItemTdylBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDz;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final TextView tvDzNum;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMessageTitle;
    @NonNull
    public final TextView tvSeeNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    /**
     * Views arrive in the parameter order shown, with imgDz first, and a subclass must pass them
     * in this order whatever slots they came from. The six TextViews share one type, so a swap
     * among them would not fail any cast and would bind the wrong fields.
     */
    public ItemTdylBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDz
        , ImageView imgHead
        , TextView tvDzNum
        , TextView tvMessage
        , TextView tvMessageTitle
        , TextView tvSeeNum
        , TextView tvTime
        , TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDz = imgDz;
        this.imgHead = imgHead;
        this.tvDzNum = tvDzNum;
        this.tvMessage = tvMessage;
        this.tvMessageTitle = tvMessageTitle;
        this.tvSeeNum = tvSeeNum;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemTdylBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemTdylBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                          boolean attachToRoot,
                                          @Nullable Object bindingComponent) {
        return (ItemTdylBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tdyl, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is
     * attached to none.
     */
    @NonNull
    public static ItemTdylBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemTdylBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object bindingComponent) {
        return (ItemTdylBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tdyl, null, false, bindingComponent);
    }

    public static ItemTdylBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemTdylBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires view to be the root of an item_tdyl layout.
        return (ItemTdylBinding)bind(bindingComponent, view, R.layout.item_tdyl);
    }
}

/*
 * Holds the seven views of the item_trade_record layout and its two layout variables, a
 * TradeApplyResp item and a TradeRecordAdapter.OnItemClickListener, and creates bindings for that
 * layout. The constructor stores the views once. The variables live in the public fields mItem and
 * mItemClickListener, which the getters read and the abstract setters, implemented by a subclass,
 * must write. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_trade_record, and the bind overloads cast the result of ViewDataBinding.bind for
 * the same layout.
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
import com.jalrorio.fund.network.req.TradeApplyResp;

public abstract class ItemTradeRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView businName;
    @NonNull
    public final TextView fundCode;
    @NonNull
    public final TextView fundName;
    @NonNull
    public final TextView fundShare;
    @NonNull
    public final ImageView more;
    @NonNull
    public final TextView recordDate;
    @NonNull
    public final TextView tradeStatus;

    /**
     * Only views are passed in; mItem and mItemClickListener stay null until their setters run.
     */
    public ItemTradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView businName
        , TextView fundCode
        , TextView fundName
        , TextView fundShare
        , ImageView more
        , TextView recordDate
        , TextView tradeStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businName = businName;
        this.fundCode = fundCode;
        this.fundName = fundName;
        this.fundShare = fundShare;
        this.more = more;
        this.recordDate = recordDate;
        this.tradeStatus = tradeStatus;
    }

    @NonNull
    public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        return (ItemTradeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        return (ItemTradeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_record, null, false, bindingComponent);
    }

    public static ItemTradeRecordBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemTradeRecordBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        return (ItemTradeRecordBinding)bind(bindingComponent, view, R.layout.item_trade_record);
    }

    /**
     * Variable Setters
     */
    public abstract void setItem(@Nullable TradeApplyResp Item);
    /**
     * Reads mItem directly without the binding's lock, so it returns whatever the last setItem
     * stored, or null before any call.
     */
    @Nullable
    public TradeApplyResp getItem() {
        return mItem;
    }

    public abstract void setItemClickListener(@Nullable com.jalrorio.fund.ui.mine.adapter.TradeRecordAdapter.OnItemClickListener ItemClickListener);
    /**
     * Returns null until setItemClickListener is called. With a null listener, the subclass click
     * handler ignores taps on the row.
     */
    @Nullable
    public com.jalrorio.fund.ui.mine.adapter.TradeRecordAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    // variables
    @Nullable
    public TradeApplyResp mItem;
    /**
     * The subclass click handler reads this field when the click happens, so a new listener takes
     * effect on the next tap without a rebind.
     */
    @Nullable
    public com.jalrorio.fund.ui.mine.adapter.TradeRecordAdapter.OnItemClickListener mItemClickListener;
}

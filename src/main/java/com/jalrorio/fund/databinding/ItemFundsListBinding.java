/*
 * Base binding for a row whose root is a RelativeLayout holding four text views, with no data
 * variables. Callers get instances from the static inflate and bind factories. All of the
 * factories hand one layout id to ViewDataBinding, which returns the concrete class chosen by the
 * binder mapper. The fields are final, so each binding stays tied to the views it was built with.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFundsListBinding extends ViewDataBinding {
    /**
     * The constructing class fills this from bound slot 0, which is the root of the row.
     */
    public final RelativeLayout parent;
    public final TextView tvCode;
    public final TextView tvName;
    public final TextView tvStyleFalse;
    public final TextView tvStyleTrue;

    /**
     * Stores the five views as given; which bound slot goes to which field is up to the
     * constructing class.
     */
    public ItemFundsListBinding(Object obj, View root, int i, RelativeLayout parent, TextView tvCode, TextView tvName, TextView tvStyleFalse, TextView tvStyleTrue) {
        super(obj, root, i);
        this.parent = parent;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvStyleFalse = tvStyleFalse;
        this.tvStyleTrue = tvStyleTrue;
    }

    public static ItemFundsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemFundsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Every factory must keep using this same layout id, because the result is cast to this
        // class.
        return (ItemFundsListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427512, viewGroup, z, obj);
    }

    public static ItemFundsListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemFundsListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates detached and with no parent; the caller must attach the returned root.
        return (ItemFundsListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427512, null, false, obj);
    }

    public static ItemFundsListBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemFundsListBinding bind(View view, Object obj) {
        // The view must have been inflated from this layout for the cast to hold.
        return (ItemFundsListBinding) ViewDataBinding.bind(obj, view, 2131427512);
    }
}

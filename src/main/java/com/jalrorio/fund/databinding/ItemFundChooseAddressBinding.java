/*
 * Base binding for a single-text row: it exposes one TextView and a string variable. The static
 * inflate and bind factories all use one layout id, and the library's mapper supplies the concrete
 * class. The concrete class implements setName and is responsible for copying the stored string
 * into bankName.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFundChooseAddressBinding extends ViewDataBinding {
    public final TextView bankName;
    /**
     * Holds the last value passed to setName; it is null until then.
     */
    public String mName;

    public ItemFundChooseAddressBinding(Object obj, View root, int i, TextView bankName) {
        super(obj, root, i);
        this.bankName = bankName;
    }

    public static ItemFundChooseAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemFundChooseAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Must match the layout id used by the other factories, because each result is cast to
        // this class.
        return (ItemFundChooseAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427509, viewGroup, z, obj);
    }

    public static ItemFundChooseAddressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemFundChooseAddressBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Builds the row detached, with no parent; the caller must attach the returned root
        // itself.
        return (ItemFundChooseAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427509, null, false, obj);
    }

    public static ItemFundChooseAddressBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemFundChooseAddressBinding bind(View view, Object obj) {
        // Binds a view that was already inflated; that view must come from this same layout id.
        return (ItemFundChooseAddressBinding) ViewDataBinding.bind(obj, view, 2131427509);
    }

    public String getName() {
        return this.mName;
    }

    /**
     * Implementations are expected to mark the binding dirty so that the name reaches the view on
     * the next rebind.
     */
    public abstract void setName(String name);
}

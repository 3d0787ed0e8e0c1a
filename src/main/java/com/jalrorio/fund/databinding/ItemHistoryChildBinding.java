/*
 * Base binding for a row layout with four text views and no data variables. Instances are obtained
 * only through the static inflate and bind factories. Each factory passes the same layout id to
 * ViewDataBinding, whose binder mapper builds the concrete class. The final fields hold the views
 * for the life of the binding, and calling code fills their text.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHistoryChildBinding extends ViewDataBinding {
    public final TextView tvFundCode;
    public final TextView tvFundName;
    public final TextView tvStyle;
    public final TextView tvTopZf3;

    /**
     * Stores the four text views in the order given, after the library arguments have gone to
     * ViewDataBinding.
     */
    public ItemHistoryChildBinding(Object obj, View root, int i, TextView tvFundCode, TextView tvFundName, TextView tvStyle, TextView tvTopZf3) {
        super(obj, root, i);
        this.tvFundCode = tvFundCode;
        this.tvFundName = tvFundName;
        this.tvStyle = tvStyle;
        this.tvTopZf3 = tvTopZf3;
    }

    public static ItemHistoryChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with a null binding component object.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemHistoryChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Every factory here shares this layout id; if they differed, the results could not all be
        // cast to this class.
        return (ItemHistoryChildBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427513, viewGroup, z, obj);
    }

    public static ItemHistoryChildBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemHistoryChildBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attachment, so the caller must add the root to a hierarchy itself.
        return (ItemHistoryChildBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427513, null, false, obj);
    }

    public static ItemHistoryChildBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemHistoryChildBinding bind(View view, Object obj) {
        // Binds a view that was already inflated; that view must come from this same layout id for
        // the cast to hold.
        return (ItemHistoryChildBinding) ViewDataBinding.bind(obj, view, 2131427513);
    }
}

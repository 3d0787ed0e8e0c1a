/*
 * Base binding for a two-text-view row layout with no data variables. Callers obtain it through
 * the static inflate and bind factories. Each factory passes one shared layout id to
 * ViewDataBinding, whose mapper supplies the concrete class. The views are final and are filled in
 * by calling code, not by binding expressions.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFundNoticeBinding extends ViewDataBinding {
    public final TextView tvNoticeContent;
    public final TextView tvNoticeTime;

    /**
     * Stores both text views exactly as given; the constructing class chooses which bound slot
     * maps to which field.
     */
    public ItemFundNoticeBinding(Object obj, View root, int i, TextView tvNoticeContent, TextView tvNoticeTime) {
        super(obj, root, i);
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeTime = tvNoticeTime;
    }

    public static ItemFundNoticeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with a null binding component object.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemFundNoticeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The layout id must stay the same across every factory here, since each result is cast to
        // this class.
        return (ItemFundNoticeBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427511, viewGroup, z, obj);
    }

    public static ItemFundNoticeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemFundNoticeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attachment, so the caller must add the returned root itself.
        return (ItemFundNoticeBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427511, null, false, obj);
    }

    public static ItemFundNoticeBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemFundNoticeBinding bind(View view, Object obj) {
        // Wraps a view that was already inflated; that view must come from this same layout id.
        return (ItemFundNoticeBinding) ViewDataBinding.bind(obj, view, 2131427511);
    }
}

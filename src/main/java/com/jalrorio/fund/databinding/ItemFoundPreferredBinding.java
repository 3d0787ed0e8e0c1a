/*
 * Base binding for one inflated row layout: it holds four of the layout's views and a fund item
 * variable. Callers obtain an instance only through the static inflate or bind factories. Each
 * factory funnels into ViewDataBinding with the same layout id, and the library's binder mapper
 * chooses the concrete class. getFund reads mFund directly, while setFund is left to the concrete
 * class.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.ui.home.pojo.TSListDtoItem;

public abstract class ItemFoundPreferredBinding extends ViewDataBinding {
    /**
     * Null until setFund runs. It is a public field, so it can also be read or written without the
     * accessors.
     */
    public TSListDtoItem mFund;
    public final View line;
    public final TextView tvFundName;
    public final TextView tvSpellStr;
    public final TextView tvYearIncome;

    /**
     * i is passed straight to ViewDataBinding as the number of observable fields to track. The
     * views are stored exactly as given, already resolved by the caller.
     */
    public ItemFoundPreferredBinding(Object obj, View root, int i, View line, TextView tvFundName, TextView tvSpellStr, TextView tvYearIncome) {
        super(obj, root, i);
        this.line = line;
        this.tvFundName = tvFundName;
        this.tvSpellStr = tvSpellStr;
        this.tvYearIncome = tvYearIncome;
    }

    public static ItemFoundPreferredBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with a null binding component object.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemFoundPreferredBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Every factory in this class uses this same layout id. Changing it in only one would make
        // that factory build a different layout, or fail the cast.
        return (ItemFoundPreferredBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427508, viewGroup, z, obj);
    }

    public static ItemFoundPreferredBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemFoundPreferredBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Builds the row with no parent and no attachment, so the caller must add the returned
        // root to a view hierarchy itself.
        return (ItemFoundPreferredBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427508, null, false, obj);
    }

    public static ItemFoundPreferredBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemFoundPreferredBinding bind(View view, Object obj) {
        // The view must have been inflated from this layout id, since the result is cast to this
        // class.
        return (ItemFoundPreferredBinding) ViewDataBinding.bind(obj, view, 2131427508);
    }

    public TSListDtoItem getFund() {
        return this.mFund;
    }

    /**
     * Each concrete class decides whether storing a fund also marks the binding dirty or schedules
     * a rebind.
     */
    public abstract void setFund(TSListDtoItem fund);
}

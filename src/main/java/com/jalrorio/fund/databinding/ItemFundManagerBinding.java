/*
 * Base binding for a row layout with one LinearLayout and seven text views, and no data variables.
 * Callers get instances only through the static inflate and bind factories. Every factory passes
 * the same layout id to ViewDataBinding, which builds the concrete class through the binder
 * mapper. The fields are final and set once in the constructor. Code that uses the row must
 * therefore fill the text views itself, because no binding expression does it.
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

public abstract class ItemFundManagerBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final TextView tvContent;
    public final TextView tvEndTime;
    public final TextView tvFundManagerName;
    public final TextView tvJoinTime;
    public final TextView tvManagerEdu;
    public final TextView tvOfficeRaise;
    public final TextView tvStartTime;

    /**
     * Stores each view exactly as given. The constructing class decides which bound slot goes to
     * which field.
     */
    public ItemFundManagerBinding(Object obj, View root, int i, LinearLayout layout, TextView tvContent, TextView tvEndTime, TextView tvFundManagerName, TextView tvJoinTime, TextView tvManagerEdu, TextView tvOfficeRaise, TextView tvStartTime) {
        super(obj, root, i);
        this.layout = layout;
        this.tvContent = tvContent;
        this.tvEndTime = tvEndTime;
        this.tvFundManagerName = tvFundManagerName;
        this.tvJoinTime = tvJoinTime;
        this.tvManagerEdu = tvManagerEdu;
        this.tvOfficeRaise = tvOfficeRaise;
        this.tvStartTime = tvStartTime;
    }

    public static ItemFundManagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with a null binding component object.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemFundManagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The same layout id is used by every factory in this class. A different id here would
        // produce a binding for another layout, or fail the cast.
        return (ItemFundManagerBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427510, viewGroup, z, obj);
    }

    public static ItemFundManagerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemFundManagerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must place the root in a
        // hierarchy.
        return (ItemFundManagerBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427510, null, false, obj);
    }

    public static ItemFundManagerBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemFundManagerBinding bind(View view, Object obj) {
        // The given view must have been inflated from this layout, because the result is cast to
        // this class.
        return (ItemFundManagerBinding) ViewDataBinding.bind(obj, view, 2131427510);
    }
}

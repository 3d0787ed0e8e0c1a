/*
 * Declares the abstract binding for the activity_fund_edit_check_card layout. It holds final
 * references to twenty views: image buttons, two InputItemLayout fields, tip texts, date texts, a
 * CheckBox, layout groups and a divider-style View. It has no view model or other bindable
 * variable, so callers use it only to inflate or attach to the layout and reach these views. The
 * static inflate and bind helpers end in inflateInternal or the base bind with
 * R.layout.activity_fund_edit_check_card, and they cast the returned binding to this type.
 * Overloads without a component pass null for it.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.InputItemLayout;

public abstract class ActivityFundEditCheckCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionBack;
    @NonNull
    public final InputItemLayout checkCardNum;
    @NonNull
    public final InputItemLayout checkName;
    @NonNull
    public final TextView checkTip1;
    @NonNull
    public final LinearLayout checkTip2;
    @NonNull
    public final TextView checkTip3;
    @NonNull
    public final RelativeLayout checkValidDateRl;
    @NonNull
    public final TextView chooseDate;
    @NonNull
    public final TextView fromTime;
    @NonNull
    public final RelativeLayout funcCheckLongRl;
    @NonNull
    public final ImageView imgDelCardNum;
    @NonNull
    public final ImageView imgDelName;
    @NonNull
    public final RelativeLayout layoutGroup;
    @NonNull
    public final RelativeLayout layoutGroup2;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final CheckBox longTerm;
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleLl;
    @NonNull
    public final TextView toTime;

    /**
     * Parameters follow field order exactly; a subclass passing views by position must keep that
     * order, since several TextViews and RelativeLayouts share a type and a swap would not be
     * caught.
     */
    public ActivityFundEditCheckCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBack, InputItemLayout checkCardNum, InputItemLayout checkName, TextView checkTip1, LinearLayout checkTip2, TextView checkTip3, RelativeLayout checkValidDateRl, TextView chooseDate, TextView fromTime, RelativeLayout funcCheckLongRl, ImageView imgDelCardNum, ImageView imgDelName, RelativeLayout layoutGroup, RelativeLayout layoutGroup2, View line, CheckBox longTerm, TextView next, TextView title, RelativeLayout titleLl, TextView toTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.checkCardNum = checkCardNum;
        this.checkName = checkName;
        this.checkTip1 = checkTip1;
        this.checkTip2 = checkTip2;
        this.checkTip3 = checkTip3;
        this.checkValidDateRl = checkValidDateRl;
        this.chooseDate = chooseDate;
        this.fromTime = fromTime;
        this.funcCheckLongRl = funcCheckLongRl;
        this.imgDelCardNum = imgDelCardNum;
        this.imgDelName = imgDelName;
        this.layoutGroup = layoutGroup;
        this.layoutGroup2 = layoutGroup2;
        this.line = line;
        this.longTerm = longTerm;
        this.next = next;
        this.title = title;
        this.titleLl = titleLl;
        this.toTime = toTime;
    }

    @NonNull
    public static ActivityFundEditCheckCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityFundEditCheckCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityFundEditCheckCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, because root is null and attachToRoot is false here.
        return (ActivityFundEditCheckCardBinding) inflateInternal(inflater, R.layout.activity_fund_edit_check_card, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFundEditCheckCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the detached variant above, always with the
        // activity_fund_edit_check_card layout id.
        return (ActivityFundEditCheckCardBinding) inflateInternal(inflater, R.layout.activity_fund_edit_check_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFundEditCheckCardBinding bind(@NonNull View view) {
        // Delegates with a null component for a view that is already inflated.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFundEditCheckCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, so the view must come from
        // activity_fund_edit_check_card for the cast to hold.
        return (ActivityFundEditCheckCardBinding) bind(component, view, R.layout.activity_fund_edit_check_card);
    }
}

/*
 * Provides seven typed view references for activity_setting and static inflate and bind entry
 * points for that layout. Unlike the other bindings shown, it has no view model field or setter.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.activity_setting. Subclasses supply the views through
 * the constructor in its parameter order.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

import ch.ielse.view.SwitchView;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout currentVersion;

    @NonNull
    public final CustomNewTitleBar customTitleBar;

    @NonNull
    public final RelativeLayout layoutClosePush;

    @NonNull
    public final SwitchView svSelect;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvYsxy;

    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout currentVersion, CustomNewTitleBar customTitleBar,
        RelativeLayout layoutClosePush, SwitchView svSelect, TextView tvLogout, TextView tvVersion,
        TextView tvYsxy) {
        // Fields are assigned in declaration order after the base constructor records the root and
        // the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentVersion = currentVersion;
        this.customTitleBar = customTitleBar;
        this.layoutClosePush = layoutClosePush;
        this.svSelect = svSelect;
        this.tvLogout = tvLogout;
        this.tvVersion = tvVersion;
        this.tvYsxy = tvYsxy;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards null as the component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which concrete binding is created and returned.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object overload, so no parent is used.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached, with no layout
        // parameters from a container.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only if the view's layout tag matches activity_setting; the result is then cast
        // to this type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}

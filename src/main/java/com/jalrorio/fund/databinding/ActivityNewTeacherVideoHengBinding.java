/*
 * Exposes the video player layout's back image, no-broadcast layout, play image, title, video
 * container, video button and PLVideoTextureView as final fields. It also holds a
 * TeacherVideoHengViewModel that a subclass sets through setViewModel. Every static inflate and
 * bind overload uses one layout id and casts the result of ViewDataBinding's inflateInternal or
 * bind to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.ui.course.viewModel.TeacherVideoHengViewModel;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public abstract class ActivityNewTeacherVideoHengBinding extends ViewDataBinding {
    public final ImageView imgBack;
    public final LinearLayout noBroadcastingLayout;
    public final ImageView play;
    public final TextView title;
    public final LinearLayout videLayout;
    public final ImageView videoBtn;
    public final PLVideoTextureView videoView;
    /**
     * Null until setViewModel runs; the subclass reads it when a click arrives, and getViewModel
     * returns it as is.
     */
    public TeacherVideoHengViewModel mViewModel;

    /**
     * Assigns the views the subclass located; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    public ActivityNewTeacherVideoHengBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgBack, LinearLayout noBroadcastingLayout, ImageView play,
        TextView title, LinearLayout videLayout, ImageView videoBtn, PLVideoTextureView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.noBroadcastingLayout = noBroadcastingLayout;
        this.play = play;
        this.title = title;
        this.videLayout = videLayout;
        this.videoBtn = videoBtn;
        this.videoView = videoView;
    }

    /**
     * Implementations store the model and may mark it dirty and request a rebind.
     */
    public abstract void setViewModel(TeacherVideoHengViewModel viewModel);

    public TeacherVideoHengViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityNewTeacherVideoHengBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityNewTeacherVideoHengBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the view is inflated against root but not added to it; the cast
        // needs the binding for this layout id to be of this type.
        return (ActivityNewTeacherVideoHengBinding)ViewDataBinding.inflateInternal(inflater, 2131427423, root, attachToRoot, component);
    }

    public static ActivityNewTeacherVideoHengBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityNewTeacherVideoHengBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so no parent layout parameters apply to the root.
        return (ActivityNewTeacherVideoHengBinding)ViewDataBinding.inflateInternal(inflater, 2131427423, null, false, component);
    }

    public static ActivityNewTeacherVideoHengBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityNewTeacherVideoHengBinding bind(View view,
            Object component) {
        // The view must come from this layout, or the cast fails.
        return (ActivityNewTeacherVideoHengBinding)bind(component, view, 2131427423);
    }
}

package com.jalrorio.fund.ui.course;

import android.app.Dialog;

import com.jalrorio.fund.ui.home.fragment.HomeFragment;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import headerfooter.DialogCallbackHost.DialogCancelListener;

/**
 * One stateless class serves two callback interfaces. Both static instances forward both calls the
 * same way, so which instance is registered where changes nothing.
 */
public final class CourseVideoListener implements PLOnVideoSizeChangedListener, DialogCancelListener {
    public static final CourseVideoListener HENG_LISTENER = new CourseVideoListener();
    public static final CourseVideoListener DIALOG_LISTENER = new CourseVideoListener();

    @Override // headerfooter.DialogCallbackHost.DialogCancelListener
    public void onCancel(final Dialog dialog, final boolean z) {
        HomeFragment.onUpCardConfirmed(dialog, z);
    }

    @Override // com.pili.pldroid.player.PLOnVideoSizeChangedListener
    public void onVideoSizeChanged(final int i, final int i2) {
        TeacherVideoHengActivity.handleVideoSizeChanged(i, i2);
    }
}

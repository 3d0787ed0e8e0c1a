/*
 * Two shared instances act as a video size-change listener and a dialog cancel listener. Neither
 * method reads any field, so both instances behave the same.
 */
package com.jalrorio.fund.ui.course;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import headerfooter.DialogCallbackHost.DialogCancelListener;
import log.Logger;

public final class CourseVideoListener implements PLOnVideoSizeChangedListener, DialogCancelListener {
    public static final CourseVideoListener HENG_LISTENER = new CourseVideoListener();
    public static final CourseVideoListener DIALOG_LISTENER = new CourseVideoListener();

    @Override // headerfooter.DialogCallbackHost.DialogCancelListener
    public void onCancel(final Dialog dialog, final boolean z) {
        // The dialog closes in every case. Only a true flag goes on to route to the upCard page
        // with source 2.
        dialog.dismiss();
        if (z) ARouter.getInstance().build("/fund/open/upCard").withInt("source", 2).navigation();
    }

    @Override // com.pili.pldroid.player.PLOnVideoSizeChangedListener
    public void onVideoSizeChanged(final int i, final int i2) {
        // Only logs the new width and height; it changes no layout.
        Logger.INSTANCE.log("onVideoSizeChanged: width = " + i + ", height = " + i2);
    }
}

/*
 * Checks a set of runtime permissions and, when any are missing, requests only the missing ones
 * with the caller's request code. Both methods return true only when every listed permission is
 * already granted. A false result means a request was just made, and the user's answer arrives
 * later in the Activity's permission callback under that request code. checkPermissionSecond also
 * opens this app's system settings page right after the request. Both cast the Context to Activity
 * whenever something is missing, so callers must pass an Activity in that case.
 */
package com.jalrorio.fund.camera.utils;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * 方法描述：判断某一权限是否获取
     *
     * @param mActivity     上下文
     * @param requestCode   请求码
     * @param permissions   权限名称
     * @return true代表已经获取此权限
     */
    public static boolean checkPermissionFirst(Context mActivity, int requestCode, String[] permissions){
        //创建一个mPermissionList，逐个判断哪些权限未授予，未授予的权限存储到mPerrrmissionList中
        List<String> mPermissionList = new ArrayList<>();
        // An empty permissions array leaves the list empty, so the method returns true without any
        // request.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity,permission)!= PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }

        //申请权限
        if(!mPermissionList.isEmpty()){
            //false 提示用户去申请权限
            String[] mPermissionArr = mPermissionList.toArray(new String[mPermissionList.size()]);
            // The cast runs only when something is missing; a non-Activity context then throws
            // ClassCastException.
            ActivityCompat.requestPermissions((Activity) mActivity,mPermissionArr,requestCode);
            // False does not mean the user refused, only that a request is now pending.
            return false;
        }
        return true;
    }
    /**
     * 方法描述：判断某一权限是否获取
     * @param context 上下文
     * @param requestCode   请求码
     * @param permissions 权限
     * @return true代表已经获取此权限
     */
    public static boolean checkPermissionSecond(Context context, int requestCode, String[] permissions){
        //创建一个mPermissionList，逐个判断哪些权限未授予，未授予的权限存储到mPerrrmissionList中
        List<String> mPermissionList = new ArrayList<>();
        // Same collection step as checkPermissionFirst: only permissions that are not yet granted
        // go into the request.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context,permission)!= PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        if(!mPermissionList.isEmpty()){
            String[] mPermissionArr = mPermissionList.toArray(new String[mPermissionList.size()]);
            ActivityCompat.requestPermissions((Activity) context,mPermissionArr,requestCode);
            //跳转到系统设置权限页面
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK lets startActivity launch the settings screen as its own
            // task.
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI carries this app's package name, so the settings screen opens on
            // this app's own details page.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
            return false;
        } else {
            //已经获取到权限
            return true;
        }
    }
}

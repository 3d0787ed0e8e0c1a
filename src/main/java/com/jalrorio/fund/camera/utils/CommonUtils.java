/*
 * Debounces clicks with one static timestamp shared by every caller, so taps on different views
 * fall in the same window.
 */
package com.jalrorio.fund.camera.utils;

public class CommonUtils {

    private static long lastClickTime;

    /**
     * 判断是否快速点击
     *
     * @return 快速点击返回true，非快速点击返回false
     */
    public static boolean isFastClick() {
        return isFastClick(1000);
    }

    /**
     * 判断是否快速点击
     *
     * @param intervalTime 快速点击的时间间隔
     * @return 快速点击返回true，非快速点击返回false
     */
    public static boolean isFastClick(long intervalTime) {
        long currentTime = System.currentTimeMillis();
        // With the default 1000 ms, a click at 0 is accepted, one at 600 is rejected, and one at
        // 1000 is accepted because 1000 is not below 1000.
        if (currentTime - lastClickTime < intervalTime) {
            return true;
        }
        // Only accepted clicks move the timestamp, so rejected taps never extend the window.
        lastClickTime = currentTime;
        return false;
    }
}

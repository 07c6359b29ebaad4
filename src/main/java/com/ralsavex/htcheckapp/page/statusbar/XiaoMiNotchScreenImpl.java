/*
 * Detects a notch by reading a system property through reflection on SystemProperties. It enables
 * drawing into the notch by calling addExtraFlags on Window through reflection, and any failure is
 * ignored.
 */
package com.ralsavex.htcheckapp.page.statusbar;

import android.annotation.TargetApi;
import android.view.Window;

import java.lang.reflect.Method;

import androidx.annotation.NonNull;

@TargetApi(26)
class XiaoMiNotchScreenImpl implements INotchScreenInterface {
    @Override
    public boolean hasNotch(@NonNull Window window) {
        boolean ret = false;
        try {
            Class SystemProperties = Class.forName("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("getInt", String.class, int.class);
            // Only a value of exactly 1 gives true. An unset property reads as the default 0,
            // which gives false.
            ret = (int) get.invoke(null, "ro.miui.notch", 0) == 1;
        } catch (Throwable e) {

        }
        return ret;
    }

    @Override
    public void setDisplayNotchWithFullScreen(@NonNull Window window) {
        try {
            final int FLAG_NOTCH_SUPPORT = 0x0100;
            final int FLAG_NOTCH_PORTRAIT = 0x0200;
            final int FLAG_NOTCH_LANDSCAPE = 0x0400;
            // The three flags are combined into one mask, 0x0700. If addExtraFlags does not exist,
            // the Exception is swallowed and the window is left unchanged.
            Window.class.getMethod("addExtraFlags", int.class).invoke(window, FLAG_NOTCH_SUPPORT | FLAG_NOTCH_PORTRAIT | FLAG_NOTCH_LANDSCAPE);
        } catch (Exception e) {

        }
    }
}

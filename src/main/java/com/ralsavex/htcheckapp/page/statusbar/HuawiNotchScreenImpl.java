/*
 * Handles the notch through reflection on vendor classes that exist only on some ROMs. Every
 * Throwable is swallowed, so where those classes are missing, hasNotch returns false and the
 * full-screen call changes nothing.
 */
package com.ralsavex.htcheckapp.page.statusbar;

import android.annotation.TargetApi;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import androidx.annotation.NonNull;

@TargetApi(26)
class HuawiNotchScreenImpl implements INotchScreenInterface {
    /**
     * 刘海屏全屏显示FLAG
     */
    public static final int FLAG_NOTCH_SUPPORT = 0x00010000;

    @Override
    public boolean hasNotch(@NonNull Window window) {
        boolean ret = false;
        // Any failure, such as the class or method not existing, leaves ret at false.
        try {
            Class HwNotchSizeUtil = Class.forName("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (Throwable e) {

        }
        return ret;
    }

    @Override
    public void setDisplayNotchWithFullScreen(@NonNull Window window) {
        try {
            // The window's current attributes are the single constructor argument for
            // LayoutParamsEx, and addHwFlags is then given FLAG_NOTCH_SUPPORT.
            Object[] parms = new Object[1];
            parms[0] = window.getAttributes();
            Class layoutParamsExCls = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsExObj = con.newInstance(parms);
            Method method = layoutParamsExCls.getMethod("addHwFlags", int.class);
            method.invoke(layoutParamsExObj, FLAG_NOTCH_SUPPORT);
            // Re-applies the decor view's layout params through the window manager, which forces a
            // relayout after the flag is added.
            window.getWindowManager().updateViewLayout(window.getDecorView(), window.getDecorView().getLayoutParams());
        } catch (Throwable e) {
        }
    }
}

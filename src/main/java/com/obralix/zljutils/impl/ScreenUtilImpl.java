package com.obralix.zljutils.impl;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.obralix.zljutils.ZljUtils;
import com.obralix.zljutils.inter.IScreenUtil;

public class ScreenUtilImpl implements IScreenUtil {

    private final String TAG = getClass().getSimpleName();

    @Override
    public boolean isPortrait() {
        return ZljUtils.getApp().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void setPortrait(@NonNull Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean isLandscape() {
        return ZljUtils.getApp().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void setLandscape(@NonNull Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * A screen of the large size class or bigger counts as a tablet.
     */
    @Override
    public boolean isTablet() {
        return (ZljUtils.getApp().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Draws the activity's decor view into a new bitmap of the view's size.
     */
    @Override
    public Bitmap screenShot(@NonNull Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        if (decorView.getWidth() <= 0 || decorView.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        decorView.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /**
     * The full display size in pixels, system bars included.
     */
    private Point getRealSize() {
        Point point = new Point();
        WindowManager wm = (WindowManager) ZljUtils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            DisplayMetrics dm = ZljUtils.getApp().getResources().getDisplayMetrics();
            point.set(dm.widthPixels, dm.heightPixels);
        } else {
            wm.getDefaultDisplay().getRealSize(point);
        }
        return point;
    }

    @Override
    public int getScreenWidth() {
        return getRealSize().x;
    }

    @Override
    public int getScreenHeight() {
        return getRealSize().y;
    }

    @Override
    public float getScreenDensity() {
        return ZljUtils.getApp().getResources().getDisplayMetrics().density;
    }

    @Override
    public int getScreenDensityDpi() {
        return ZljUtils.getApp().getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * The rotation in degrees: 0, 90, 180 or 270.
     */
    @Override
    public int getScreenRotation(@NonNull Activity activity) {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    @Override
    public boolean isScreenLock() {
        KeyguardManager km = (KeyguardManager) ZljUtils.getApp().getSystemService(Context.KEYGUARD_SERVICE);
        return km != null && km.inKeyguardRestrictedInputMode();
    }

    /**
     * The duration is the screen-off timeout in milliseconds; writing it needs WRITE_SETTINGS.
     */
    @Override
    public void setSleepDuration(int duration) {
        try {
            Settings.System.putInt(ZljUtils.getApp().getContentResolver(),
                    Settings.System.SCREEN_OFF_TIMEOUT, duration);
        } catch (Exception e) {
            ZljUtils.LOG().e(TAG, "setSleepDuration: " + e);
        }
    }

    @Override
    public int getSleepDuration() {
        try {
            return Settings.System.getInt(ZljUtils.getApp().getContentResolver(),
                    Settings.System.SCREEN_OFF_TIMEOUT);
        } catch (Settings.SettingNotFoundException e) {
            return -1;
        }
    }

    @Override
    public boolean isFullScreen(@NonNull Activity activity) {
        int fullScreenFlag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        return (activity.getWindow().getAttributes().flags & fullScreenFlag) == fullScreenFlag;
    }

    @Override
    public void setFullScreen(@NonNull Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void setNonFullScreen(@NonNull Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void toggleFullScreen(@NonNull Activity activity) {
        if (isFullScreen(activity)) {
            setNonFullScreen(activity);
        } else {
            setFullScreen(activity);
        }
    }
}

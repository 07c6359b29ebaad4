/*
 * Declares screen helpers for orientation, tablet detection, screenshots, size, density, rotation,
 * lock state, sleep duration and full-screen mode. Getters for orientation, size, density, lock
 * and sleep take no argument. The orientation and full-screen setters, screenShot,
 * getScreenRotation and isFullScreen take a @NonNull Activity.
 */
package com.obralix.zljutils.inter;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface IScreenUtil {

    boolean isPortrait();

    void setPortrait(@NonNull Activity activity) ;

    boolean isLandscape() ;

    void setLandscape(@NonNull Activity activity);

    /**
     * 判断设备是否是平板
     *
     * @return the boolean {@code true}: 是<br> {@code false}: 否
     */
     boolean isTablet() ;


    // Screen shot
    //***************************
    Bitmap screenShot(@NonNull Activity activity);

    int getScreenWidth();

    int getScreenHeight() ;

    /**
     * getScreenDensity returns a float and getScreenDensityDpi an int, so the two are distinct
     * quantities.
     */
    float getScreenDensity();

    int getScreenDensityDpi();

    int getScreenRotation(@NonNull Activity activity);

    // Lock screen
    //***************************
    boolean isScreenLock();

    /**
     * The duration is a plain int, paired with getSleepDuration to read it back.
     */
    void setSleepDuration(final int duration) ;

    int getSleepDuration() ;

    // Full screen
    //***************************
    boolean isFullScreen(@NonNull Activity activity);

    void setFullScreen(@NonNull Activity activity);

    void setNonFullScreen(@NonNull Activity activity) ;

    void toggleFullScreen(@NonNull Activity activity);

}

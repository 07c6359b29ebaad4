package com.obralix.zljutils.inter;

import android.app.Activity;
import android.graphics.Bitmap;

import j.o0_2;

public interface IScreenUtil {

    /**
     * The orientation checks take no Activity, while the matching setters need one.
     */
    boolean isPortrait();

    void setPortrait(@o0_2 Activity activity) ;

    boolean isLandscape() ;

    void setLandscape(@o0_2 Activity activity);

    /**
     * 判断设备是否是平板
     *
     * @return the boolean {@code true}: 是<br> {@code false}: 否
     */
     boolean isTablet() ;


    // Screen shot
    //***************************
    Bitmap screenShot(@o0_2 Activity activity);

    /**
     * Width, height and density are read without an Activity argument.
     */
    int getScreenWidth();

    int getScreenHeight() ;

    float getScreenDensity();

    int getScreenDensityDpi();

    /**
     * Unlike the size getters, rotation needs the Activity.
     */
    int getScreenRotation(@o0_2 Activity activity);

    // Lock screen
    //***************************
    boolean isScreenLock();

    /**
     * The duration is a plain int; the signature gives no unit.
     */
    void setSleepDuration(final int duration) ;

    int getSleepDuration() ;

    // Full screen
    //***************************
    boolean isFullScreen(@o0_2 Activity activity);

    void setFullScreen(@o0_2 Activity activity);

    void setNonFullScreen(@o0_2 Activity activity) ;

    void toggleFullScreen(@o0_2 Activity activity);

}

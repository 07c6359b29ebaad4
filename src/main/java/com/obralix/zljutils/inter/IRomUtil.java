package com.obralix.zljutils.inter;

import android.app.Activity;

import com.obralix.zljutils.impl.RomUtilImpl;

import androidx.annotation.Nullable;

/**
 * Queries about the device, the ROM and this app.
 */
public interface IRomUtil {
    String getModel() ;
    String getBrand() ;
    String getAppName() ;
    String getAppVersionName() ;
    /**
     * The version code is returned as a String, not an int.
     */
    String getAppVersionCode() ;
    /**
     * Returned as a double rather than an integer count.
     */
    double getBatteryCapacity() ;

    /**
     * The return type is nested in RomUtilImpl, so this interface depends on that implementation
     * class.
     */
    RomUtilImpl.RomInfo getRomInfo() ;

    String getSerialNo() ;
    String getImei() ;
    String getMeId() ;
    @Nullable
    String getMarketName() ;
    String getSystemCode() ;

    @Nullable
    String getRomVersion() ;

    /**
     * getRomVersion, getRomVersionV2 and getRomVersionV3 are separate queries with the same return
     * type. Check which one a caller uses before swapping them.
     */
    String getRomVersionV2() ;

    @Nullable
    String getRomVersionV3() ;

    boolean isInMainProcess() ;

     boolean is360() ;

     boolean isOppo() ;

     boolean isVivo() ;

     boolean isHuawei() ;

     boolean isHonor() ;

     boolean isMeizu() ;

     boolean isXiaomi() ;

     boolean isRealMe() ;

     boolean isOneplus() ;

     boolean isSmartisan() ;

     boolean isNubia() ;

     boolean isHtc() ;

     boolean isZte() ;

     boolean isMeitu() ;

     boolean isGionee() ;

     boolean isLeeco() ;

     boolean isLenovo() ;

     boolean isCoolpad() ;

     boolean isGoogle() ;

     boolean isSony() ;

     boolean isLg() ;

     boolean isMotorola() ;

     boolean isIqoo() ;

     boolean isGree() ;

     boolean isSamsung() ;

     /**
      * IScreenUtil also declares isTablet; the two declarations are independent.
      */
     boolean isTablet() ;

    /**
     * @return the version of Emui
     */
    int getEmuiVersion() ;

    /**
     * @return the version of MagicUi
     */
    int getMagicUiVersion() ;


    /**
     * @return the version of Miui
     */
    int getMiuiVersion() ;

    /**
     * The UI version getters return int, while getHarmonyOsVersion below returns a String.
     */
    int getRmUiVersion();

    /**
     * @return the version of Coloros
     */
    int getColorOsVersion() ;

    /**
     * @return the version of Hydrogen
     */
    int getHydrogenVersion() ;

    /**
     * @return the version of Flyme
     */
    int getFlymeVersion() ;

    /**
     * @return the version of JoyUi
     */
    int getJoyUiVersion() ;

    /**
     * @return the version of Harmony
     */
    String getHarmonyOsVersion() ;

    /**
     * @return Huawei不同系統的版本號需要用到的字段
     */
    @Nullable
    String getEmuiDisplayId() ;

    /**
     * Return whether the device supports HarmonyOS or not.
     *
     * @return {@code true}: yes<br>{@code false}: no
     */
     boolean isHarmonyOs() ;

    @Nullable
    String getCpuAbi() ;

    /**
     * The overload takes a slotDoubleSim flag that the no-argument form does not.
     */
    boolean isDoubleSim() ;
    boolean isDoubleSim(boolean slotDoubleSim) ;

    /**
     * Return the display's refresh rate.
     *
     * @param activity The activity.
     * @return display的刷新率, 例如: 60
     */
     int getDisplayRate( Activity activity) ;

    /**
     * Return the rom size(byte).
     *
     * @return the rom size(byte)
     */
    long getRomSize() ;

    /**
     * Return the rom size with unit.
     *
     * @return the rom size(byte) with unit
     */
    String getRomSizeWithUnit() ;

    /**
     * Return the sd card total size with unit.
     *
     * @return the sd card total size(byte) with unit
     */
    String getSdCardTotalSizeWithUnit() ;

    /**
     * Return the camera size(pixel).
     *
     * @return the camera size(pixel)
     */
     long getCameraSize() ;

     boolean isVivoLiftCamera() ;


    /**
     * getCpuName and getCPUCodeName are separate methods whose names differ in casing as well as
     * wording.
     */
    String getCpuName() ;

     String getCPUCodeName() ;

    /**
     * The property name is passed as a plain String to a shell-based lookup.
     */
    String getSystemPropertyByShell(String propName) ;


}

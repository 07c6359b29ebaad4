/*
 * Declares two boolean checks, each taking an IMEI as a String.
 */
package com.obralix.zljutils.inter;

public interface IImeiUtil {
     boolean isValidImei(String imei) ;

    /**
     * 是否为第一个imei
     */
     boolean isImei1(String imei);





}

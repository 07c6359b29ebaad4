package com.obralix.zljutils.inter;

import java.util.UUID;

/**
 * 获取设备唯一标识
 */

public interface IDeviceUuidFactory {


    /**
     * 获取设备UUID
     *
     * @return UUID
     */
    UUID getDeviceUuid();

    /**
     * 获取ANDROID_ID
     *
     * @return String
     */
    String getAndroidId();

}

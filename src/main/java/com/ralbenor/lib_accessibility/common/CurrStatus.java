package com.ralbenor.lib_accessibility.common;

/**
 * The flow that is running; ZljAcb routes each accessibility event to the device method of this
 * status. NONE when no flow runs.
 */
public enum CurrStatus {
    NONE,
    IMEI,
    ACCOUNT,
    RESET,
    FACE,
    FINGERPRINT,
    BACK_TO_APP,
    XIAOMI_BACK_TO_APP,
    MANAGE_APP_SETTING,
    BATTERY,
    CLOSE_NFC,
    BUGREPORT,
    DEVELOPER,
    MANAGE_EXTERNAL_STORAGE,
    PRIVACY_CLEAR,
    UNINSTALL,
    DEVICE_ADMIN
}

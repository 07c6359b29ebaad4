package com.ralsavex.module.cleandata.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PermissionUtilForJava {

    /**
     * True when the device has a phone radio (a phone, or a tablet that takes a SIM card), so it
     * can hold SMS, MMS, contacts and a call log.
     */
    public static boolean isTabletWithSimCardSupport(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null && tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }
}

package com.ralbenor.lib_accessibility.factory;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.IActionBackToApp;
import com.ralbenor.lib_accessibility.action.IActionCloseNfc;
import com.ralbenor.lib_accessibility.action.IActionDeviceAdmin;
import com.ralbenor.lib_accessibility.action.IActionFace;
import com.ralbenor.lib_accessibility.action.IActionFingerprint;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.IActionManageAppSetting;
import com.ralbenor.lib_accessibility.action.IActionPrivacyClear;
import com.ralbenor.lib_accessibility.action.IActionReset;
import com.ralbenor.lib_accessibility.action.IActionUninstall;
import com.ralbenor.lib_accessibility.action.account.color.Color11Account;
import com.ralbenor.lib_accessibility.action.account.color.Color12Account;
import com.ralbenor.lib_accessibility.action.account.color.Color3Account;
import com.ralbenor.lib_accessibility.action.account.color.Color5Account;
import com.ralbenor.lib_accessibility.action.account.color.Color6Account;
import com.ralbenor.lib_accessibility.action.account.color.Color7Account;
import com.ralbenor.lib_accessibility.action.back.color.Color11Back;
import com.ralbenor.lib_accessibility.action.back.color.Color12Back;
import com.ralbenor.lib_accessibility.action.back.color.Color3Back;
import com.ralbenor.lib_accessibility.action.back.color.Color5Back;
import com.ralbenor.lib_accessibility.action.back.color.Color6Back;
import com.ralbenor.lib_accessibility.action.back.color.Color7Back;
import com.ralbenor.lib_accessibility.action.closenfc.color.Color11CloseNfc;
import com.ralbenor.lib_accessibility.action.closenfc.color.Color12CloseNfc;
import com.ralbenor.lib_accessibility.action.closenfc.color.Color7CloseNfc;
import com.ralbenor.lib_accessibility.action.deviceadmin.color.Color11DeviceAdmin;
import com.ralbenor.lib_accessibility.action.deviceadmin.color.Color12DeviceAdmin;
import com.ralbenor.lib_accessibility.action.deviceadmin.color.Color3DeviceAdmin;
import com.ralbenor.lib_accessibility.action.deviceadmin.color.Color5DeviceAdmin;
import com.ralbenor.lib_accessibility.action.deviceadmin.color.Color6DeviceAdmin;
import com.ralbenor.lib_accessibility.action.deviceadmin.color.Color7DeviceAdmin;
import com.ralbenor.lib_accessibility.action.face.color.Color11Face;
import com.ralbenor.lib_accessibility.action.face.color.Color12Face;
import com.ralbenor.lib_accessibility.action.face.color.Color5Face;
import com.ralbenor.lib_accessibility.action.face.color.Color6Face;
import com.ralbenor.lib_accessibility.action.face.color.Color7Face;
import com.ralbenor.lib_accessibility.action.fingerprint.color.Color11Fingerprint;
import com.ralbenor.lib_accessibility.action.fingerprint.color.Color12Fingerprint;
import com.ralbenor.lib_accessibility.action.fingerprint.color.Color3Fingerprint;
import com.ralbenor.lib_accessibility.action.fingerprint.color.Color5Fingerprint;
import com.ralbenor.lib_accessibility.action.fingerprint.color.Color6Fingerprint;
import com.ralbenor.lib_accessibility.action.fingerprint.color.Color7Fingerprint;
import com.ralbenor.lib_accessibility.action.imei.color.Color11Imei;
import com.ralbenor.lib_accessibility.action.imei.color.Color12Imei;
import com.ralbenor.lib_accessibility.action.imei.color.Color3Imei;
import com.ralbenor.lib_accessibility.action.imei.color.Color5Imei;
import com.ralbenor.lib_accessibility.action.imei.color.Color6Imei;
import com.ralbenor.lib_accessibility.action.imei.color.Color7Imei;
import com.ralbenor.lib_accessibility.action.manageappsetting.color.Color11ManageAppSetting;
import com.ralbenor.lib_accessibility.action.manageappsetting.color.Color12ManageAppSetting;
import com.ralbenor.lib_accessibility.action.manageappsetting.color.Color3ManageAppSetting;
import com.ralbenor.lib_accessibility.action.manageappsetting.color.Color5ManageAppSetting;
import com.ralbenor.lib_accessibility.action.manageappsetting.color.Color6ManageAppSetting;
import com.ralbenor.lib_accessibility.action.manageappsetting.color.Color7ManageAppSetting;
import com.ralbenor.lib_accessibility.action.privacyclear.color.Color11PrivacyClear;
import com.ralbenor.lib_accessibility.action.privacyclear.color.Color12PrivacyClear;
import com.ralbenor.lib_accessibility.action.privacyclear.color.Color3PrivacyClear;
import com.ralbenor.lib_accessibility.action.privacyclear.color.Color5PrivacyClear;
import com.ralbenor.lib_accessibility.action.privacyclear.color.Color6PrivacyClear;
import com.ralbenor.lib_accessibility.action.privacyclear.color.Color7PrivacyClear;
import com.ralbenor.lib_accessibility.action.reset.color.Color11Reset;
import com.ralbenor.lib_accessibility.action.reset.color.Color12Reset;
import com.ralbenor.lib_accessibility.action.reset.color.Color3Reset;
import com.ralbenor.lib_accessibility.action.reset.color.Color5Reset;
import com.ralbenor.lib_accessibility.action.reset.color.Color6Reset;
import com.ralbenor.lib_accessibility.action.reset.color.Color7Reset;
import com.ralbenor.lib_accessibility.action.uninstall.color.Color11Uninstall;
import com.ralbenor.lib_accessibility.action.uninstall.color.Color12Uninstall;
import com.ralbenor.lib_accessibility.action.uninstall.color.Color3Uninstall;
import com.ralbenor.lib_accessibility.action.uninstall.color.Color5Uninstall;
import com.ralbenor.lib_accessibility.action.uninstall.color.Color6Uninstall;
import com.ralbenor.lib_accessibility.action.uninstall.color.Color7Uninstall;

/**
 * Uses the same dispatch as the Hydrogen factory, keyed on the ColorOS version from ZljUtils. Each
 * action supports its own set of versions. So a non-null result from one getter says nothing about
 * another, and each result needs its own null check. Across all getters, 13 has no classes of its
 * own and always maps to the version 12 implementation.
 */
public class OppoActionFactory {

    /**
     * Handles versions 3, 5, 6, 7, 11, 12 and 13. Any other value returns null, for example 4, 8,
     * 9 or 10.
     */
    public static IActionAccount getActionAccount(Context context, AccessibilityService accessibilityService) {
        // The version is read again on every call, and a new instance is returned each time.
        int romVersion = ZljUtils.ROM().getColorOsVersion();
        switch (romVersion) {
            case 11:
                return new Color11Account(context, accessibilityService);
            case 12:
            // Version 13 falls through to the case 12 branch, so it gets Color12Account. The case
            // 12 label has no statement of its own. Adding one would stop 12 from reaching this
            // branch. Giving 13 its own class means splitting this pair in every getter, or the
            // getters will disagree on version 13.
            case 13:
                return new Color12Account(context, accessibilityService);
            // The order of cases does not change which class is built, because each branch
            // returns. Only the 12/13 pair depends on its two labels staying adjacent.
            case 7:
                return new Color7Account(context, accessibilityService);
            case 3:
                return new Color3Account(context, accessibilityService);
            case 5:
                return new Color5Account(context, accessibilityService);
            case 6:
                return new Color6Account(context, accessibilityService);
        }
        // Reached for every version not listed above.
        return null;
    }

    public static IActionBackToApp getActionBack(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getColorOsVersion();
        switch (romVersion) {
            case 11:
                return new Color11Back(context, accessibilityService);
            case 12:
            case 13:
                return new Color12Back(context, accessibilityService);
            case 7:
                return new Color7Back(context, accessibilityService);
            case 3:
                return new Color3Back(context, accessibilityService);
            case 5:
                return new Color5Back(context, accessibilityService);
            case 6:
                return new Color6Back(context, accessibilityService);
        }
        return null;
    }

    /**
     * This getter has a narrower version set than the others: only 7, 11, 12 and 13. Versions 3, 5
     * and 6 get null here, even though every other action in this class supports them.
     */
    public static IActionCloseNfc getActionCloseNfc(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getColorOsVersion();
        switch (romVersion) {
            case 11:
                return new Color11CloseNfc(context, accessibilityService);
            case 12:
            case 13:
                return new Color12CloseNfc(context, accessibilityService);
            case 7:
                return new Color7CloseNfc(context, accessibilityService);
        }
        // Reached for 3, 5 and 6, and for every version not listed.
        return null;
    }

    public static IActionDeviceAdmin getActionDeviceAdmin(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getColorOsVersion();
        switch (romVersion) {
            case 11:
                return new Color11DeviceAdmin(context, accessibilityService);
            case 12:
            case 13:
                return new Color12DeviceAdmin(context, accessibilityService);
            case 7:
                return new Color7DeviceAdmin(context, accessibilityService);
            case 3:
                return new Color3DeviceAdmin(context, accessibilityService);
            case 5:
                return new Color5DeviceAdmin(context, accessibilityService);
            case 6:
                return new Color6DeviceAdmin(context, accessibilityService);
        }
        return null;
    }

    /**
     * Handles 5, 6, 7, 11, 12 and 13. Version 3 has no face implementation and returns null,
     * although its fingerprint, account and reset actions exist.
     */
    public static IActionFace getActionFace(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getColorOsVersion();
        switch (romVersion) {
            case 11:
                return new Color11Face(context, accessibilityService);
            case 12:
            case 13:
                return new Color12Face(context, accessibilityService);
            case 7:
                return new Color7Face(context, accessibilityService);
            case 5:
                return new Color5Face(context, accessibilityService);
            case 6:
                return new Color6Face(context, accessibilityService);
        }
        // Reached for 3 and for every version not listed.
        return null;
    }

    public static IActionFingerprint getActionFingerprint(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getColorOsVersion();
        switch (romVersion) {
            case 11:
                return new Color11Fingerprint(context, accessibilityService);
            case 12:
            case 13:
                return new Color12Fingerprint(context, accessibilityService);
            case 7:
                return new Color7Fingerprint(context, accessibilityService);
            case 3:
                return new Color3Fingerprint(context, accessibilityService);
            case 5:
                return new Color5Fingerprint(context, accessibilityService);
            case 6:
                return new Color6Fingerprint(context, accessibilityService);
        }
        return null;
    }

    public static IActionImei getActionImei(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getColorOsVersion();
        switch (romVersion) {
            case 11:
                return new Color11Imei(context, accessibilityService);
            case 12:
            case 13:
                return new Color12Imei(context, accessibilityService);
            case 7:
                return new Color7Imei(context, accessibilityService);
            case 3:
                return new Color3Imei(context, accessibilityService);
            case 5:
                return new Color5Imei(context, accessibilityService);
            case 6:
                return new Color6Imei(context, accessibilityService);
        }
        return null;
    }

    /**
     * Only this factory provides a manage-app-setting action. The Hydrogen factory has no matching
     * getter. It uses the same six-version mapping as the account and reset getters, with 13
     * sharing the version 12 class.
     */
    public static IActionManageAppSetting getActionManageAppSetting(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getColorOsVersion();
        switch (romVersion) {
            case 11:
                return new Color11ManageAppSetting(context, accessibilityService);
            case 12:
            case 13:
                return new Color12ManageAppSetting(context, accessibilityService);
            case 7:
                return new Color7ManageAppSetting(context, accessibilityService);
            case 3:
                return new Color3ManageAppSetting(context, accessibilityService);
            case 5:
                return new Color5ManageAppSetting(context, accessibilityService);
            case 6:
                return new Color6ManageAppSetting(context, accessibilityService);
        }
        return null;
    }

    public static IActionPrivacyClear getActionPrivacyClear(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getColorOsVersion();
        switch (romVersion) {
            case 11:
                return new Color11PrivacyClear(context, accessibilityService);
            case 12:
            case 13:
                return new Color12PrivacyClear(context, accessibilityService);
            case 7:
                return new Color7PrivacyClear(context, accessibilityService);
            case 3:
                return new Color3PrivacyClear(context, accessibilityService);
            case 5:
                return new Color5PrivacyClear(context, accessibilityService);
            case 6:
                return new Color6PrivacyClear(context, accessibilityService);
        }
        return null;
    }

    public static IActionReset getActionReset(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getColorOsVersion();
        switch (romVersion) {
            case 11:
                return new Color11Reset(context, accessibilityService);
            case 12:
            case 13:
                return new Color12Reset(context, accessibilityService);
            case 7:
                return new Color7Reset(context, accessibilityService);
            case 3:
                return new Color3Reset(context, accessibilityService);
            case 5:
                return new Color5Reset(context, accessibilityService);
            case 6:
                return new Color6Reset(context, accessibilityService);
        }
        return null;
    }

    /**
     * Supporting another ColorOS version means adding a case to each getter whose action exists
     * for it. Any getter left out returns null for that version.
     */
    public static IActionUninstall getActionUninstall(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getColorOsVersion();
        switch (romVersion) {
            case 11:
                return new Color11Uninstall(context, accessibilityService);
            case 12:
            case 13:
                return new Color12Uninstall(context, accessibilityService);
            case 7:
                return new Color7Uninstall(context, accessibilityService);
            case 3:
                return new Color3Uninstall(context, accessibilityService);
            case 5:
                return new Color5Uninstall(context, accessibilityService);
            case 6:
                return new Color6Uninstall(context, accessibilityService);
        }
        // Reached for every version not listed above. Callers see null, not an exception.
        return null;

    }
}

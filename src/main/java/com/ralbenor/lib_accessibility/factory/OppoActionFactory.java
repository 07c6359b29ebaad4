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
import com.ralbenor.lib_accessibility.action.account.color.Color3Account;
import com.ralbenor.lib_accessibility.action.account.color.Color5Account;
import com.ralbenor.lib_accessibility.action.account.color.Color6Account;
import com.ralbenor.lib_accessibility.action.account.color.Color7Account;
import com.ralbenor.lib_accessibility.action.back.emui.Emui9Back;
import com.ralbenor.lib_accessibility.action.manageappsetting.color.Color11ManageAppSetting;
import com.ralbenor.lib_accessibility.action.manageappsetting.color.Color12ManageAppSetting;
import com.ralbenor.lib_accessibility.action.manageappsetting.color.Color3ManageAppSetting;
import com.ralbenor.lib_accessibility.action.manageappsetting.color.Color5ManageAppSetting;
import com.ralbenor.lib_accessibility.action.manageappsetting.color.Color6ManageAppSetting;

/**
 * Uses the same dispatch as the Hydrogen factory, keyed on the ColorOS version from ZljUtils. Each
 * action supports its own set of versions. So a non-null result from one getter says nothing about
 * another, and each result needs its own null check. Across all getters, 13 has no classes of its
 * own and always maps to the version 12 implementation.
 */
public class OppoActionFactory {

    /**
     * Handles versions 3, 5, 6 and 7 (11, 12 and 13 have no class in the tree). Any other value
     * returns null, for example 4, 8, 9 or 10.
     */
    public static IActionAccount getActionAccount(Context context, AccessibilityService accessibilityService) {
        // The version is read again on every call, and a new instance is returned each time.
        int romVersion = ZljUtils.ROM().getColorOsVersion();
        switch (romVersion) {
            // The order of cases does not change which class is built, because each branch
            // returns.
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
                return new Emui9Back(context, accessibilityService);
            case 12:
            case 13:
                return new Emui9Back(context, accessibilityService);
            case 7:
                return new Emui9Back(context, accessibilityService);
            case 3:
                return new Emui9Back(context, accessibilityService);
            case 5:
                return new Emui9Back(context, accessibilityService);
            case 6:
                return new Emui9Back(context, accessibilityService);
        }
        return null;
    }

    public static IActionCloseNfc getActionCloseNfc(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionDeviceAdmin getActionDeviceAdmin(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionFace getActionFace(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionFingerprint getActionFingerprint(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionImei getActionImei(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    /**
     * Only this factory provides a manage-app-setting action. The Hydrogen factory has no matching
     * getter. It covers six versions, with 13 sharing the version 12 class and 7 using the
     * version 6 class, whose steps and node ids are the same.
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
                return new Color6ManageAppSetting(context, accessibilityService);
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
        return null;
    }

    public static IActionReset getActionReset(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionUninstall getActionUninstall(Context context, AccessibilityService accessibilityService) {
        return null;
    }
}

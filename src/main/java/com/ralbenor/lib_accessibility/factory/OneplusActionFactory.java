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
import com.ralbenor.lib_accessibility.action.IActionPrivacyClear;
import com.ralbenor.lib_accessibility.action.IActionReset;
import com.ralbenor.lib_accessibility.action.IActionUninstall;
import com.ralbenor.lib_accessibility.action.back.emui.Emui9Back;

/**
 * Picks an action implementation from the Hydrogen ROM version that ZljUtils reports. Only the back
 * getter has a class in the tree, for versions 10 and 11; every other result is null, so callers
 * must null-check every result before using it.
 */
public class OneplusActionFactory {

    public static IActionAccount getActionAccount(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionBackToApp getActionBack(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getHydrogenVersion();
        switch (romVersion) {
            case 10:
                return new Emui9Back(context, accessibilityService);
            case 11:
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

package com.ralbenor.lib_accessibility.factory;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.IActionBackToApp;
import com.ralbenor.lib_accessibility.action.IActionBattery;
import com.ralbenor.lib_accessibility.action.IActionBugreport;
import com.ralbenor.lib_accessibility.action.IActionCloseNfc;
import com.ralbenor.lib_accessibility.action.IActionDeveloper;
import com.ralbenor.lib_accessibility.action.IActionDeviceAdmin;
import com.ralbenor.lib_accessibility.action.IActionFace;
import com.ralbenor.lib_accessibility.action.IActionFingerprint;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.IActionPrivacyClear;
import com.ralbenor.lib_accessibility.action.IActionReset;
import com.ralbenor.lib_accessibility.action.IActionUninstall;
import com.ralbenor.lib_accessibility.action.account.emui.Emui10Account;
import com.ralbenor.lib_accessibility.action.account.emui.Emui3Account;
import com.ralbenor.lib_accessibility.action.back.emui.Emui10Back;
import com.ralbenor.lib_accessibility.action.back.emui.Emui3Back;
import com.ralbenor.lib_accessibility.action.back.emui.Emui4Back;
import com.ralbenor.lib_accessibility.action.back.emui.Emui5Back;
import com.ralbenor.lib_accessibility.action.back.emui.Emui8Back;
import com.ralbenor.lib_accessibility.action.back.emui.Emui9Back;

/**
 * Chooses the EMUI-version-specific class for each accessibility action, by the same version
 * rules as HuaweiNodeInitiator. A version or flow without a class returns null.
 */
public class HuaweiActionFactory {

    /**
     * The EMUI table set HuaweiNodeInitiator picks: 9 for EMUI 9 or Magic UI 2, 10 for EMUI 10 and
     * up or Magic UI 3 to 7, otherwise the EMUI version.
     */
    private static int emuiVersion() {
        int emuiVersion = ZljUtils.ROM().getEmuiVersion();
        int magicVersion = ZljUtils.ROM().getMagicUiVersion();
        if (emuiVersion == 9 || magicVersion == 2) {
            return 9;
        }
        if (emuiVersion >= 10 || (magicVersion >= 3 && magicVersion <= 7)) {
            return 10;
        }
        return emuiVersion;
    }

    public static IActionBackToApp getActionBack(Context context, AccessibilityService accessibilityService) {
        switch (emuiVersion()) {
            case 3:
                return new Emui3Back(context, accessibilityService);
            case 4:
                return new Emui4Back(context, accessibilityService);
            case 5:
                return new Emui5Back(context, accessibilityService);
            case 8:
                return new Emui8Back(context, accessibilityService);
            case 9:
                return new Emui9Back(context, accessibilityService);
            case 10:
                return new Emui10Back(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    public static IActionAccount getActionAccount(Context context, AccessibilityService accessibilityService) {
        switch (emuiVersion()) {
            case 3:
                return new Emui3Account(context, accessibilityService);
            case 10:
                return new Emui10Account(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    public static IActionImei getActionImei(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionReset getActionReset(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionFace getActionFace(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionFingerprint getActionFingerprint(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionBattery getActionBattery(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionCloseNfc getActionCloseNfc(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionBugreport getActionBugreport(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionDeveloper getActionDeveloper(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionPrivacyClear getActionPrivacyClear(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionUninstall getActionUninstall(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionDeviceAdmin getActionDeviceAdmin(Context context, AccessibilityService accessibilityService) {
        return null;
    }
}

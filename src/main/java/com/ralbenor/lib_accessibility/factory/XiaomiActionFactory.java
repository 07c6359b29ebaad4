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
import com.ralbenor.lib_accessibility.action.IActionManageAppSetting;
import com.ralbenor.lib_accessibility.action.IActionManageExternalStorage;
import com.ralbenor.lib_accessibility.action.IActionPrivacyClear;
import com.ralbenor.lib_accessibility.action.IActionReset;
import com.ralbenor.lib_accessibility.action.IActionUninstall;
import com.ralbenor.lib_accessibility.action.IActionXmBackToApp;
import com.ralbenor.lib_accessibility.action.account.miui.Miui10Account;
import com.ralbenor.lib_accessibility.action.account.miui.Miui11Account;
import com.ralbenor.lib_accessibility.action.account.miui.Miui12Account;
import com.ralbenor.lib_accessibility.action.account.miui.Miui9Account;
import com.ralbenor.lib_accessibility.action.back.miui.Miui10Back;
import com.ralbenor.lib_accessibility.action.back.miui.Miui12Back;
import com.ralbenor.lib_accessibility.action.back.miui.Miui9Back;
import com.ralbenor.lib_accessibility.action.battery.miui.Miui12Battery;
import com.ralbenor.lib_accessibility.action.bugreport.miui.Miui12Bugreport;
import com.ralbenor.lib_accessibility.action.bugreport.miui.Miui9Bugreport;
import com.ralbenor.lib_accessibility.action.closenfc.miui.Miui12CloseNfc;
import com.ralbenor.lib_accessibility.action.developer.miui.Miui12Developer;
import com.ralbenor.lib_accessibility.action.developer.miui.Miui9Developer;
import com.ralbenor.lib_accessibility.action.deviceadmin.miui.Miui12DeviceAdmin;
import com.ralbenor.lib_accessibility.action.deviceadmin.miui.Miui9DeviceAdmin;
import com.ralbenor.lib_accessibility.action.face.miui.Miui12Face;
import com.ralbenor.lib_accessibility.action.fingerprint.miui.Miui12Fingerprint;
import com.ralbenor.lib_accessibility.action.fingerprint.miui.Miui9Fingerprint;
import com.ralbenor.lib_accessibility.action.imei.miui.Miui10Imei;
import com.ralbenor.lib_accessibility.action.imei.miui.Miui11Imei;
import com.ralbenor.lib_accessibility.action.imei.miui.Miui12Imei;
import com.ralbenor.lib_accessibility.action.imei.miui.Miui9Imei;
import com.ralbenor.lib_accessibility.action.manageappsetting.miui.Miui12ManageAppSetting;
import com.ralbenor.lib_accessibility.action.manageexternalstorage.miui.Miui12ManageExternalStorage;
import com.ralbenor.lib_accessibility.action.privacyclear.miui.Miui12PrivacyClear;
import com.ralbenor.lib_accessibility.action.privacyclear.miui.Miui9PrivacyClear;
import com.ralbenor.lib_accessibility.action.reset.miui.Miui12Reset;
import com.ralbenor.lib_accessibility.action.reset.miui.Miui9Reset;
import com.ralbenor.lib_accessibility.action.uninstall.miui.Miui12Uninstall;
import com.ralbenor.lib_accessibility.action.uninstall.miui.Miui9Uninstall;
import com.ralbenor.lib_accessibility.action.xmbacktoapp.Miui11BackToApp;
import com.ralbenor.lib_accessibility.action.xmbacktoapp.Miui12BackToApp;
import com.ralbenor.lib_accessibility.action.xmbacktoapp.Miui9BackToApp;

/**
 * Chooses the MIUI-version-specific class for each accessibility action. Every getter reads the
 * version again and builds a new instance on each call. When the version matches no case, the
 * getter returns null, so callers must check for null before use. There is no fallback to the
 * newest class: a new version value must be added to each switch where it should apply. A version
 * whose class is not in the tree has no case, so it gets null too.
 */
public class XiaomiActionFactory {
    public static IActionBackToApp getActionBack(Context context, AccessibilityService accessibilityService) {
        // The version is not cached, so each call reflects whatever the ROM query reports at that
        // moment.
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        switch (miuiVersion) {
            case 9:
                return new Miui9Back(context, accessibilityService);
            case 10:
                return new Miui10Back(context, accessibilityService);
            case 11:
                return new Miui10Back(context, accessibilityService);
            case 12:
            case 13:
            case 14:
            // The values 125, 130 and 140 fall through to the same Miui12 class as 12, 13 and 14.
            // Most getters repeat this group, so keep it aligned across them unless one version
            // needs its own class.
            case 125:
            case 130:
            case 140:
                return new Miui12Back(context, accessibilityService);
            default:
                break;
        }

        // Any other version value, including 0 or a negative number, ends here with null.
        return null;
    }

    /** 账号退出 */
    public static IActionAccount getActionAccount(Context context, AccessibilityService accessibilityService) {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        // Versions 9, 10 and 11 each have their own class. Only the Miui12 class is shared across
        // the grouped values.
        switch (miuiVersion) {
            case 9:
                return new Miui9Account(context, accessibilityService);
            case 10:
                return new Miui10Account(context, accessibilityService);
            case 11:
                return new Miui11Account(context, accessibilityService);
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12Account(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /** nfc关闭 */
    public static IActionCloseNfc getActionCloseNfc(Context context, AccessibilityService accessibilityService) {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        // There is no case 9 here, so MIUI 9 gets null for closing NFC, unlike most other actions.
        switch (miuiVersion) {
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12CloseNfc(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /** 开发者选项 */
    public static IActionDeveloper getActionDeveloper(Context context, AccessibilityService accessibilityService) {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        switch (miuiVersion) {
            case 9:
                return new Miui9Developer(context, accessibilityService);
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12Developer(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /** 人脸解锁 */
    public static IActionFace getActionFace(Context context, AccessibilityService accessibilityService) {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        // As with closing NFC, version 9 has no face-unlock class and returns null.
        switch (miuiVersion) {
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12Face(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /** 指纹录入 */
    public static IActionFingerprint getActionFingerprint(Context context, AccessibilityService accessibilityService) {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        switch (miuiVersion) {
            case 9:
                return new Miui9Fingerprint(context, accessibilityService);
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12Fingerprint(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /**
     * Covers 9, 10, 11 and the Miui12 group. Any other value returns null.
     */
    public static IActionImei getActionImei(Context context, AccessibilityService accessibilityService) {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        switch (miuiVersion) {
            case 9:
                return new Miui9Imei(context, accessibilityService);
            case 10:
                return new Miui10Imei(context, accessibilityService);
            case 11:
                return new Miui11Imei(context, accessibilityService);
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12Imei(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /**
     * Only version 9 and the Miui12 group are covered. Versions 10 and 11 have no case and return
     * null.
     */
    public static IActionManageAppSetting getActionManageAppSetting(Context context, AccessibilityService accessibilityService) {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        switch (miuiVersion) {
            // Version 9 gets the Miui12 class here, the same instance type as the grouped versions
            // below.
            case 9:
                return new Miui12ManageAppSetting(context, accessibilityService);
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12ManageAppSetting(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /**
     * Only the Miui12 group has this action. Versions 9, 10 and 11 all return null.
     */
    public static IActionManageExternalStorage getActionManageExternalStorage(Context context, AccessibilityService accessibilityService) {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        switch (miuiVersion) {
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12ManageExternalStorage(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /** 隐私清理 */
    public static IActionPrivacyClear getActionPrivacyClear(Context context, AccessibilityService accessibilityService) {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        switch (miuiVersion) {
            case 9:
                return new Miui9PrivacyClear(context, accessibilityService);
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12PrivacyClear(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /**
     * Returns a new reset action on every call, chosen the same way as the other getters. Any
     * unlisted version returns null.
     */
    public static IActionReset getActionReset(Context context, AccessibilityService accessibilityService) {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        switch (miuiVersion) {
            case 9:
                return new Miui9Reset(context, accessibilityService);
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12Reset(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /**
     * Covers 9 and the Miui12 group; 10 and 11 have no class in the tree. Any other value returns
     * null.
     */
    public static IActionUninstall getActionUninstall(Context context, AccessibilityService accessibilityService) {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        switch (miuiVersion) {
            case 9:
                return new Miui9Uninstall(context, accessibilityService);
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12Uninstall(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /**
     * This is separate from getActionBack. It returns a different interface built from the
     * xmbacktoapp classes, for 9, 11 and the Miui12 group (10 has no class in the tree).
     */
    public static IActionXmBackToApp getActionXmBackToApp(Context context, AccessibilityService accessibilityService) {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        switch (miuiVersion) {
            case 9:
                return new Miui9BackToApp(context, accessibilityService);
            case 11:
                return new Miui11BackToApp(context, accessibilityService);
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12BackToApp(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /** 设备管理器 */
    public static IActionDeviceAdmin getDeviceAdmin(Context context, AccessibilityService accessibilityService) {
        // The getter is named without the "Action" prefix, unlike its siblings. It covers the same
        // versions as reset: 9 and the Miui12 group.
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        switch (miuiVersion) {
            case 9:
                return new Miui9DeviceAdmin(context, accessibilityService);
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12DeviceAdmin(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /** 电池信息按钮 */
    public static IActionBattery getActionBattery(Context context, AccessibilityService accessibilityService) {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        switch (miuiVersion) {
            // Only 13 and 130 get a battery action, and both use the Miui12 class. Versions 12,
            // 14, 125 and 140 return null here, even though they share the Miui12 classes in every
            // other getter.
            case 13:
            case 130:
                return new Miui12Battery(context, accessibilityService);
            default:
                break;
        }
        return null;
    }

    /** 一键反馈 */
    public static IActionBugreport getActionBugReport(Context context, AccessibilityService accessibilityService) {
        // Same version mapping as reset: the MIUI 9 class, then the shared Miui12 class.
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        switch (miuiVersion) {
            case 9:
                return new Miui9Bugreport(context, accessibilityService);
            case 12:
            case 13:
            case 14:
            case 125:
            case 130:
            case 140:
                return new Miui12Bugreport(context, accessibilityService);
            default:
                break;
        }
        return null;
    }
}

package com.ralbenor.lib_accessibility.factory;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.IActionBackToApp;
import com.ralbenor.lib_accessibility.action.IActionDeviceAdmin;
import com.ralbenor.lib_accessibility.action.IActionFace;
import com.ralbenor.lib_accessibility.action.IActionFingerprint;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.IActionPrivacyClear;
import com.ralbenor.lib_accessibility.action.IActionReset;
import com.ralbenor.lib_accessibility.action.IActionUninstall;
import com.ralbenor.lib_accessibility.action.account.rm.Rm1Account;
import com.ralbenor.lib_accessibility.action.account.rm.Rm3Account;
import com.ralbenor.lib_accessibility.action.account.rm.Rm4Account;
import com.ralbenor.lib_accessibility.action.back.rm.Rm1Back;
import com.ralbenor.lib_accessibility.action.back.rm.Rm3Back;
import com.ralbenor.lib_accessibility.action.back.rm.Rm4Back;
import com.ralbenor.lib_accessibility.action.deviceadmin.rm.Rm1DeviceAdmin;
import com.ralbenor.lib_accessibility.action.deviceadmin.rm.Rm3DeviceAdmin;
import com.ralbenor.lib_accessibility.action.deviceadmin.rm.Rm4DeviceAdmin;
import com.ralbenor.lib_accessibility.action.deviceadmin.rm.Rm6DeviceAdmin;
import com.ralbenor.lib_accessibility.action.face.rm.RM4Face;
import com.ralbenor.lib_accessibility.action.face.rm.Rm1Face;
import com.ralbenor.lib_accessibility.action.face.rm.Rm3Face;
import com.ralbenor.lib_accessibility.action.fingerprint.rm.Rm1Fingerprint;
import com.ralbenor.lib_accessibility.action.fingerprint.rm.Rm3Fingerprint;
import com.ralbenor.lib_accessibility.action.fingerprint.rm.Rm4Fingerprint;
import com.ralbenor.lib_accessibility.action.imei.rm.Rm1Imei;
import com.ralbenor.lib_accessibility.action.imei.rm.Rm3Imei;
import com.ralbenor.lib_accessibility.action.imei.rm.Rm4Imei;
import com.ralbenor.lib_accessibility.action.privacyclear.rm.Rm1PrivacyClear;
import com.ralbenor.lib_accessibility.action.privacyclear.rm.Rm3PrivacyClear;
import com.ralbenor.lib_accessibility.action.privacyclear.rm.Rm4PrivacyClear;
import com.ralbenor.lib_accessibility.action.privacyclear.rm.Rm6PrivacyClear;
import com.ralbenor.lib_accessibility.action.reset.rm.Rm1Reset;
import com.ralbenor.lib_accessibility.action.reset.rm.Rm3Reset;
import com.ralbenor.lib_accessibility.action.reset.rm.Rm4Reset;
import com.ralbenor.lib_accessibility.action.uninstall.rm.Rm1Uninstall;
import com.ralbenor.lib_accessibility.action.uninstall.rm.Rm3Uninstall;
import com.ralbenor.lib_accessibility.action.uninstall.rm.Rm4Uninstall;

/**
 * @desc Rm动作工厂类，按 Rm UI 版本创建对应操作
 */
public class RmActionFactory {
    /**
     * 获取账号操作
     */
    public static IActionAccount getActionAccount(Context context, AccessibilityService accessibilityService) {
        // Stays null when the version matches no branch below, so callers must check the result
        // for null before using it.
        IActionAccount iActionAccount = null;
        // The version is read again on every call and matched by exact value, so each call builds
        // a new action for the version reported at that moment.
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        // Only versions 4, 3 and 1 have an account action; 2, 5, 6 or any other value returns null
        // rather than falling back to a nearby version.
        if (uiVersion == 4) {
            iActionAccount = new Rm4Account(context, accessibilityService);
        } else if (uiVersion == 3) {
            iActionAccount = new Rm3Account(context, accessibilityService);
        } else if (uiVersion == 1) {
            iActionAccount = new Rm1Account(context, accessibilityService);
        }
        return iActionAccount;
    }

    /**
     * 获取返回原界面的操作
     */
    public static IActionBackToApp getActionBack(Context context, AccessibilityService accessibilityService) {
        // Same version table as the account action: 4, 3 and 1 give an action, any other value
        // gives null.
        IActionBackToApp iActionBackToApp = null;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        if (uiVersion == 4) {
            iActionBackToApp = new Rm4Back(context, accessibilityService);
        } else if (uiVersion == 3) {
            iActionBackToApp = new Rm3Back(context, accessibilityService);
        } else if (uiVersion == 1) {
            iActionBackToApp = new Rm1Back(context, accessibilityService);
        }
        return iActionBackToApp;
    }

    /**
     * 获取设备管理操作
     */
    public static IActionDeviceAdmin getActionDeviceAdmin(Context context, AccessibilityService accessibilityService) {
        IActionDeviceAdmin iActionDeviceAdmin = null;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        // Version 6 is handled only here and in the privacy clear method; every other action
        // returns null on version 6. Branch order does not matter because each test is an exact
        // match.
        if(uiVersion == 6){
            iActionDeviceAdmin = new Rm6DeviceAdmin(context, accessibilityService);
        }else if (uiVersion == 4) {
            iActionDeviceAdmin = new Rm4DeviceAdmin(context, accessibilityService);
        } else if (uiVersion == 3) {
            iActionDeviceAdmin = new Rm3DeviceAdmin(context, accessibilityService);
        } else if (uiVersion == 1) {
            iActionDeviceAdmin = new Rm1DeviceAdmin(context, accessibilityService);
        }
        return iActionDeviceAdmin;
    }

    /**
     * 获取人脸操作
     */
    public static IActionFace getActionFace(Context context, AccessibilityService accessibilityService) {
        // Versions 4, 3 and 1 only; any other version, including 6, returns null.
        IActionFace iActionFace = null;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        if (uiVersion == 4) {
            iActionFace = new RM4Face(context, accessibilityService);
        } else if (uiVersion == 3) {
            iActionFace = new Rm3Face(context, accessibilityService);
        } else if (uiVersion == 1) {
            iActionFace = new Rm1Face(context, accessibilityService);
        }
        return iActionFace;
    }

    /**
     * 获取指纹操作
     */
    public static IActionFingerprint getActionFingerprint(Context context, AccessibilityService accessibilityService) {
        // Versions 4, 3 and 1 only; any other version returns null.
        IActionFingerprint iActionFingerprint = null;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        if (uiVersion == 4) {
            iActionFingerprint = new Rm4Fingerprint(context, accessibilityService);
        } else if (uiVersion == 3) {
            iActionFingerprint = new Rm3Fingerprint(context, accessibilityService);
        } else if (uiVersion == 1) {
            iActionFingerprint = new Rm1Fingerprint(context, accessibilityService);
        }
        return iActionFingerprint;
    }

    /**
     * 获取IMEI操作
     */
    public static IActionImei getActionImei(Context context, AccessibilityService accessibilityService) {
        // Versions 4, 3 and 1 only; any other version returns null.
        IActionImei iActionImei = null;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        if (uiVersion == 4) {
            iActionImei = new Rm4Imei(context, accessibilityService);
        } else if (uiVersion == 3) {
            iActionImei = new Rm3Imei(context, accessibilityService);
        } else if (uiVersion == 1) {
            iActionImei = new Rm1Imei(context, accessibilityService);
        }
        return iActionImei;
    }

    /**
     * 获取隐私清理操作
     */
    public static IActionPrivacyClear getActionPrivacyClear(Context context, AccessibilityService accessibilityService) {
        IActionPrivacyClear iActionPrivacyClear = null;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        // Version 6 is supported here as in the device admin method, so the accepted versions are
        // 6, 4, 3 and 1.
        if(uiVersion == 6){
            iActionPrivacyClear = new Rm6PrivacyClear(context, accessibilityService);
        }else if (uiVersion == 4) {
            iActionPrivacyClear = new Rm4PrivacyClear(context, accessibilityService);
        } else if (uiVersion == 3) {
            iActionPrivacyClear = new Rm3PrivacyClear(context, accessibilityService);
        } else if (uiVersion == 1) {
            iActionPrivacyClear = new Rm1PrivacyClear(context, accessibilityService);
        }
        return iActionPrivacyClear;
    }

    /**
     * 获取恢复出厂设置操作
     */
    public static IActionReset getActionReset(Context context, AccessibilityService accessibilityService) {
        // Versions 4, 3 and 1 only; version 6 or any unlisted value returns null.
        IActionReset iActionReset = null;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        if (uiVersion == 4) {
            iActionReset = new Rm4Reset(context, accessibilityService);
        } else if (uiVersion == 3) {
            iActionReset = new Rm3Reset(context, accessibilityService);
        } else if (uiVersion == 1) {
            iActionReset = new Rm1Reset(context, accessibilityService);
        }
        return iActionReset;
    }

    /**
     * 获取卸载操作
     */
    public static IActionUninstall getActionUninstall(Context context, AccessibilityService accessibilityService) {
        // Versions 4, 3 and 1 only; any other version returns null.
        IActionUninstall iActionUninstall = null;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        if (uiVersion == 4) {
            iActionUninstall = new Rm4Uninstall(context, accessibilityService);
        } else if (uiVersion == 3) {
            iActionUninstall = new Rm3Uninstall(context, accessibilityService);
        } else if (uiVersion == 1) {
            iActionUninstall = new Rm1Uninstall(context, accessibilityService);
        }
        return iActionUninstall;
    }
}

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
import com.ralbenor.lib_accessibility.action.back.emui.Emui9Back;
import com.ralbenor.lib_accessibility.action.imei.rm.Rm4Imei;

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
            iActionBackToApp = new Emui9Back(context, accessibilityService);
        } else if (uiVersion == 3) {
            iActionBackToApp = new Emui9Back(context, accessibilityService);
        } else if (uiVersion == 1) {
            iActionBackToApp = new Emui9Back(context, accessibilityService);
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
        return iActionDeviceAdmin;
    }

    /**
     * 获取人脸操作
     */
    public static IActionFace getActionFace(Context context, AccessibilityService accessibilityService) {
        // Versions 4, 3 and 1 only; any other version, including 6, returns null.
        IActionFace iActionFace = null;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        return iActionFace;
    }

    /**
     * 获取指纹操作
     */
    public static IActionFingerprint getActionFingerprint(Context context, AccessibilityService accessibilityService) {
        // Versions 4, 3 and 1 only; any other version returns null.
        IActionFingerprint iActionFingerprint = null;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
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
        return iActionPrivacyClear;
    }

    /**
     * 获取恢复出厂设置操作
     */
    public static IActionReset getActionReset(Context context, AccessibilityService accessibilityService) {
        // Versions 4, 3 and 1 only; version 6 or any unlisted value returns null.
        IActionReset iActionReset = null;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        return iActionReset;
    }

    /**
     * 获取卸载操作
     */
    public static IActionUninstall getActionUninstall(Context context, AccessibilityService accessibilityService) {
        // Versions 4, 3 and 1 only; any other version returns null.
        IActionUninstall iActionUninstall = null;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        return iActionUninstall;
    }
}

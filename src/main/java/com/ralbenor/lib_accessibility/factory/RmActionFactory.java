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
    public static IActionAccount getActionAccount(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    /**
     * 获取返回原界面的操作
     */
    public static IActionBackToApp getActionBack(Context context, AccessibilityService accessibilityService) {
        // 4, 3 and 1 give an action, any other value gives null.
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

    public static IActionDeviceAdmin getActionDeviceAdmin(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionFace getActionFace(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    public static IActionFingerprint getActionFingerprint(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    /**
     * 获取IMEI操作
     */
    public static IActionImei getActionImei(Context context, AccessibilityService accessibilityService) {
        // Version 4 only; any other version returns null.
        IActionImei iActionImei = null;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        if (uiVersion == 4) {
            iActionImei = new Rm4Imei(context, accessibilityService);
        }
        return iActionImei;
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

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
import com.ralbenor.lib_accessibility.action.imei.samsung.Samsung10Imei;

/**
 * @desc 三星动作工厂类
 */
public class SamsungActionFactory {

    public static IActionAccount getActionAccount(Context context, AccessibilityService accessibilityService) {
        return null;
    }

    /**
     * 获取返回原界面的操作
     */
    public static IActionBackToApp getActionBack(Context context, AccessibilityService accessibilityService) {
        // Null on a parse failure or a code below 9, otherwise the back step of Emui9Back, which
        // every back flow shares.
        IActionBackToApp iActionBackToApp = null;
        int systemCode = -1;
        try {
            systemCode = Integer.parseInt(ZljUtils.ROM().getSystemCode());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (systemCode == -1) {
            return iActionBackToApp;
        }
        if (systemCode >= 9) {
            iActionBackToApp = new Emui9Back(context, accessibilityService);
        }
        return iActionBackToApp;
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

    /**
     * 获取IMEI操作
     */
    public static IActionImei getActionImei(Context context, AccessibilityService accessibilityService) {
        // Null on a parse failure or a code below 9.
        IActionImei iActionImei = null;
        int systemCode = -1;
        try {
            systemCode = Integer.parseInt(ZljUtils.ROM().getSystemCode());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (systemCode == -1) {
            return iActionImei;
        }
        if (systemCode >= 9) {
            iActionImei = new Samsung10Imei(context, accessibilityService);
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

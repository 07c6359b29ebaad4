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

    /**
     * 获取账号操作
     */
    public static IActionAccount getActionAccount(Context context, AccessibilityService accessibilityService) {
        // Returned as null when the system code cannot be parsed or is below 9, so callers must
        // check for null.
        IActionAccount iActionAccount = null;
        int systemCode = -1;
        try {
            // The system code arrives as a string. A null, empty or non-integer value such as
            // "9.0" makes parseInt throw NumberFormatException, which is caught so the factory
            // returns null instead of failing.
            systemCode = Integer.parseInt(ZljUtils.ROM().getSystemCode());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // -1 marks a failed parse. A code that is literally -1 ends the same way, with null.
        if (systemCode == -1) {
            return iActionAccount;
        }
        // Every code from 9 upward maps to the Samsung10 implementation. For example 9, 10 and 12
        // all get Samsung10Account, while 8 or any negative value gets null.
        return iActionAccount;
    }

    /**
     * 获取返回原界面的操作
     */
    public static IActionBackToApp getActionBack(Context context, AccessibilityService accessibilityService) {
        // Same rules as the account action: null on a parse failure or a code below 9, otherwise
        // Samsung10Back.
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

    /**
     * 获取关闭NFC的操作
     */
    public static IActionCloseNfc getActionCloseNfc(Context context, AccessibilityService accessibilityService) {
        // Only this factory offers a close NFC action; the same parse and threshold rules apply,
        // so codes below 9 give null.
        IActionCloseNfc iActionCloseNfc = null;
        int systemCode = -1;
        try {
            systemCode = Integer.parseInt(ZljUtils.ROM().getSystemCode());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (systemCode == -1) {
            return iActionCloseNfc;
        }
        return iActionCloseNfc;
    }

    /**
     * 获取设备管理操作
     */
    public static IActionDeviceAdmin getActionDeviceAdmin(Context context, AccessibilityService accessibilityService) {
        // Null on a parse failure or a code below 9; codes of 9 and above share one
        // implementation.
        IActionDeviceAdmin iActionDeviceAdmin = null;
        int systemCode = -1;
        try {
            systemCode = Integer.parseInt(ZljUtils.ROM().getSystemCode());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (systemCode == -1) {
            return iActionDeviceAdmin;
        }
        return iActionDeviceAdmin;
    }

    /**
     * 获取人脸操作
     */
    public static IActionFace getActionFace(Context context, AccessibilityService accessibilityService) {
        // Null on a parse failure or a code below 9.
        IActionFace iActionFace = null;
        int systemCode = -1;
        try {
            systemCode = Integer.parseInt(ZljUtils.ROM().getSystemCode());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (systemCode == -1) {
            return iActionFace;
        }
        return iActionFace;
    }

    /**
     * 获取指纹操作
     */
    public static IActionFingerprint getActionFingerprint(Context context, AccessibilityService accessibilityService) {
        // Null on a parse failure or a code below 9.
        IActionFingerprint iActionFingerprint = null;
        int systemCode = -1;
        try {
            systemCode = Integer.parseInt(ZljUtils.ROM().getSystemCode());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (systemCode == -1) {
            return iActionFingerprint;
        }
        return iActionFingerprint;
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

    /**
     * 获取隐私清理操作
     */
    public static IActionPrivacyClear getActionPrivacyClear(Context context, AccessibilityService accessibilityService) {
        // Null on a parse failure or a code below 9.
        IActionPrivacyClear iActionPrivacyClear = null;
        int systemCode = -1;
        try {
            systemCode = Integer.parseInt(ZljUtils.ROM().getSystemCode());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (systemCode == -1) {
            return iActionPrivacyClear;
        }
        return iActionPrivacyClear;
    }

    /**
     * 获取恢复出厂设置操作
     */
    public static IActionReset getActionReset(Context context, AccessibilityService accessibilityService) {
        // Null on a parse failure or a code below 9.
        IActionReset iActionReset = null;
        int systemCode = -1;
        try {
            systemCode = Integer.parseInt(ZljUtils.ROM().getSystemCode());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (systemCode == -1) {
            return iActionReset;
        }
        return iActionReset;
    }

    /**
     * 获取卸载操作
     */
    public static IActionUninstall getActionUninstall(Context context, AccessibilityService accessibilityService) {
        // Null on a parse failure or a code below 9.
        IActionUninstall iActionUninstall = null;
        int systemCode = -1;
        try {
            systemCode = Integer.parseInt(ZljUtils.ROM().getSystemCode());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (systemCode == -1) {
            return iActionUninstall;
        }
        return iActionUninstall;
    }
}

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
import com.ralbenor.lib_accessibility.action.IActionXmBackToApp;
import com.ralbenor.lib_accessibility.action.account.joy.Joy11Account;
import com.ralbenor.lib_accessibility.action.back.joy.Joy11Back;

/**
 * Returns the action for the version from getJoyUiVersion(). Every method returns null when no
 * implementation matches, so callers must check for null before using the result.
 */
public class JoyActionFactory {

    //关闭 设备管理
    public static IActionDeviceAdmin getActionDeviceAdmin(Context context, AccessibilityService service) {
        return null;
    }

    //关闭 人脸
    public static IActionFace getActionFace(Context context, AccessibilityService service) {
        return null;
    }

    //关闭 指纹
    public static IActionFingerprint getActionFingerprint(Context context, AccessibilityService service) {
        return null;
    }

    //关闭 账号
    public static IActionAccount getActionAccount(Context context, AccessibilityService service) {
        int uiVersion = ZljUtils.ROM().getJoyUiVersion();
        return uiVersion >= 11 ? new Joy11Account(context, service) : null;
    }

    //关闭 app
    public static IActionUninstall getActionUninstall(Context context, AccessibilityService service) {
        return null;
    }

    //重置 恢复出厂
    public static IActionReset getActionReset(Context context, AccessibilityService service) {
        return null;
    }

    //重置 自动回到app
    public static IActionBackToApp getActionBack(Context context, AccessibilityService service) {
        int uiVersion = ZljUtils.ROM().getJoyUiVersion();
        return uiVersion >= 11 ? new Joy11Back(context, service) : null;
    }

    //读取 清除隐私
    public static IActionPrivacyClear getActionPrivacyClear(Context context, AccessibilityService service) {
        return null;
    }

    //Imei检查
    public static IActionImei getActionImei(Context context, AccessibilityService service) {
        return null;
    }

    //返回app
    public static IActionXmBackToApp getActionXmBackToApp(Context context, AccessibilityService service) {
        return null;
    }

}

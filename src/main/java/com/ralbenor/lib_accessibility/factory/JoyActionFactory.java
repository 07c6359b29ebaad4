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
import com.ralbenor.lib_accessibility.action.deviceadmin.joy.Joy11DeviceAdmin;
import com.ralbenor.lib_accessibility.action.face.joy.Joy11Face;
import com.ralbenor.lib_accessibility.action.fingerprint.joy.Joy11Fingerprint;
import com.ralbenor.lib_accessibility.action.imei.joy.Joy11Imei;
import com.ralbenor.lib_accessibility.action.privacyclear.joy.Joy11PrivacyClear;
import com.ralbenor.lib_accessibility.action.reset.joy.Joy11Reset;
import com.ralbenor.lib_accessibility.action.uninstall.joy.Joy11Uninstall;
import com.ralbenor.lib_accessibility.action.xmbacktoapp.Joy11BackToApp;

/**
 * Returns the action for the version from getJoyUiVersion(). Every method returns null when no
 * implementation matches, so callers must check for null before using the result.
 */
public class JoyActionFactory {

    //关闭 设备管理
    public static IActionDeviceAdmin getActionDeviceAdmin(Context context, AccessibilityService service) {
        // The version is not stored in this class. Each method asks ZljUtils again, so two calls
        // can differ only if that lookup changes.
        int uiVersion = ZljUtils.ROM().getJoyUiVersion();
        // Upper bound: versions 11 through 19 get an action and 20 or higher get null. Uninstall,
        // reset, privacy clear and 返回app use the same 11–19 range. Face, fingerprint, account,
        // back and IMEI accept any version from 11 up.
        return uiVersion >= 11 && uiVersion < 20 ? new Joy11DeviceAdmin(context, service) : null;
    }

    //关闭 人脸
    public static IActionFace getActionFace(Context context, AccessibilityService service) {
        int uiVersion = ZljUtils.ROM().getJoyUiVersion();
        // No upper bound here: a version of 25 still gets Joy11Face, while device admin returns
        // null for that version.
        return uiVersion >= 11 ? new Joy11Face(context, service) : null;
    }

    //关闭 指纹
    public static IActionFingerprint getActionFingerprint(Context context, AccessibilityService service) {
        int uiVersion = ZljUtils.ROM().getJoyUiVersion();
        return uiVersion >= 11 ? new Joy11Fingerprint(context, service) : null;
    }

    //关闭 账号
    public static IActionAccount getActionAccount(Context context, AccessibilityService service) {
        int uiVersion = ZljUtils.ROM().getJoyUiVersion();
        return uiVersion >= 11 ? new Joy11Account(context, service) : null;
    }

    //关闭 app
    public static IActionUninstall getActionUninstall(Context context, AccessibilityService service) {
        int uiVersion = ZljUtils.ROM().getJoyUiVersion();
        return uiVersion >= 11 && uiVersion < 20 ? new Joy11Uninstall(context, service) : null;
    }

    //重置 恢复出厂
    public static IActionReset getActionReset(Context context, AccessibilityService service) {
        int uiVersion = ZljUtils.ROM().getJoyUiVersion();
        return uiVersion >= 11 && uiVersion < 20 ? new Joy11Reset(context, service) : null;
    }

    //重置 自动回到app
    public static IActionBackToApp getActionBack(Context context, AccessibilityService service) {
        int uiVersion = ZljUtils.ROM().getJoyUiVersion();
        return uiVersion >= 11 ? new Joy11Back(context, service) : null;
    }

    //读取 清除隐私
    public static IActionPrivacyClear getActionPrivacyClear(Context context, AccessibilityService service) {
        int uiVersion = ZljUtils.ROM().getJoyUiVersion();
        return uiVersion >= 11 && uiVersion < 20 ? new Joy11PrivacyClear(context, service) : null;
    }

    //Imei检查
    public static IActionImei getActionImei(Context context, AccessibilityService service) {
        int uiVersion = ZljUtils.ROM().getJoyUiVersion();
        return uiVersion >= 11 ? new Joy11Imei(context, service) : null;
    }

    //返回app
    public static IActionXmBackToApp getActionXmBackToApp(Context context, AccessibilityService service) {
        int uiVersion = ZljUtils.ROM().getJoyUiVersion();
        // Of the three factories, only this one provides getActionXmBackToApp.
        return uiVersion >= 11 && uiVersion < 20 ? new Joy11BackToApp(context, service) : null;
    }

}

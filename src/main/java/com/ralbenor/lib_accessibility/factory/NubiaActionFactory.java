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
import com.ralbenor.lib_accessibility.action.account.nubia.Nubia8Account;
import com.ralbenor.lib_accessibility.action.account.nubia.Nubia9Account;
import com.ralbenor.lib_accessibility.action.back.nubia.Nubia1Back;
import com.ralbenor.lib_accessibility.action.back.nubia.Nubia7Back;
import com.ralbenor.lib_accessibility.action.back.nubia.Nubia8Back;
import com.ralbenor.lib_accessibility.action.back.nubia.Nubia9Back;
import com.ralbenor.lib_accessibility.action.imei.nubia.Nubia1Imei;
import com.ralbenor.lib_accessibility.action.imei.nubia.Nubia7Imei;
import com.ralbenor.lib_accessibility.action.imei.nubia.Nubia8Imei;
import com.ralbenor.lib_accessibility.action.imei.nubia.Nubia9Imei;

/**
 * Maps getRmUiVersion() to an action using exact equality. Only 1, 7, 8 and 9 get actions.
 * Everything else, including 2 through 6 and anything above 9, gets null, and callers must handle
 * that. A new version needs a branch added to every method, or it returns null everywhere. Unlike
 * the Joy factory, this class has no getActionXmBackToApp.
 */
public class NubiaActionFactory {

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
        IActionAccount action;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        if (uiVersion == 8) {
            action = new Nubia8Account(context, service);
        } else if (uiVersion == 9) {
            action = new Nubia9Account(context, service);
        } else {
            action = null;
        }
        return action;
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
        IActionBackToApp action;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        if (uiVersion == 1) {
            action = new Nubia1Back(context, service);
        } else if (uiVersion == 7) {
            action = new Nubia7Back(context, service);
        } else if (uiVersion == 8) {
            action = new Nubia8Back(context, service);
        } else if (uiVersion == 9) {
            action = new Nubia9Back(context, service);
        } else {
            action = null;
        }
        return action;
    }

    //读取 清除隐私
    public static IActionPrivacyClear getActionPrivacyClear(Context context, AccessibilityService service) {
        return null;
    }

    //Imei检查
    public static IActionImei getActionImei(Context context, AccessibilityService service) {
        IActionImei action;
        int uiVersion = ZljUtils.ROM().getRmUiVersion();
        if (uiVersion == 1) {
            action = new Nubia1Imei(context, service);
        } else if (uiVersion == 7) {
            action = new Nubia7Imei(context, service);
        } else if (uiVersion == 8) {
            action = new Nubia8Imei(context, service);
        } else if (uiVersion == 9) {
            action = new Nubia9Imei(context, service);
        } else {
            action = null;
        }
        return action;
    }

}

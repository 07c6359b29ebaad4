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
import com.ralbenor.lib_accessibility.action.back.flyme.Flyme6Back;
import com.ralbenor.lib_accessibility.action.back.flyme.Flyme8Back;
import com.ralbenor.lib_accessibility.action.back.flyme.Flyme9Back;
import com.ralbenor.lib_accessibility.action.imei.flyme.Flyme6Imei;
import com.ralbenor.lib_accessibility.action.imei.flyme.Flyme8Imei;
import com.ralbenor.lib_accessibility.action.imei.flyme.Flyme9Imei;

/**
 * Maps the value of getFlymeVersion() to a per-version action. Only the exact values 6, 8 and 9
 * are matched. Version 7, 10 or any other value falls to default and yields null, so callers must
 * handle null on any unlisted version. A new version needs a case in every method here, or that
 * action stays null for it.
 */
public class MeizuActionFactory {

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
        return null;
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
        int flymeVersion = ZljUtils.ROM().getFlymeVersion();
        switch (flymeVersion) {
            case 6:
                action = new Flyme6Back(context, service);
                break;
            case 8:
                action = new Flyme8Back(context, service);
                break;
            case 9:
                action = new Flyme9Back(context, service);
                break;
            default:
                action = null;
                break;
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
        int flymeVersion = ZljUtils.ROM().getFlymeVersion();
        switch (flymeVersion) {
            case 6:
                action = new Flyme6Imei(context, service);
                break;
            case 8:
                action = new Flyme8Imei(context, service);
                break;
            case 9:
                action = new Flyme9Imei(context, service);
                break;
            default:
                action = null;
                break;
        }
        return action;
    }

}

package com.ralbenor.lib_accessibility.devices;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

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
import com.ralbenor.lib_accessibility.core.BaseDeviceAccessibility;
import com.ralbenor.lib_accessibility.factory.JoyActionFactory;

import androidx.annotation.NonNull;

/**
 * Device handler whose actions all come from JoyActionFactory. Each entry point runs its action if
 * one was built, and otherwise returns silently.
 */
public class BlackSharkAccessibility extends BaseDeviceAccessibility {
    public BlackSharkAccessibility(@NonNull Context context, @NonNull AccessibilityService service) {
        super(context, service);
        // These inherited fields are assigned only after super() returns. They are still unset
        // while the base constructor runs, and any value it gave them is replaced here.
        iActionImei = JoyActionFactory.getActionImei(context, service);
        iActionAccount = JoyActionFactory.getActionAccount(context, service);
        iActionReset = JoyActionFactory.getActionReset(context, service);
        iActionFace = JoyActionFactory.getActionFace(context, service);
        iActionFingerprint = JoyActionFactory.getActionFingerprint(context, service);
        iActionBackToApp = JoyActionFactory.getActionBack(context, service);
        // Unlike the other device handlers here, this one also builds the xiaomiBackToApp action,
        // from the same factory.
        iActionXmBackToApp = JoyActionFactory.getActionXmBackToApp(context, service);
        iActionPrivacyClear = JoyActionFactory.getActionPrivacyClear(context, service);
        iActionUninstall = JoyActionFactory.getActionUninstall(context, service);
        iActionDeviceAdmin = JoyActionFactory.getActionDeviceAdmin(context, service);
    }

    @Override
    public void getImei() {
        if (iActionImei != null) iActionImei.execute();
    }

    @Override
    public void account() {
        if (iActionAccount != null) iActionAccount.execute();
    }

    @Override
    public void reset() {
        if (iActionReset != null) iActionReset.execute();
    }

    @Override
    public void deviceAdmin() {
        if (iActionDeviceAdmin != null) iActionDeviceAdmin.execute();
    }

    @Override
    public void face() {
        if (iActionFace != null) iActionFace.execute();
    }

    @Override
    public void fingerprint() {
        if (iActionFingerprint != null) iActionFingerprint.execute();
    }

    @Override
    public void privacyClear() {
        if (iActionPrivacyClear != null) iActionPrivacyClear.execute();
    }

    @Override
    public void backToApp() {
        if (iActionBackToApp != null) iActionBackToApp.execute();
    }

    @Override
    public void xiaomiBackToApp() {
        if (iActionXmBackToApp != null) iActionXmBackToApp.execute();
    }

    @Override
    public void uninstall() {
        if (iActionUninstall != null) iActionUninstall.execute();
    }

    /**
     * Has no action on this device; the call returns without effect.
     */
    @Override
    public void manageAppSetting() {

    }
}

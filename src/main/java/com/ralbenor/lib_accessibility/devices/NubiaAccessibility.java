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
import com.ralbenor.lib_accessibility.core.BaseDeviceAccessibility;
import com.ralbenor.lib_accessibility.factory.NubiaActionFactory;

import androidx.annotation.NonNull;

/**
 * Device handler built from NubiaActionFactory with the common action set. Each call is skipped
 * when its factory returned null.
 */
public class NubiaAccessibility extends BaseDeviceAccessibility {
    public NubiaAccessibility(@NonNull Context context, @NonNull AccessibilityService service) {
        super(context, service);
        // Assigned after super() returns, so any value the base constructor gave these inherited
        // fields is replaced.
        iActionImei = NubiaActionFactory.getActionImei(context, service);
        iActionAccount = NubiaActionFactory.getActionAccount(context, service);
        iActionReset = NubiaActionFactory.getActionReset(context, service);
        iActionFace = NubiaActionFactory.getActionFace(context, service);
        iActionFingerprint = NubiaActionFactory.getActionFingerprint(context, service);
        iActionBackToApp = NubiaActionFactory.getActionBack(context, service);
        iActionPrivacyClear = NubiaActionFactory.getActionPrivacyClear(context, service);
        iActionUninstall = NubiaActionFactory.getActionUninstall(context, service);
        iActionDeviceAdmin = NubiaActionFactory.getActionDeviceAdmin(context, service);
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

    /**
     * No action is built for this call on this device, so it returns without effect.
     */
    @Override
    public void xiaomiBackToApp() {

    }

    @Override
    public void uninstall() {
        if (iActionUninstall != null) iActionUninstall.execute();
    }

    /**
     * Nothing is wired for this device; the call has no effect.
     */
    @Override
    public void manageAppSetting() {

    }
}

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
import com.ralbenor.lib_accessibility.factory.RmActionFactory;

import androidx.annotation.NonNull;

/**
 * Follows the same dispatch pattern as the other device classes, built from RmActionFactory. It
 * assigns neither the close-NFC nor the manage-app-setting action.
 */
public class RmAccessibility extends BaseDeviceAccessibility {


    /**
     * The base constructor runs first, and only the nine actions below are set. closeNfc is not
     * overridden here, so the base class behaviour applies to it.
     */
    public RmAccessibility(@NonNull Context context, @NonNull AccessibilityService service) {
        super(context, service);
        iActionImei = RmActionFactory.getActionImei(context, service);
        iActionAccount = RmActionFactory.getActionAccount(context, service);
        iActionReset = RmActionFactory.getActionReset(context, service);
        iActionFace = RmActionFactory.getActionFace(context, service);
        iActionFingerprint = RmActionFactory.getActionFingerprint(context, service);
        iActionBackToApp = RmActionFactory.getActionBack(context, service);
        iActionPrivacyClear = RmActionFactory.getActionPrivacyClear(context, service);
        iActionUninstall = RmActionFactory.getActionUninstall(context,service);
        iActionDeviceAdmin = RmActionFactory.getActionDeviceAdmin(context,service);
    }

    @Override
    public void getImei() {
        // Skipped when the factory returned null for this step, so an unsupported step is a silent
        // no-op.
        if (iActionImei != null)
            iActionImei.execute();
    }

    @Override
    public void account() {
        if (iActionAccount != null)
            iActionAccount.execute();
    }

    @Override
    public void reset() {
        if (iActionReset != null)
            iActionReset.execute();
    }

    @Override
    public void face() {
        if (iActionFace != null)
            iActionFace.execute();
    }

    @Override
    public void fingerprint() {
        if (iActionFingerprint != null)
            iActionFingerprint.execute();
    }

    @Override
    public void backToApp() {
        if (iActionBackToApp != null)
            iActionBackToApp.execute();
    }

    /**
     * Empty, since no iActionManageAppSetting is assigned in this class.
     */
    @Override
    public void manageAppSetting() {

    }

    @Override
    public void privacyClear() {
        if (iActionPrivacyClear != null)
            iActionPrivacyClear.execute();
    }

    @Override
    public void uninstall() {
        if (iActionUninstall != null)
            iActionUninstall.execute();
    }

    @Override
    public void deviceAdmin() {
        if (iActionDeviceAdmin != null)
            iActionDeviceAdmin.execute();
    }

    /**
     * Empty, because no iActionXmBackToApp is assigned here.
     */
    @Override
    public void xiaomiBackToApp() {

    }
}

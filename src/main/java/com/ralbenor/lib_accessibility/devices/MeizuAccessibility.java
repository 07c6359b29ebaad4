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
import com.ralbenor.lib_accessibility.factory.MeizuActionFactory;

import androidx.annotation.NonNull;

/**
 * Device handler built from MeizuActionFactory with only the common action set. Calls whose field
 * stays null, or whose body is empty, do nothing.
 */
public class MeizuAccessibility extends BaseDeviceAccessibility {
    public MeizuAccessibility(@NonNull Context context, @NonNull AccessibilityService service) {
        super(context, service);
        // Assigned after super() returns, so any value the base constructor gave these inherited
        // fields is replaced.
        iActionImei = MeizuActionFactory.getActionImei(context, service);
        iActionAccount = MeizuActionFactory.getActionAccount(context, service);
        iActionReset = MeizuActionFactory.getActionReset(context, service);
        iActionFace = MeizuActionFactory.getActionFace(context, service);
        iActionFingerprint = MeizuActionFactory.getActionFingerprint(context, service);
        iActionBackToApp = MeizuActionFactory.getActionBack(context, service);
        iActionPrivacyClear = MeizuActionFactory.getActionPrivacyClear(context, service);
        iActionUninstall = MeizuActionFactory.getActionUninstall(context, service);
        iActionDeviceAdmin = MeizuActionFactory.getActionDeviceAdmin(context, service);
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
     * No action is built for this call here, so it returns without effect.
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

package com.ralbenor.lib_accessibility.devices;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.IActionBackToApp;
import com.ralbenor.lib_accessibility.action.IActionCloseNfc;
import com.ralbenor.lib_accessibility.action.IActionDeviceAdmin;
import com.ralbenor.lib_accessibility.action.IActionFace;
import com.ralbenor.lib_accessibility.action.IActionFingerprint;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.IActionManageAppSetting;
import com.ralbenor.lib_accessibility.action.IActionPrivacyClear;
import com.ralbenor.lib_accessibility.action.IActionReset;
import com.ralbenor.lib_accessibility.action.IActionUninstall;
import com.ralbenor.lib_accessibility.core.BaseDeviceAccessibility;
import com.ralbenor.lib_accessibility.factory.OppoActionFactory;

import androidx.annotation.NonNull;

/**
 * Dispatches each high-level step to the action object built by OppoActionFactory. Every entry
 * point does nothing when its action is null.
 */
public class OppoAccessibility extends BaseDeviceAccessibility {

    /**
     * The base constructor runs first, then each inherited action field is filled from the
     * factory. Fields not assigned here, such as the battery or developer actions, keep whatever
     * the base constructor left.
     */
    public OppoAccessibility(@NonNull Context context, @NonNull AccessibilityService service) {
        super(context, service);
        iActionImei = OppoActionFactory.getActionImei(context, service);
        iActionAccount = OppoActionFactory.getActionAccount(context, service);
        iActionReset = OppoActionFactory.getActionReset(context, service);
        iActionFace = OppoActionFactory.getActionFace(context, service);
        iActionFingerprint = OppoActionFactory.getActionFingerprint(context, service);
        iActionBackToApp = OppoActionFactory.getActionBack(context, service);
        iActionManageAppSetting = OppoActionFactory.getActionManageAppSetting(context, service);
        iActionCloseNfc = OppoActionFactory.getActionCloseNfc(context, service);
        iActionPrivacyClear = OppoActionFactory.getActionPrivacyClear(context, service);
        iActionUninstall = OppoActionFactory.getActionUninstall(context,service);
        iActionDeviceAdmin = OppoActionFactory.getActionDeviceAdmin(context,service);
    }

    @Override
    public void getImei() {
        // A factory may return null for a step it does not support, so the call is skipped instead
        // of throwing.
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

    @Override
    public void manageAppSetting() {
        if (iActionManageAppSetting != null)
            iActionManageAppSetting.execute();
    }

    @Override
    public void closeNfc() {
        if (iActionCloseNfc != null)
            iActionCloseNfc.execute();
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
     * Empty: this class assigns no iActionXmBackToApp, so calling it does nothing.
     */
    @Override
    public void xiaomiBackToApp() {

    }
}

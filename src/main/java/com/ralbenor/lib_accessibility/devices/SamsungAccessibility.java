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
import com.ralbenor.lib_accessibility.action.IActionPrivacyClear;
import com.ralbenor.lib_accessibility.action.IActionReset;
import com.ralbenor.lib_accessibility.action.IActionUninstall;
import com.ralbenor.lib_accessibility.core.BaseDeviceAccessibility;
import com.ralbenor.lib_accessibility.factory.SamsungActionFactory;

import androidx.annotation.NonNull;

/**
 * Dispatches steps to actions from SamsungActionFactory. Unlike RmAccessibility it builds a
 * close-NFC action, but it builds no manage-app-setting action.
 */
public class SamsungAccessibility extends BaseDeviceAccessibility {

    /**
     * Runs after the base constructor. Each factory call may yield null, which every entry point
     * below tolerates.
     */
    public SamsungAccessibility(@NonNull Context context, @NonNull AccessibilityService service) {
        super(context, service);

        iActionImei = SamsungActionFactory.getActionImei(context, service);
        iActionAccount = SamsungActionFactory.getActionAccount(context, service);
        iActionReset = SamsungActionFactory.getActionReset(context, service);
        iActionFace = SamsungActionFactory.getActionFace(context, service);
        iActionFingerprint = SamsungActionFactory.getActionFingerprint(context, service);
        iActionBackToApp = SamsungActionFactory.getActionBack(context, service);
        iActionCloseNfc = SamsungActionFactory.getActionCloseNfc(context, service);
        iActionPrivacyClear = SamsungActionFactory.getActionPrivacyClear(context, service);
        iActionUninstall = SamsungActionFactory.getActionUninstall(context,service);
        iActionDeviceAdmin = SamsungActionFactory.getActionDeviceAdmin(context,service);
    }

    @Override
    public void getImei() {
        // Null means the factory offers no action for this step, and the call then silently does
        // nothing.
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
     * Empty: iActionManageAppSetting is never assigned in this class.
     */
    @Override
    public void manageAppSetting() {

    }

    @Override
    public void closeNfc() {
        // Overridden here, unlike in RmAccessibility, because this class assigns iActionCloseNfc.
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
     * Empty, because this class builds no IActionXmBackToApp.
     */
    @Override
    public void xiaomiBackToApp() {

    }
}

package com.ralbenor.lib_accessibility.devices;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.IActionAccount;
import com.ralbenor.lib_accessibility.action.IActionBackToApp;
import com.ralbenor.lib_accessibility.action.IActionBattery;
import com.ralbenor.lib_accessibility.action.IActionBugreport;
import com.ralbenor.lib_accessibility.action.IActionCloseNfc;
import com.ralbenor.lib_accessibility.action.IActionDeveloper;
import com.ralbenor.lib_accessibility.action.IActionDeviceAdmin;
import com.ralbenor.lib_accessibility.action.IActionFace;
import com.ralbenor.lib_accessibility.action.IActionFingerprint;
import com.ralbenor.lib_accessibility.action.IActionImei;
import com.ralbenor.lib_accessibility.action.IActionManageAppSetting;
import com.ralbenor.lib_accessibility.action.IActionManageExternalStorage;
import com.ralbenor.lib_accessibility.action.IActionPrivacyClear;
import com.ralbenor.lib_accessibility.action.IActionReset;
import com.ralbenor.lib_accessibility.action.IActionUninstall;
import com.ralbenor.lib_accessibility.action.IActionXmBackToApp;
import com.ralbenor.lib_accessibility.core.BaseDeviceAccessibility;
import com.ralbenor.lib_accessibility.factory.XiaomiActionFactory;

import androidx.annotation.NonNull;

/**
 * Besides the common actions, builds the battery, bug-report, external-storage, developer and
 * separate back-to-app actions and overrides their entry points.
 */
public class XiaomiAccessibility extends BaseDeviceAccessibility {

    /**
     * Fills all sixteen inherited action fields. Any factory call may return null, so every entry
     * point below checks before executing. The device-admin factory method here is getDeviceAdmin,
     * not getActionDeviceAdmin as in the other factories.
     */
    public XiaomiAccessibility(@NonNull Context context, @NonNull AccessibilityService service) {
        super(context, service);
        iActionImei = XiaomiActionFactory.getActionImei(context, service);
        iActionAccount = XiaomiActionFactory.getActionAccount(context, service);
        iActionReset = XiaomiActionFactory.getActionReset(context, service);
        iActionFace = XiaomiActionFactory.getActionFace(context, service);
        iActionFingerprint = XiaomiActionFactory.getActionFingerprint(context, service);
        iActionBackToApp = XiaomiActionFactory.getActionBack(context, service);
        iActionManageAppSetting = XiaomiActionFactory.getActionManageAppSetting(context, service);
        // Kept apart from iActionBackToApp: backToApp() runs the generic action, while
        // xiaomiBackToApp() runs this one.
        iActionXmBackToApp = XiaomiActionFactory.getActionXmBackToApp(context, service);
        iActionBattery = XiaomiActionFactory.getActionBattery(context, service);
        iActionCloseNfc = XiaomiActionFactory.getActionCloseNfc(context, service);
        iActionBugReport = XiaomiActionFactory.getActionBugReport(context, service);
        iActionManageExternalStorage = XiaomiActionFactory.getActionManageExternalStorage(context, service);
        iActionDeveloper = XiaomiActionFactory.getActionDeveloper(context, service);
        iActionPrivacyClear = XiaomiActionFactory.getActionPrivacyClear(context, service);
        iActionUninstall = XiaomiActionFactory.getActionUninstall(context,service);
        iActionDeviceAdmin = XiaomiActionFactory.getDeviceAdmin(context,service);
    }

    @Override
    public void getImei() {
        // Skipped silently when the factory supplied no action for this step. The same guard
        // applies to every entry point below.
        if (iActionImei != null) {
            iActionImei.execute();
        }
    }

    @Override
    public void account() {
        if (iActionAccount != null) {
            iActionAccount.execute();
        }
    }

    @Override
    public void reset() {
        if (iActionReset != null) {
            iActionReset.execute();
        }
    }

    @Override
    public void face() {
        if (iActionFace != null) {
            iActionFace.execute();
        }
    }

    @Override
    public void fingerprint() {
        if (iActionFingerprint != null) {
            iActionFingerprint.execute();
        }
    }

    @Override
    public void backToApp() {
        if (iActionBackToApp != null) {
            iActionBackToApp.execute();
        }
    }

    @Override
    public void manageAppSetting() {
        if (iActionManageAppSetting != null) {
            iActionManageAppSetting.execute();
        }
    }

    @Override
    public void closeNfc() {
        if (iActionCloseNfc != null) {
            iActionCloseNfc.execute();
        }
    }

    @Override
    public void privacyClear() {
        if (iActionPrivacyClear != null) {
            iActionPrivacyClear.execute();
        }
    }

    @Override
    public void uninstall() {
        if (iActionUninstall != null) {
            iActionUninstall.execute();
        }
    }

    /**
     * Unlike the other device classes, this override is not empty. It runs the separate
     * iActionXmBackToApp, never iActionBackToApp.
     */
    @Override
    public void xiaomiBackToApp() {
        if (iActionXmBackToApp != null) {
            iActionXmBackToApp.execute();
        }
    }

    /**
     * battery, bugreport, manageExternalStorage and developer override the base class versions.
     */
    @Override
    public void battery() {
        if (iActionBattery != null) {
            iActionBattery.execute();
        }
    }

    @Override
    public void bugreport() {
        if (iActionBugReport != null) {
            iActionBugReport.execute();
        }
    }

    @Override
    public void manageExternalStorage() {
        if (iActionManageExternalStorage != null) {
            iActionManageExternalStorage.execute();
        }
    }

    @Override
    public void developer() {
        if (iActionDeveloper != null) {
            iActionDeveloper.execute();
        }
    }

    @Override
    public void deviceAdmin() {
        if (iActionDeviceAdmin != null) {
            iActionDeviceAdmin.execute();
        }
    }
}

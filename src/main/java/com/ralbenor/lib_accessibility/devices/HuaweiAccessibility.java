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
import com.ralbenor.lib_accessibility.action.IActionPrivacyClear;
import com.ralbenor.lib_accessibility.action.IActionReset;
import com.ralbenor.lib_accessibility.action.IActionUninstall;
import com.ralbenor.lib_accessibility.core.BaseDeviceAccessibility;
import com.ralbenor.lib_accessibility.factory.HuaweiActionFactory;

import androidx.annotation.NonNull;

/**
 * Device handler built from HuaweiActionFactory. Besides the common actions it supplies battery,
 * NFC, bug report and developer actions. Each runs only when its factory returned a non-null
 * instance.
 */
public class HuaweiAccessibility extends BaseDeviceAccessibility {
    public HuaweiAccessibility(@NonNull Context context, @NonNull AccessibilityService service) {
        super(context, service);
        // Assigned after super() returns, so any value the base constructor gave these inherited
        // fields is replaced.
        iActionImei = HuaweiActionFactory.getActionImei(context, service);
        iActionAccount = HuaweiActionFactory.getActionAccount(context, service);
        iActionReset = HuaweiActionFactory.getActionReset(context, service);
        iActionFace = HuaweiActionFactory.getActionFace(context, service);
        iActionFingerprint = HuaweiActionFactory.getActionFingerprint(context, service);
        iActionBackToApp = HuaweiActionFactory.getActionBack(context, service);
        iActionBattery = HuaweiActionFactory.getActionBattery(context, service);
        iActionCloseNfc = HuaweiActionFactory.getActionCloseNfc(context, service);
        iActionBugReport = HuaweiActionFactory.getActionBugreport(context, service);
        iActionDeveloper = HuaweiActionFactory.getActionDeveloper(context, service);
        iActionPrivacyClear = HuaweiActionFactory.getActionPrivacyClear(context, service);
        iActionUninstall = HuaweiActionFactory.getActionUninstall(context, service);
        iActionDeviceAdmin = HuaweiActionFactory.getActionDeviceAdmin(context, service);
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
    public void battery() {
        if (iActionBattery != null) iActionBattery.execute();
    }

    @Override
    public void closeNfc() {
        if (iActionCloseNfc != null) iActionCloseNfc.execute();
    }

    /**
     * Same null guard as the other entry points. A missing bug report action makes this a no-op
     * rather than a NullPointerException.
     */
    @Override
    public void bugreport() {
        if (iActionBugReport != null) {
            iActionBugReport.execute();
        }
    }

    @Override
    public void developer() {
        if (iActionDeveloper != null) iActionDeveloper.execute();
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

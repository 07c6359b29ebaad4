package com.ralbenor.lib_accessibility.core;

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

/**
 * One brand's flows. The subclass fills the action fields from its factory (null where the ROM
 * version has none); ZljAcb calls the method of the running flow on each event.
 */
public abstract class BaseDeviceAccessibility {
    protected IActionImei iActionImei;
    protected IActionAccount iActionAccount;
    protected IActionReset iActionReset;
    protected IActionFace iActionFace;
    protected IActionFingerprint iActionFingerprint;
    protected IActionBackToApp iActionBackToApp;
    protected IActionManageAppSetting iActionManageAppSetting;
    protected IActionXmBackToApp iActionXmBackToApp;
    protected IActionBattery iActionBattery;
    protected IActionCloseNfc iActionCloseNfc;
    protected IActionBugreport iActionBugReport;
    protected IActionManageExternalStorage iActionManageExternalStorage;
    protected IActionDeveloper iActionDeveloper;
    protected IActionPrivacyClear iActionPrivacyClear;
    protected IActionUninstall iActionUninstall;
    protected IActionDeviceAdmin iActionDeviceAdmin;

    public BaseDeviceAccessibility(Context context, AccessibilityService service) {
    }

    public abstract void getImei();

    public abstract void account();

    public abstract void reset();

    public abstract void face();

    public abstract void fingerprint();

    public abstract void backToApp();

    public abstract void manageAppSetting();

    public abstract void privacyClear();

    public abstract void uninstall();

    public abstract void xiaomiBackToApp();

    public abstract void deviceAdmin();

    public void closeNfc() {
        if (iActionCloseNfc != null) iActionCloseNfc.execute();
    }

    public void battery() {
        if (iActionBattery != null) iActionBattery.execute();
    }

    public void bugreport() {
        if (iActionBugReport != null) iActionBugReport.execute();
    }

    public void developer() {
        if (iActionDeveloper != null) iActionDeveloper.execute();
    }

    public void manageExternalStorage() {
        if (iActionManageExternalStorage != null) iActionManageExternalStorage.execute();
    }
}

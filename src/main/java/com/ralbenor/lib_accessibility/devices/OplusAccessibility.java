package com.ralbenor.lib_accessibility.devices;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.obralix.zljutils.ZljUtils;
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
import com.ralbenor.lib_accessibility.factory.OneplusActionFactory;
import com.ralbenor.lib_accessibility.factory.OppoActionFactory;

import androidx.annotation.NonNull;

/**
 * Device handler that picks its action factory from the ROM version once, at construction. The
 * choice stays fixed for the object's lifetime.
 */
public class OplusAccessibility extends BaseDeviceAccessibility {
    public OplusAccessibility(@NonNull Context context, @NonNull AccessibilityService service) {
        super(context, service);
        // ColorOS uses the Oppo actions, Hydrogen OS the OnePlus ones; any other ROM gets none
        if (ZljUtils.ROM().getColorOsVersion() != 0) {
            iActionImei = OppoActionFactory.getActionImei(context, service);
            iActionAccount = OppoActionFactory.getActionAccount(context, service);
            iActionReset = OppoActionFactory.getActionReset(context, service);
            iActionFace = OppoActionFactory.getActionFace(context, service);
            iActionFingerprint = OppoActionFactory.getActionFingerprint(context, service);
            iActionBackToApp = OppoActionFactory.getActionBack(context, service);
            // Only this handler and HuaweiAccessibility build an NFC action; closeNfc below runs
            // it.
            iActionCloseNfc = OppoActionFactory.getActionCloseNfc(context, service);
            iActionPrivacyClear = OppoActionFactory.getActionPrivacyClear(context, service);
            iActionUninstall = OppoActionFactory.getActionUninstall(context, service);
            iActionDeviceAdmin = OppoActionFactory.getActionDeviceAdmin(context, service);
        } else if (ZljUtils.ROM().getHydrogenVersion() != 0) {
            iActionImei = OneplusActionFactory.getActionImei(context, service);
            iActionAccount = OneplusActionFactory.getActionAccount(context, service);
            iActionReset = OneplusActionFactory.getActionReset(context, service);
            iActionFace = OneplusActionFactory.getActionFace(context, service);
            iActionFingerprint = OneplusActionFactory.getActionFingerprint(context, service);
            iActionBackToApp = OneplusActionFactory.getActionBack(context, service);
            iActionCloseNfc = OneplusActionFactory.getActionCloseNfc(context, service);
            iActionPrivacyClear = OneplusActionFactory.getActionPrivacyClear(context, service);
            iActionUninstall = OneplusActionFactory.getActionUninstall(context, service);
            iActionDeviceAdmin = OneplusActionFactory.getActionDeviceAdmin(context, service);
        }
    }

    /**
     * When neither version is non-zero, no field is assigned. This and every other entry point
     * below then returns without acting.
     */
    @Override
    public void getImei() {
        if (null != iActionImei) iActionImei.execute();
    }

    @Override
    public void account() {
        if (null != iActionAccount) iActionAccount.execute();
    }

    @Override
    public void reset() {
        if (null != iActionReset) iActionReset.execute();
    }

    @Override
    public void deviceAdmin() {
        if (null != iActionDeviceAdmin) iActionDeviceAdmin.execute();
    }

    @Override
    public void face() {
        if (null != iActionFace) iActionFace.execute();
    }

    @Override
    public void fingerprint() {
        if (null != iActionFingerprint) iActionFingerprint.execute();
    }

    @Override
    public void privacyClear() {
        if (null != iActionPrivacyClear) iActionPrivacyClear.execute();
    }

    @Override
    public void backToApp() {
        if (null != iActionBackToApp) iActionBackToApp.execute();
    }

    @Override
    public void xiaomiBackToApp() {

    }

    @Override
    public void closeNfc() {
        if (null != iActionCloseNfc) iActionCloseNfc.execute();
    }

    @Override
    public void uninstall() {
        if (null != iActionUninstall) iActionUninstall.execute();
    }

    @Override
    public void manageAppSetting() {
        if (null != iActionManageAppSetting) iActionManageAppSetting.execute();
    }
}

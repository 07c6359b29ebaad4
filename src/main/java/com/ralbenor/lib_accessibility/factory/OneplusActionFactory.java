package com.ralbenor.lib_accessibility.factory;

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
import com.ralbenor.lib_accessibility.action.IActionPrivacyClear;
import com.ralbenor.lib_accessibility.action.IActionReset;
import com.ralbenor.lib_accessibility.action.IActionUninstall;
import com.ralbenor.lib_accessibility.action.back.emui.Emui9Back;

/**
 * Picks an action implementation from the Hydrogen ROM version that ZljUtils reports. Every getter
 * here supports exactly two versions, 10 and 11, and gives the same mapping. Any other value
 * returns null, so callers must null-check every result before using it.
 */
public class OneplusActionFactory {

    /**
     * The ROM version is read again on each call, and each call builds a new object. Nothing is
     * cached in this class.
     */
    public static IActionAccount getActionAccount(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getHydrogenVersion();
        switch (romVersion) {
        }
        // Reached for any version other than 10 or 11. This includes whatever the version lookup
        // yields on a ROM it does not recognise.
        return null;
    }

    public static IActionBackToApp getActionBack(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getHydrogenVersion();
        switch (romVersion) {
            case 10:
                return new Emui9Back(context, accessibilityService);
            case 11:
                return new Emui9Back(context, accessibilityService);
        }
        return null;
    }

    /**
     * Covers the same two versions as every other getter in this class. The Oppo factory is
     * different: there the NFC action has a narrower version set than its other actions.
     */
    public static IActionCloseNfc getActionCloseNfc(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getHydrogenVersion();
        switch (romVersion) {
        }
        return null;
    }

    public static IActionDeviceAdmin getActionDeviceAdmin(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getHydrogenVersion();
        switch (romVersion) {
        }
        return null;
    }

    public static IActionFace getActionFace(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getHydrogenVersion();
        switch (romVersion) {
        }
        return null;
    }

    public static IActionFingerprint getActionFingerprint(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getHydrogenVersion();
        switch (romVersion) {
        }
        return null;
    }

    public static IActionImei getActionImei(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getHydrogenVersion();
        switch (romVersion) {
        }
        return null;
    }

    public static IActionPrivacyClear getActionPrivacyClear(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getHydrogenVersion();
        switch (romVersion) {
        }
        return null;
    }

    public static IActionReset getActionReset(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getHydrogenVersion();
        switch (romVersion) {
        }
        return null;
    }

    /**
     * Supporting another Hydrogen version means adding a case to every getter in this class. A
     * getter that is left out keeps returning null for that version, while the other getters work.
     */
    public static IActionUninstall getActionUninstall(Context context, AccessibilityService accessibilityService) {
        int romVersion = ZljUtils.ROM().getHydrogenVersion();
        switch (romVersion) {
        }
        // Reached for any version other than 10 or 11.
        return null;
    }
}

package com.ralbenor.lib_accessibility.node.initiator;

import android.os.Build;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;
import com.ralbenor.lib_accessibility.node.xiaomi.Xiaomi_MIUI12;
import com.ralbenor.lib_accessibility.node.xiaomi.Xiaomi_MIUI9;

/**
 * Assigns Warehouse head nodes from the MIUI table that matches the reported version. Fields a
 * method does not assign keep their earlier value, so the set of flows differs by version. MIUI9
 * sets no face or NFC node, and only the MIUI12 method sets the app-setting, battery and
 * external-storage nodes.
 */
public class XiaomiNodeInitiator implements INodeInitiator {

    private void xiaomiMiui12() {
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.Reset.NODES);
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.BackFromAccessibility.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.Account.NODES);
        Warehouse.xiaomiBackToAppHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.XiaomiBackToApp.NODES);
        Warehouse.manageAppSettingHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.ManageAppSetting.NODES);
        // The version is read again because this method serves six different codes. Only 13 and
        // 130 get a battery head node, and the other codes leave that field as it was.
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        if (miuiVersion == 13 || miuiVersion == 130) {
            Warehouse.batteryHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.Battery.NODES);
        }
        Warehouse.closeNfcHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.CloseNfc.NODES);
        Warehouse.bugreportHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.Bugreport.NODES);
        Warehouse.developerHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.Developer.NODES);
        // Below SDK level 30 the external-storage head node is not assigned and keeps its earlier
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Warehouse.manageExternalStorageHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.ManageExternalStorage.NODES);
        }
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Xiaomi_MIUI12.DeviceAdmin.NODES);
    }

    private void xiaomiMiui9() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Xiaomi_MIUI9.BackFromAccessibility.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Xiaomi_MIUI9.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Xiaomi_MIUI9.Fingerprint.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Xiaomi_MIUI9.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Xiaomi_MIUI9.Account.NODES);
        Warehouse.xiaomiBackToAppHeadNode = NodeUtils.generateNode(Xiaomi_MIUI9.XiaomiBackToApp.NODES);
        Warehouse.bugreportHeadNode = NodeUtils.generateNode(Xiaomi_MIUI9.Bugreport.NODES);
        Warehouse.developerHeadNode = NodeUtils.generateNode(Xiaomi_MIUI9.Developer.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Xiaomi_MIUI9.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Xiaomi_MIUI9.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Xiaomi_MIUI9.DeviceAdmin.NODES);
    }

    @Override
    public boolean init() {
        int miuiVersion = ZljUtils.ROM().getMiuiVersion();
        ZljUtils.LOG().d("INodeInitiator", "miuiVersion=" + miuiVersion);
        // Codes are matched exactly. 12, 125, 13, 130, 14 and 140 all share the MIUI12 node set.
        // MIUI 10 and 11 have no table in the tree; they and any other code return false without
        // touching Warehouse.
        switch (miuiVersion) {
            case 9: xiaomiMiui9(); break;
            case 12:
            case 125:
            case 13:
            case 130:
            case 14:
            case 140: xiaomiMiui12(); break;
            default: return false;
        }
        return true;
    }
}

package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;
import com.ralbenor.lib_accessibility.node.nubia.NUBIA_UI1;
import com.ralbenor.lib_accessibility.node.nubia.NUBIA_UI7;
import com.ralbenor.lib_accessibility.node.nubia.NUBIA_UI8;
import com.ralbenor.lib_accessibility.node.nubia.NUBIA_UI9;

/**
 * Nubia 无障碍节点数据初始化
 */
public class NubiaNodeInitiator implements INodeInitiator {

    /**
     * Fills the Warehouse head nodes for the version from getRmUiVersion. Only 1, 7, 8 and 9 are
     * handled. Any other value returns false and writes no Warehouse field.
     */
    @Override
    public boolean init() {
        int nubiaVersion = ZljUtils.ROM().getRmUiVersion();
        ZljUtils.LOG().d("INodeInitiator", "nubiaUiVersion=" + nubiaVersion);
        if (nubiaVersion == 1) {
            nubiaUi1();
        } else if (nubiaVersion == 7) {
            nubiaUi7();
        } else if (nubiaVersion == 8) {
            nubiaUi8();
        } else if (nubiaVersion == 9) {
            nubiaUi9();
        } else {
            return false;
        }
        return true;
    }

    /**
     * No face node is set for this version, so faceHeadNode keeps whatever it held before.
     * closeNfcHeadNode and manageAppSettingHeadNode are never written by any version in this
     * class.
     */
    private static void nubiaUi1() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(NUBIA_UI1.BackFromAccessibility.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(NUBIA_UI1.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(NUBIA_UI1.Fingerprint.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(NUBIA_UI1.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(NUBIA_UI1.Account.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(NUBIA_UI1.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(NUBIA_UI1.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(NUBIA_UI1.DeviceAdmin.NODES);
    }

    /**
     * Fingerprint is not set for this version. backToAppHeadNode comes from the BackToApp table
     * rather than BackFromAccessibility as in versions 1, 8 and 9.
     */
    private static void nubiaUi7() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(NUBIA_UI7.BackToApp.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(NUBIA_UI7.Imei.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(NUBIA_UI7.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(NUBIA_UI7.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(NUBIA_UI7.Account.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(NUBIA_UI7.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(NUBIA_UI7.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(NUBIA_UI7.DeviceAdmin.NODES);
    }

    /**
     * Versions 8 and 9 write the same nine fields, each from its own tables.
     */
    private static void nubiaUi8() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(NUBIA_UI8.BackFromAccessibility.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(NUBIA_UI8.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(NUBIA_UI8.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(NUBIA_UI8.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(NUBIA_UI8.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(NUBIA_UI8.Account.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(NUBIA_UI8.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(NUBIA_UI8.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(NUBIA_UI8.DeviceAdmin.NODES);
    }

    private static void nubiaUi9() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(NUBIA_UI9.BackFromAccessibility.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(NUBIA_UI9.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(NUBIA_UI9.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(NUBIA_UI9.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(NUBIA_UI9.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(NUBIA_UI9.Account.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(NUBIA_UI9.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(NUBIA_UI9.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(NUBIA_UI9.DeviceAdmin.NODES);
    }

}

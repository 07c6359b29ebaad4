package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;
import com.ralbenor.lib_accessibility.node.bs.BS_JOY11;

/**
 * Installs the BS_JOY11 node tables into Warehouse when the JoyUI version is 11 through 19.
 */
public class BSNodeInitiator implements INodeInitiator {
    @Override
    public boolean init() {
        int joyUiVersion = ZljUtils.ROM().getJoyUiVersion();
        ZljUtils.LOG().d("INodeInitiator", "joyUiVersion=" + joyUiVersion);
        // The upper bound is exclusive. Versions below 11 and 20 or above return false and leave
        // Warehouse untouched.
        if (joyUiVersion >= 11 && joyUiVersion < 20) {
            bsJoy11();
            return true;
        }
        return false;
    }

    /**
     * Only these ten Warehouse fields are set. Others, such as closeNfcHeadNode, keep whatever
     * value they already had.
     */
    private static void bsJoy11() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(BS_JOY11.BackFromAccessibility.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(BS_JOY11.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(BS_JOY11.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(BS_JOY11.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(BS_JOY11.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(BS_JOY11.Account.NODES);
        Warehouse.xiaomiBackToAppHeadNode = NodeUtils.generateNode(BS_JOY11.XiaomiBackToApp.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(BS_JOY11.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(BS_JOY11.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(BS_JOY11.DeviceAdmin.NODES);
    }
}

package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;
import com.ralbenor.lib_accessibility.node.samsung.Samsung10;
import com.ralbenor.lib_accessibility.node.samsung.Samsung7;

/**
 * Chooses Samsung node tables from the system code, which must parse as a decimal integer.
 */
public class SamsungNodeInitiator implements INodeInitiator {

    private static void samsung10() {
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Samsung10.Imei.NODES);
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Samsung10.BackFromAccessibility.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Samsung10.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Samsung10.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Samsung10.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Samsung10.Account.NODES);
        Warehouse.closeNfcHeadNode = NodeUtils.generateNode(Samsung10.CloseNfc.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Samsung10.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Samsung10.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Samsung10.DeviceAdmin.NODES);
    }

    private static void samsung7() {
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Samsung7.Imei.NODES);
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Samsung7.BackFromAccessibility.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Samsung7.Fingerprint.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Samsung7.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Samsung7.Account.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Samsung7.Uninstall.NODES);
    }

    @Override
    public boolean init() {
        // -1 means no usable version. It remains only when parsing fails or when the code itself
        // is -1.
        int samsungUiVersion = -1;
        // A null or non-numeric system code throws NumberFormatException. It is logged here, and
        // the value stays -1.
        try {
            samsungUiVersion = Integer.parseInt(ZljUtils.ROM().getSystemCode());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (samsungUiVersion == -1) {
            return  false;
        } else if (samsungUiVersion >= 9) {
            samsung10();
            return true;
        }
        return false;
    }
}

package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;
import com.ralbenor.lib_accessibility.node.rm.RedMagic_RM1;
import com.ralbenor.lib_accessibility.node.rm.RedMagic_RM3;
import com.ralbenor.lib_accessibility.node.rm.RedMagic_RM4;

/**
 * Assigns the shared static Warehouse head nodes for the detected RedMagic UI version. Each
 * assignment replaces whatever an earlier init left in that field.
 */
public class RMNodeInitiator implements INodeInitiator {
    private static void redMagicRM1() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(RedMagic_RM1.BackFromAccessibility.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(RedMagic_RM1.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(RedMagic_RM1.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(RedMagic_RM1.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(RedMagic_RM1.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(RedMagic_RM1.Account.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(RedMagic_RM1.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(RedMagic_RM1.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(RedMagic_RM1.DeviceAdmin.NODES);
    }

    private static void redMagicRM3() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(RedMagic_RM3.BackFromAccessibility.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(RedMagic_RM3.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(RedMagic_RM3.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(RedMagic_RM3.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(RedMagic_RM3.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(RedMagic_RM3.Account.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(RedMagic_RM3.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(RedMagic_RM3.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(RedMagic_RM3.DeviceAdmin.NODES);
    }

    private static void redMagicRM4() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(RedMagic_RM4.BackFromAccessibility.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(RedMagic_RM4.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(RedMagic_RM4.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(RedMagic_RM4.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(RedMagic_RM4.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(RedMagic_RM4.Account.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(RedMagic_RM4.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(RedMagic_RM4.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(RedMagic_RM4.DeviceAdmin.NODES);
    }

    /**
     * The IMEI, fingerprint, face, reset, account and back-to-app head nodes are not assigned
     * here, so they keep whatever Warehouse already held.
     */
    private static void redMagicRM6() {
        // RM6 only sets these three flows and reuses the RM4 node definitions for them
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(RedMagic_RM4.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(RedMagic_RM4.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(RedMagic_RM4.DeviceAdmin.NODES);
    }

    @Override
    public boolean init() {
        int rmUiVersion = ZljUtils.ROM().getRmUiVersion();
        ZljUtils.LOG().d("INodeInitiator", "rmUiVersion=" + rmUiVersion);
        // Versions are matched exactly, so a higher version such as 7 is rejected rather than
        // mapped to the nearest node set.
        switch (rmUiVersion) {
            case 1:
                redMagicRM1();
                break;
            case 3:
                redMagicRM3();
                break;
            case 4:
                redMagicRM4();
                break;
            case 6:
                redMagicRM6();
                break;
            default:
                return false;
        }
        return true;
    }
}

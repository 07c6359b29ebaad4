package com.ralbenor.lib_accessibility.node.initiator;

import android.util.Log;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;
import com.ralbenor.lib_accessibility.node.meizu.Meizu_Flyme6;
import com.ralbenor.lib_accessibility.node.meizu.Meizu_Flyme8;
import com.ralbenor.lib_accessibility.node.meizu.Meizu_Flyme9;

/**
 * Installs Meizu node tables into Warehouse, for Flyme 6, 8 or 9 only.
 */
public class MeizuNodeInitiator implements INodeInitiator {
    @Override
    public boolean init() {
        int flymeVersion = ZljUtils.ROM().getFlymeVersion();
        Log.d("MeizuNodeInitiator", "flymeVersion==" + flymeVersion);
        // Version matching is exact. Flyme 7, 10 or any other value returns false and leaves
        // Warehouse unchanged.
        if (flymeVersion == 8) {
            flyme8();
        } else if (flymeVersion == 6) {
            flyme6();
        } else if (flymeVersion == 9) {
            flyme9();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Flyme 6 has no face table, so faceHeadNode keeps whatever value it had before.
     */
    private void flyme6() {
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Meizu_Flyme6.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Meizu_Flyme6.Fingerprint.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Meizu_Flyme6.Reset.NODES);
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Meizu_Flyme6.BackFromAcb.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Meizu_Flyme6.Account.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Meizu_Flyme6.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Meizu_Flyme6.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Meizu_Flyme6.DeviceAdmin.NODES);
    }

    /**
     * Flyme 8 and Flyme 9 set the same nine Warehouse fields, each from its own table class.
     */
    private void flyme8() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Meizu_Flyme8.BackFromAcb.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Meizu_Flyme8.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Meizu_Flyme8.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Meizu_Flyme8.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Meizu_Flyme8.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Meizu_Flyme8.Account.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Meizu_Flyme8.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Meizu_Flyme8.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Meizu_Flyme8.DeviceAdmin.NODES);
    }

    private void flyme9() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Meizu_Flyme9.BackFromAcb.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Meizu_Flyme9.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Meizu_Flyme9.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Meizu_Flyme9.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Meizu_Flyme9.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Meizu_Flyme9.Account.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Meizu_Flyme9.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Meizu_Flyme9.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Meizu_Flyme9.DeviceAdmin.NODES);
    }
}

package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;
import com.ralbenor.lib_accessibility.node.oplus.Oplus_Hydrogen10;
import com.ralbenor.lib_accessibility.node.oplus.Oplus_Hydrogen11;

/**
 * 欧加 Hydrogen 无障碍节点数据初始化
 */
public class OplusNodeInitiator implements INodeInitiator {

    /**
     * Only Hydrogen 10 and 11 are handled. Any other value, including 0, returns false and writes
     * no Warehouse field. NodeInitiator picks this class for oneplus devices whose ColorOS version
     * reads 0.
     */
    @Override
    public boolean init() {
        int hydrogenVersion = ZljUtils.ROM().getHydrogenVersion();
        ZljUtils.LOG().d("INodeInitiator", "hydrogenVersion=" + hydrogenVersion);
        if (hydrogenVersion == 10) {
            hydrogen10();
        } else if (hydrogenVersion == 11) {
            hydrogen11();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Both versions write the same ten fields, including closeNfcHeadNode.
     * manageAppSettingHeadNode is never set in this class and keeps its previous value.
     */
    private void hydrogen10() {
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Oplus_Hydrogen10.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Oplus_Hydrogen10.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Oplus_Hydrogen10.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Oplus_Hydrogen10.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Oplus_Hydrogen10.Account.NODES);
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Oplus_Hydrogen10.BackFromAcb.NODES);
        Warehouse.closeNfcHeadNode = NodeUtils.generateNode(Oplus_Hydrogen10.CloseNfc.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Oplus_Hydrogen10.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Oplus_Hydrogen10.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Oplus_Hydrogen10.DeviceAdmin.NODES);
    }

    private void hydrogen11() {
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Oplus_Hydrogen11.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Oplus_Hydrogen11.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Oplus_Hydrogen11.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Oplus_Hydrogen11.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Oplus_Hydrogen11.Account.NODES);
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Oplus_Hydrogen11.BackFromAcb.NODES);
        Warehouse.closeNfcHeadNode = NodeUtils.generateNode(Oplus_Hydrogen11.CloseNfc.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Oplus_Hydrogen11.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Oplus_Hydrogen11.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Oplus_Hydrogen11.DeviceAdmin.NODES);
    }
}

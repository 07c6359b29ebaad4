package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;
import com.ralbenor.lib_accessibility.node.oppo.Oppo_Color11;
import com.ralbenor.lib_accessibility.node.oppo.Oppo_Color12;
import com.ralbenor.lib_accessibility.node.oppo.Oppo_Color3;
import com.ralbenor.lib_accessibility.node.oppo.Oppo_Color5;
import com.ralbenor.lib_accessibility.node.oppo.Oppo_Color6;
import com.ralbenor.lib_accessibility.node.oppo.Oppo_Color7;

/**
 * Realme/OPPO 无障碍节点数据初始化
 */
public class OppoNodeInitiator implements INodeInitiator {

    /**
     * Chooses tables by ColorOS version. Only 3, 5, 6, 7, 11, 12 and 13 are handled. Anything
     * else, such as 4, 8 to 10 or 0, returns false without touching Warehouse.
     */
    @Override
    public boolean init() {
        int colorVersion = ZljUtils.ROM().getColorOsVersion();
        ZljUtils.LOG().d("INodeInitiator", "colorVersion=" + colorVersion);
        // Version 13 reuses the 12 tables. A newer major version needs its own branch here, or it
        // falls through to false.
        if (colorVersion == 12 || colorVersion == 13) {
            oppoColor12();
        } else if (colorVersion == 11) {
            oppoColor11();
        } else if (colorVersion == 7) {
            oppoColor7();
        } else if (colorVersion == 6) {
            oppoColor6();
        } else if (colorVersion == 5) {
            oppoColor5();
        } else if (colorVersion == 3) {
            oppoColor3();
        } else {
            return false;
        }
        return true;
    }

    /**
     * This version sets no face and no closeNfc node, so those fields keep earlier values. For
     * versions 3 through 7, manageAppSettingHeadNode is filled from the AutoStart table.
     */
    private void oppoColor3() {
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Oppo_Color3.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Oppo_Color3.Fingerprint.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Oppo_Color3.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Oppo_Color3.Account.NODES);
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Oppo_Color3.BackFromAcb.NODES);
        Warehouse.manageAppSettingHeadNode = NodeUtils.generateNode(Oppo_Color3.AutoStart.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Oppo_Color3.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Oppo_Color3.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Oppo_Color3.DeviceAdmin.NODES);
    }

    /**
     * Adds the face node. closeNfcHeadNode is still left unset, as it is for version 6.
     */
    private void oppoColor5() {
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Oppo_Color5.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Oppo_Color5.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Oppo_Color5.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Oppo_Color5.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Oppo_Color5.Account.NODES);
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Oppo_Color5.BackFromAcb.NODES);
        Warehouse.manageAppSettingHeadNode = NodeUtils.generateNode(Oppo_Color5.AutoStart.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Oppo_Color5.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Oppo_Color5.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Oppo_Color5.DeviceAdmin.NODES);
    }

    private void oppoColor6() {
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Oppo_Color6.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Oppo_Color6.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Oppo_Color6.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Oppo_Color6.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Oppo_Color6.Account.NODES);
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Oppo_Color6.BackFromAcb.NODES);
        Warehouse.manageAppSettingHeadNode = NodeUtils.generateNode(Oppo_Color6.AutoStart.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Oppo_Color6.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Oppo_Color6.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Oppo_Color6.DeviceAdmin.NODES);
    }

    /**
     * Version 7 is the first handled version to write closeNfcHeadNode. Every later branch writes
     * it too.
     */
    private void oppoColor7() {
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Oppo_Color7.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Oppo_Color7.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Oppo_Color7.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Oppo_Color7.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Oppo_Color7.Account.NODES);
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Oppo_Color7.BackFromAcb.NODES);
        Warehouse.manageAppSettingHeadNode = NodeUtils.generateNode(Oppo_Color7.AutoStart.NODES);
        Warehouse.closeNfcHeadNode = NodeUtils.generateNode(Oppo_Color7.CloseNfc.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Oppo_Color7.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Oppo_Color7.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Oppo_Color7.DeviceAdmin.NODES);
    }

    /**
     * From version 11 on, manageAppSettingHeadNode comes from the ManageAppSetting table instead
     * of AutoStart. Otherwise it writes the same eleven fields as version 7.
     */
    private void oppoColor11() {
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Oppo_Color11.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Oppo_Color11.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Oppo_Color11.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Oppo_Color11.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Oppo_Color11.Account.NODES);
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Oppo_Color11.BackFromAcb.NODES);
        Warehouse.manageAppSettingHeadNode = NodeUtils.generateNode(Oppo_Color11.ManageAppSetting.NODES);
        Warehouse.closeNfcHeadNode = NodeUtils.generateNode(Oppo_Color11.CloseNfc.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Oppo_Color11.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Oppo_Color11.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Oppo_Color11.DeviceAdmin.NODES);
    }

    private void oppoColor12() {
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Oppo_Color12.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Oppo_Color12.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Oppo_Color12.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Oppo_Color12.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Oppo_Color12.Account.NODES);
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Oppo_Color12.BackFromAcb.NODES);
        Warehouse.manageAppSettingHeadNode = NodeUtils.generateNode(Oppo_Color12.ManageAppSetting.NODES);
        Warehouse.closeNfcHeadNode = NodeUtils.generateNode(Oppo_Color12.CloseNfc.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Oppo_Color12.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Oppo_Color12.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Oppo_Color12.DeviceAdmin.NODES);
    }
}

package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;
import com.ralbenor.lib_accessibility.node.huawei.Huawei_EMUI10;
import com.ralbenor.lib_accessibility.node.huawei.Huawei_EMUI3;
import com.ralbenor.lib_accessibility.node.huawei.Huawei_EMUI4;
import com.ralbenor.lib_accessibility.node.huawei.Huawei_EMUI5;
import com.ralbenor.lib_accessibility.node.huawei.Huawei_EMUI8;
import com.ralbenor.lib_accessibility.node.huawei.Huawei_EMUI9;

/**
 * Chooses one Huawei_EMUI table set from the EMUI version and the Magic UI version, then installs
 * it into Warehouse.
 */
public class HuaweiNodeInitiator implements INodeInitiator {
    @Override
    public boolean init() {
        final int emuiVersion = ZljUtils.ROM().getEmuiVersion();
        final int magicVersion = ZljUtils.ROM().getMagicUiVersion();
        ZljUtils.LOG().d("HuaweiNodeInitiator", "emuiVersion==" + emuiVersion
                + "magicVersion==" + magicVersion);
        // Branch order matters. EMUI 9 or Magic UI 2 wins even when the other version would match
        // the EMUI10 branch. The EMUI10 branch is also tested before the exact checks for 3, 4, 5
        // and 8, so EMUI 8 with Magic UI 3 gets the EMUI10 tables.
        if (emuiVersion == 9 || magicVersion == 2) {
            huaweiEmui9();
        } else if (emuiVersion >= 10 || magicVersion == 3 || magicVersion == 4
                || magicVersion == 5 || magicVersion == 6 || magicVersion == 7) {
            huaweiEmui10();
        } else if (emuiVersion == 3) {
            huaweiEmui3();
        } else if (emuiVersion == 4) {
            huaweiEmui4();
        } else if (emuiVersion == 5) {
            huaweiEmui5();
        } else if (emuiVersion == 8) {
            huaweiEmui8();
        } else {
            // Versions such as EMUI 6 or 7 with an unlisted Magic UI version end up here, and no
            // Warehouse field is changed.
            return false;
        }
        return true;
    }

    /**
     * EMUI3 sets no fingerprint or face node, so those Warehouse fields keep their earlier values.
     * Its privacy-clear chain comes from the EMUI10 table, as it does for EMUI4, 5 and 8.
     */
    private static void huaweiEmui3() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Huawei_EMUI3.BackFromAcb.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Huawei_EMUI3.Imei.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Huawei_EMUI3.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Huawei_EMUI3.Account.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Huawei_EMUI10.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Huawei_EMUI3.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Huawei_EMUI3.DeviceAdmin.NODES);
    }

    /**
     * EMUI4 sets no face node, so faceHeadNode keeps its earlier value.
     */
    private static void huaweiEmui4() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Huawei_EMUI4.BackFromAcb.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Huawei_EMUI4.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Huawei_EMUI4.Fingerprint.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Huawei_EMUI4.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Huawei_EMUI4.Account.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Huawei_EMUI10.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Huawei_EMUI4.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Huawei_EMUI4.DeviceAdmin.NODES);
    }

    private static void huaweiEmui5() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Huawei_EMUI5.BackFromAcb.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Huawei_EMUI5.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Huawei_EMUI5.Fingerprint.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Huawei_EMUI5.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Huawei_EMUI5.Account.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Huawei_EMUI10.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Huawei_EMUI5.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Huawei_EMUI5.DeviceAdmin.NODES);
    }

    private static void huaweiEmui8() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Huawei_EMUI8.BackFromAcb.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Huawei_EMUI8.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Huawei_EMUI8.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Huawei_EMUI8.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Huawei_EMUI8.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Huawei_EMUI8.Account.NODES);
        Warehouse.closeNfcHeadNode = NodeUtils.generateNode(Huawei_EMUI8.CloseNfc.NODES);
        Warehouse.bugreportHeadNode = NodeUtils.generateNode(Huawei_EMUI8.Bugreport.NODES);
        Warehouse.developerHeadNode = NodeUtils.generateNode(Huawei_EMUI8.Developer.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Huawei_EMUI10.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Huawei_EMUI8.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Huawei_EMUI8.DeviceAdmin.NODES);
    }

    private static void huaweiEmui9() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Huawei_EMUI9.BackFromAcb.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Huawei_EMUI9.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Huawei_EMUI9.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Huawei_EMUI9.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Huawei_EMUI9.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Huawei_EMUI9.Account.NODES);
        Warehouse.closeNfcHeadNode = NodeUtils.generateNode(Huawei_EMUI9.CloseNfc.NODES);
        Warehouse.bugreportHeadNode = NodeUtils.generateNode(Huawei_EMUI9.Bugreport.NODES);
        Warehouse.developerHeadNode = NodeUtils.generateNode(Huawei_EMUI9.Developer.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Huawei_EMUI9.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Huawei_EMUI9.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Huawei_EMUI9.DeviceAdmin.NODES);
    }

    /**
     * batteryHeadNode is set only when isSupportBattery holds; otherwise it keeps its earlier
     * value.
     */
    private static void huaweiEmui10() {
        Warehouse.backToAppHeadNode = NodeUtils.generateNode(Huawei_EMUI10.BackFromAccessibility.NODES);
        Warehouse.getImeiHeadNode = NodeUtils.generateNode(Huawei_EMUI10.Imei.NODES);
        Warehouse.fingerprintHeadNode = NodeUtils.generateNode(Huawei_EMUI10.Fingerprint.NODES);
        Warehouse.faceHeadNode = NodeUtils.generateNode(Huawei_EMUI10.Face.NODES);
        Warehouse.resetHeadNode = NodeUtils.generateNode(Huawei_EMUI10.Reset.NODES);
        Warehouse.accountHeadNode = NodeUtils.generateNode(Huawei_EMUI10.Account.NODES);
        if (isSupportBattery()) {
            Warehouse.batteryHeadNode = NodeUtils.generateNode(Huawei_EMUI10.Battery.NODES);
        }
        Warehouse.closeNfcHeadNode = NodeUtils.generateNode(Huawei_EMUI10.CloseNfc.NODES);
        Warehouse.bugreportHeadNode = NodeUtils.generateNode(Huawei_EMUI10.Bugreport.NODES);
        Warehouse.developerHeadNode = NodeUtils.generateNode(Huawei_EMUI10.Developer.NODES);
        Warehouse.privacyClearHeadNode = NodeUtils.generateNode(Huawei_EMUI10.PrivacyClear.NODES);
        Warehouse.uninstallHeadNode = NodeUtils.generateNode(Huawei_EMUI10.Uninstall.NODES);
        Warehouse.deviceAdminHeadNode = NodeUtils.generateNode(Huawei_EMUI10.DeviceAdmin.NODES);
    }

    /**
     * Reads the OS brand by reflection through getOsBrand on com.huawei.system.BuildEx. Any
     * exception yields false, such as a missing class or method or a result that is not a String.
     * A null brand also compares as false.
     */
    private static boolean isHarmonyOS() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "harmony".equalsIgnoreCase((String) osBrand);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns true only when the ROM reports Huawei, EMUI is 10 or higher, and isHarmonyOS holds.
     * Every other device, including Honor, gets false.
     */
    private static boolean isSupportBattery() {
        int emuiVersion = ZljUtils.ROM().getEmuiVersion();
        ZljUtils.ROM().getMagicUiVersion();
        //仅华为鸿蒙系统（emui10及以上）支持电池节点
        if (ZljUtils.ROM().isHuawei() && emuiVersion >= 10 && isHarmonyOS()) {
            return true;
        }
        ZljUtils.ROM().isHonor();
        return false;
    }
}

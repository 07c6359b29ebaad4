package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;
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
        // EMUI 9 or Magic UI 2 gets the EMUI9 tables, the only Huawei tables in the tree. Every
        // other version returns false, and no Warehouse field is changed.
        if (emuiVersion == 9 || magicVersion == 2) {
            huaweiEmui9();
        } else {
            return false;
        }
        return true;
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

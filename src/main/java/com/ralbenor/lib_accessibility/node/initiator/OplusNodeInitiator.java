package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;

/**
 * 欧加 Hydrogen 无障碍节点数据初始化
 */
public class OplusNodeInitiator implements INodeInitiator {

    /**
     * Writes no Warehouse field and returns false. NodeInitiator picks this class for oneplus
     * devices whose ColorOS version reads 0.
     */
    @Override
    public boolean init() {
        int hydrogenVersion = ZljUtils.ROM().getHydrogenVersion();
        ZljUtils.LOG().d("INodeInitiator", "hydrogenVersion=" + hydrogenVersion);
        // No node table of this brand is in the tree, so no version gets one.
        return false;
    }

}

package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;

/**
 * Nubia 无障碍节点数据初始化
 */
public class NubiaNodeInitiator implements INodeInitiator {

    /**
     * Logs the version from getRmUiVersion, returns false and writes no Warehouse field.
     */
    @Override
    public boolean init() {
        int nubiaVersion = ZljUtils.ROM().getRmUiVersion();
        ZljUtils.LOG().d("INodeInitiator", "nubiaUiVersion=" + nubiaVersion);
        // No node table of this brand is in the tree, so no version gets one.
        return false;
    }

}

package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;

/**
 * Realme/OPPO 无障碍节点数据初始化
 */
public class OppoNodeInitiator implements INodeInitiator {

    /**
     * Logs the ColorOS version and returns false without touching Warehouse.
     */
    @Override
    public boolean init() {
        int colorVersion = ZljUtils.ROM().getColorOsVersion();
        ZljUtils.LOG().d("INodeInitiator", "colorVersion=" + colorVersion);
        // No node table of this brand is in the tree, so no version gets one.
        return false;
    }

}

package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;

/**
 * Assigns the shared static Warehouse head nodes for the detected RedMagic UI version. Each
 * assignment replaces whatever an earlier init left in that field.
 */
public class RMNodeInitiator implements INodeInitiator {

    @Override
    public boolean init() {
        int rmUiVersion = ZljUtils.ROM().getRmUiVersion();
        ZljUtils.LOG().d("INodeInitiator", "rmUiVersion=" + rmUiVersion);
        // No node table of this brand is in the tree, so no version gets one.
        return false;
    }
}

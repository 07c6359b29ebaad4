package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;

/**
 * Would install the BS_JOY11 node tables for JoyUI 11 through 19; that table is not in the tree.
 */
public class BSNodeInitiator implements INodeInitiator {
    @Override
    public boolean init() {
        int joyUiVersion = ZljUtils.ROM().getJoyUiVersion();
        ZljUtils.LOG().d("INodeInitiator", "joyUiVersion=" + joyUiVersion);
        // No node table of this brand is in the tree, so no version gets one.
        return false;
    }

}

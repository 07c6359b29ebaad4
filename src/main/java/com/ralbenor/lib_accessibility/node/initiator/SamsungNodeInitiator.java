package com.ralbenor.lib_accessibility.node.initiator;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;

/**
 * Reads the system code, which must parse as a decimal integer; no Samsung node table is in
 * the tree, so it installs none.
 */
public class SamsungNodeInitiator implements INodeInitiator {

    @Override
    public boolean init() {
        // -1 means no usable version. It remains only when parsing fails or when the code itself
        // is -1.
        int samsungUiVersion = -1;
        // A null or non-numeric system code throws NumberFormatException. It is logged here, and
        // the value stays -1.
        try {
            samsungUiVersion = Integer.parseInt(ZljUtils.ROM().getSystemCode());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // No Samsung node table is in the tree, so no system code gets one.
        return false;
    }
}

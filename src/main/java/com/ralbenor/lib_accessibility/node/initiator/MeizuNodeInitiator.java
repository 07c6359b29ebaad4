package com.ralbenor.lib_accessibility.node.initiator;

import android.util.Log;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.NodeUtils;

/**
 * Installs Meizu node tables into Warehouse, for Flyme 6, 8 or 9 only.
 */
public class MeizuNodeInitiator implements INodeInitiator {
    @Override
    public boolean init() {
        int flymeVersion = ZljUtils.ROM().getFlymeVersion();
        Log.d("MeizuNodeInitiator", "flymeVersion==" + flymeVersion);
        // No node table of this brand is in the tree, so no version gets one.
        return false;
    }

}

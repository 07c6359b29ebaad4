/*
 * Back-to-app action: reads the node stored in Warehouse.CURR_NODE and, if there is one and it is
 * not yet complete, passes it to NodeHelper.performBack with true.
 */
package com.ralbenor.lib_accessibility.action.back.flyme;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import be.NodeHelper;

import com.ralbenor.lib_accessibility.action.IActionBackToApp;
import com.ralbenor.lib_accessibility.action.base.flyme.Flyme9Action;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;

public class Flyme9Back extends Flyme9Action implements IActionBackToApp {

    public Flyme9Back(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        // CURR_NODE is shared static state, so execute acts on whichever node was last stored
        // there, and does nothing if none is set or it is already complete.
        Node node = Warehouse.CURR_NODE;
        if (node != null) {
            if (!node.isComplete()) {
                NodeHelper.performBack(node,true);
            }
        }
    }
}

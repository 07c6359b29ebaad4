/*
 * Back-to-app action built directly on BaseAction rather than an Emui-named base; if
 * Warehouse.CURR_NODE holds a node that is not complete, it passes it to NodeHelper.performBack
 * with true.
 */
package com.ralbenor.lib_accessibility.action.back.emui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import be.NodeHelper;

import com.ralbenor.lib_accessibility.action.IActionBackToApp;
import com.ralbenor.lib_accessibility.action.base.BaseAction;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;

public class Emui9Back extends BaseAction implements IActionBackToApp {

    public Emui9Back(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        // A null CURR_NODE or one already marked complete makes execute do nothing.
        Node node = Warehouse.CURR_NODE;
        if (node != null) {
            if (!node.isComplete()) {
                NodeHelper.performBack(node,true);
            }
        }
    }
}

/*
 * Back-to-app action that, when Warehouse.CURR_NODE holds a node that is not complete, notifies
 * the SubjectBack singleton instead of calling NodeHelper.
 */
package com.ralbenor.lib_accessibility.action.back.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.IActionBackToApp;
import com.ralbenor.lib_accessibility.action.base.miui.Miui9Action;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectBack;

public class Miui9Back extends Miui9Action implements IActionBackToApp {

    public Miui9Back(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        Node node = Warehouse.CURR_NODE;
        if (node != null) {
            // Nothing here marks the node complete or changes shared status, so each execute call
            // made while the node stays incomplete notifies SubjectBack again.
            if (!node.isComplete()) {
                SubjectBack.getINSTANCE().onExecuteBack();
            }
        }
    }
}

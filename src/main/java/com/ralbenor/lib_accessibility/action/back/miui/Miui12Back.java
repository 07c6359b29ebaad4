/*
 * Back-to-app action that, instead of calling NodeHelper, finishes the current Warehouse node
 * itself, clears the shared status and notifies the SubjectBack singleton.
 */
package com.ralbenor.lib_accessibility.action.back.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.IActionBackToApp;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectBack;

public class Miui12Back extends Miui12Action implements IActionBackToApp {

    public Miui12Back(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    public void execute() {
        Node node = Warehouse.CURR_NODE;
        if (node != null) {
            if (!node.isComplete()) {
                // Marking the node complete before notifying means a later execute call on the
                // same node skips this block, so listeners are told only once per node.
                node.setComplete(true);
                // The shared status goes back to NONE before observers run, so any onExecuteBack
                // listener that reads Warehouse.CURR_STATUS sees the reset value.
                Warehouse.CURR_STATUS = CurrStatus.NONE;
                SubjectBack.getINSTANCE().onExecuteBack();
            }
        }
    }
}

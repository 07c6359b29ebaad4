package com.ralbenor.lib_accessibility.action.deviceadmin.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.IActionDeviceAdmin;
import com.ralbenor.lib_accessibility.action.base.miui.Miui12Action;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectDeviceAdmin;

/**
 * Confirms the device-admin activation screen the app opened, by the steps of
 * Xiaomi_MIUI12.DeviceAdmin: 160001 clicks 激活 on the activation screen, 160002 agrees to
 * the warning, 160003 confirms. The observer hears onComplete after the last click, onError when a
 * button never shows.
 */
public class Miui12DeviceAdmin extends Miui12Action implements IActionDeviceAdmin {

    public Miui12DeviceAdmin(Context context, AccessibilityService service) {
        super(context, service);
    }

    @Override
    protected IBaseObserver subject() {
        return SubjectDeviceAdmin.getINSTANCE();
    }

    @Override
    public void execute() {
        Node currNode = Warehouse.CURR_NODE;
        if (currNode == null || currNode.isComplete()) return;
        switch (currNode.getValue()) {
            case 160001:
                clickSafely(currNode, "激活", 500L, 30, next(currNode), new String[0]);
                break;
            case 160002:
                // The warning counts down before it can be agreed to.
                clickSafely(currNode, "同意", 500L, 30, next(currNode), new String[0]);
                break;
            case 160003:
                clickSafely(currNode, "确定", 500L, 30, last(currNode,
                        () -> SubjectDeviceAdmin.getINSTANCE().onComplete()), new String[0]);
                break;
            default:
                break;
        }
    }
}

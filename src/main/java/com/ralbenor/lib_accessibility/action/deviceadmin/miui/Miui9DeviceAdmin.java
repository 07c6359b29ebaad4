package com.ralbenor.lib_accessibility.action.deviceadmin.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.IActionDeviceAdmin;
import com.ralbenor.lib_accessibility.action.base.miui.Miui9Action;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectDeviceAdmin;

/**
 * Confirms the device-admin activation screen the app opened, by the steps of
 * Xiaomi_MIUI9.DeviceAdmin: its one step 160001 clicks 激活 on the activation screen. The observer hears onComplete after the last click, onError when a
 * button never shows.
 */
public class Miui9DeviceAdmin extends Miui9Action implements IActionDeviceAdmin {

    public Miui9DeviceAdmin(Context context, AccessibilityService service) {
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
                clickSafely(currNode, "激活", 500L, 30, last(currNode,
                        () -> SubjectDeviceAdmin.getINSTANCE().onComplete()), new String[0]);
                break;
            default:
                break;
        }
    }
}

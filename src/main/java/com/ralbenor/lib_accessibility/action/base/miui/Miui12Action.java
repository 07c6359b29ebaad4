package com.ralbenor.lib_accessibility.action.base.miui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.ralbenor.lib_accessibility.action.base.BaseAction;
import com.ralbenor.lib_accessibility.node.Node;

/**
 * Base of the MIUI 12 to 14 flow steps.
 */
public abstract class Miui12Action extends BaseAction {
    public Miui12Action(Context context, AccessibilityService service) {
        super(context, service);
    }

    /**
     * Recents step of the MIUI 12 flows: after the step's delay (400 ms when it has none), picks
     * the task titled title under the launcher's or System UI's title id.
     */
    public void clickRecentTask(Node currNode, String title) {
        currNode.setComplete(true);
        runDelay(() -> clickGlobalBack(currNode, title,
                "com.miui.home:id/title",
                "com.android.systemui:id/title"),
                currNode.getClickGlobalBackDelay() == 0 ? 400 : currNode.getClickGlobalBackDelay());
    }
}

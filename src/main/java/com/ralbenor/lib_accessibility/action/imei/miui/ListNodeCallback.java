package com.ralbenor.lib_accessibility.action.imei.miui;

import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.node.Node;

/**
 * Once a root node is available, scrolls inside the android:id/list container until "状态信息" shows.
 */
class ListNodeCallback implements OnGetRootNodeCallback {
    final Miui9Imei imei;
    final Node currNode;

    public ListNodeCallback(Miui9Imei imei, Node node) {
        this.imei = imei;
        this.currNode = node;
    }

    @Override
    public void onSuccess(AccessibilityNodeInfo rootNode) {
        AccessibilityNodeInfo listNode = imei.findAccessibilityNodeInfoById(rootNode, "android:id/list");
        // Without that list, or when no root node arrives, nothing happens and the node is not
        // finished.
        if (listNode == null) return;
        imei.scrollByTextBelowN(listNode, true, new ScrollStatusListener(this), "状态信息");
    }

    @Override
    public void onGetRootNodeFail(Throwable e) {

    }
}

/*
 * Handles a root node fetch for the account step: finds the list by id and scrolls within it until
 * the account text appears. It keeps the owning Miui10Account and its node so
 * ScrollToAccountListener can advance them.
 */
package com.ralbenor.lib_accessibility.action.account.miui;

import android.view.accessibility.AccessibilityNodeInfo;

import com.ralbenor.lib_accessibility.callback.OnGetRootNodeCallback;
import com.ralbenor.lib_accessibility.node.Node;

class ScrollToAccountCallback implements OnGetRootNodeCallback {
    final Miui10Account account;
    final Node currNode;

    public ScrollToAccountCallback(Miui10Account account, Node currNode) {
        this.account = account;
        this.currNode = currNode;
    }

    @Override
    public void onSuccess(AccessibilityNodeInfo currNode) {

        AccessibilityNodeInfo list = account.findAccessibilityNodeInfoById(currNode, "android:id/list");

        // Without the list, nothing scrolls and no step advances, and a failed fetch is ignored
        // too.
        if (null != list) {
            account.scrollByTextBelowN(list, true, new ScrollToAccountListener(this), "小米帐号");
        }
    }

    @Override
    public void onGetRootNodeFail(Throwable throwable) {

    }
}

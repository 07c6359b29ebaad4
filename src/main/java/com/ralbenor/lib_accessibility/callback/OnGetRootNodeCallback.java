package com.ralbenor.lib_accessibility.callback;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Result of BaseAction.waitUntilRootNodeNotNull.
 */
public interface OnGetRootNodeCallback {
    void onSuccess(AccessibilityNodeInfo rootNode);

    /**
     * No root node came in time. Most callers ignore it.
     */
    default void onGetRootNodeFail(Throwable throwable) {
    }
}

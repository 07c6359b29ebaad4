package com.ralbenor.lib_accessibility.callback;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Result of BaseAction.clickSafely: the first expected node that showed after the click, or the
 * failure to click or to reach the expected page.
 */
public interface OnClickSafelyCallback {
    void onTargetShowed(AccessibilityNodeInfo targetNodeInfo);

    default void onClickFail(Throwable throwable) {
    }
}

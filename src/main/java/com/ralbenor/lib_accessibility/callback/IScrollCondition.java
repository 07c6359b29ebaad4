package com.ralbenor.lib_accessibility.callback;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Tells whether the window (its root node) shows what a scroll or click waits for.
 */
public interface IScrollCondition {
    boolean isComfortable(AccessibilityNodeInfo rootNode);
}

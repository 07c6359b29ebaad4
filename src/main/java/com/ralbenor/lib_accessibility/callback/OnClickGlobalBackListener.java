package com.ralbenor.lib_accessibility.callback;

/**
 * Result of picking a task in recents: onSuccess after the click, onFail when the task was not
 * found; the caller then moves the flow on itself.
 */
public interface OnClickGlobalBackListener {
    void onSuccess();

    void onFail();
}

package com.ralbenor.lib_accessibility.callback;

/**
 * End of a scroll: onComplete once the target is on screen, onCancel when it never showed.
 */
public interface OnScrollByTextListener {
    void onComplete();

    void onCancel();
}

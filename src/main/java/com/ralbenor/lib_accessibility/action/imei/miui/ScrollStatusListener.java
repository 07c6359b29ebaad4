package com.ralbenor.lib_accessibility.action.imei.miui;

import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;

/**
 * Scroll listener for ListNodeCallback. On completion it waits 200 ms, then finishes the
 * callback's node and dispatches the next action through its Miui9Imei.
 */
class ScrollStatusListener implements OnScrollByTextListener {
    private final ListNodeCallback callback;

    public ScrollStatusListener(ListNodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel() {
        callback.imei.log(callback.imei.TAG, "scrollToPwd === onCancel");
    }

    @Override
    public void onComplete() {
        callback.imei.runDelay(() -> {
            callback.imei.onNodeDone(callback.currNode);
            callback.imei.dispatchAction();
        }, 200);
    }
}

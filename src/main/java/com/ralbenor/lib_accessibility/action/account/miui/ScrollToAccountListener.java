/*
 * Scroll listener for ScrollToAccountCallback. On completion it advances the callback's node
 * through the owning account's onNodeDone and dispatchAction.
 */
package com.ralbenor.lib_accessibility.action.account.miui;

import com.ralbenor.lib_accessibility.callback.OnScrollByTextListener;

class ScrollToAccountListener implements OnScrollByTextListener {
    final ScrollToAccountCallback callback;

    public ScrollToAccountListener(ScrollToAccountCallback scrollToAccountCallback) {
        this.callback = scrollToAccountCallback;
    }

    @Override
    public void onComplete() {
        callback.account.onNodeDone(callback.currNode);
        callback.account.dispatchAction();
    }

    @Override
    public void onCancel() {

    }
}

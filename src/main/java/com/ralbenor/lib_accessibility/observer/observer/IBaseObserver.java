package com.ralbenor.lib_accessibility.observer.observer;

import com.ralbenor.lib_accessibility.node.Node;

import androidx.annotation.Nullable;

/**
 * Common error callback. The throwable may be null, so check it before use.
 */
public interface IBaseObserver {
    /**
     * 自动化补错时进入该接口
     */
    void onError(Node rootNode, @Nullable Throwable throwable);
}

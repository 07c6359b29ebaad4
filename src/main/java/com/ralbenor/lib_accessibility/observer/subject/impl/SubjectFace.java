package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IObserverFace;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectFace;

import androidx.annotation.Nullable;

/**
 * Singleton relay to one observer. Page and result events pass straight through, while completion
 * is status-gated and ends the registration.
 */
public class SubjectFace implements ISubjectFace {
    private static final ISubjectFace INSTANCE = new SubjectFace();
    private IObserverFace observer;

    public static ISubjectFace getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void registerObserver(IObserverFace iBaseObserver) {
        // Overwrites any earlier observer, and passing null detaches it.
        observer = iBaseObserver;
    }

    /**
     * 打开人脸识页
     */
    @Override
    public void onArriveFaceIdPage() {
        if (observer != null) {
            observer.onArriveFaceIdPage();
        }
    }

    /**
     * 检测人脸识别结果
     */
    @Override
    public void onFaceResult(boolean result) {
        if (observer != null) {
            observer.onFaceResult(result);
        }
    }

    /**
     * onComplete
     */
    @Override
    public void onComplete() {
        // Completion is forwarded only while the status is FACE or NONE, so a completion raised
        // during another flow is not reported.
        if (observer != null && (Warehouse.CURR_STATUS == CurrStatus.FACE || Warehouse.CURR_STATUS == CurrStatus.NONE)) {
            observer.onComplete();
        }
        // Cleared even when the status check fails. Any onArriveFaceIdPage or onFaceResult after
        // this is dropped until registerObserver is called again.
        observer = null;
    }

    @Override
    public void onError(Node rootNode, @Nullable Throwable throwable) {
        if (observer != null) {
            observer.onError(rootNode, throwable);
        }
    }
}

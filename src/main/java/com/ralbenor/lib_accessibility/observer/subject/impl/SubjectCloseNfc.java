package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IObserverCloseNfc;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectCloseNfc;

import androidx.annotation.Nullable;

/**
 * Singleton relay to one observer. Completion is gated on Warehouse.CURR_STATUS, and each
 * registration ends at onComplete.
 */
public class SubjectCloseNfc implements ISubjectCloseNfc {
    private static final ISubjectCloseNfc INSTANCE = new SubjectCloseNfc();
    private IObserverCloseNfc observer;

    public static ISubjectCloseNfc getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void registerObserver(IObserverCloseNfc iBaseObserver) {
        // Overwrites any earlier observer, and passing null detaches it.
        observer = iBaseObserver;
    }

    /**
     * onComplete
     */
    @Override
    public void onComplete() {
        // Completion is forwarded only while the status is CLOSE_NFC or NONE, so a completion
        // raised during another flow is not reported.
        if (observer != null && (Warehouse.CURR_STATUS == CurrStatus.CLOSE_NFC || Warehouse.CURR_STATUS == CurrStatus.NONE)) {
            observer.onComplete();
        }
        // Cleared even when the status check fails. Later events are dropped until
        // registerObserver is called again.
        observer = null;
    }

    @Override
    public void onError(Node rootNode, @Nullable Throwable throwable) {
        if (observer != null) {
            observer.onError(rootNode, throwable);
        }
    }
}

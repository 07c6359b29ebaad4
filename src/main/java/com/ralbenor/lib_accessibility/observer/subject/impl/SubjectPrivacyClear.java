/*
 * Singleton subject for the privacy-clear flow, holding one observer plus an outerComplete flag
 * that callers read and set through public accessors. onComplete notifies the observer only when
 * Warehouse.CURR_STATUS is PRIVACY_CLEAR or NONE. It then resets both the flag and the observer,
 * so each registration completes once. registerObserver and setObserver both overwrite the same
 * field.
 */
package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.observer.IObserverPrivateClear;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectPrivateClear;

import androidx.annotation.Nullable;

public class SubjectPrivacyClear implements ISubjectPrivateClear{
    private static final SubjectPrivacyClear INSTANCE = new SubjectPrivacyClear();
    /**
     * Not read inside this class; apart from its setter, it changes here only when onComplete
     * resets it to false.
     */
    private boolean outerComplete;

    public IObserverPrivateClear getObserver() {
        return observer;
    }

    public boolean isOuterComplete() {
        return outerComplete;
    }

    public void setObserver(IObserverPrivateClear observer) {
        this.observer = observer;
    }

    public void setOuterComplete(boolean outerComplete) {
        this.outerComplete = outerComplete;
    }

    private IObserverPrivateClear observer;

    @Override
    public void registerObserver(IObserverPrivateClear observer) {
        this.observer = observer;
    }

    public static SubjectPrivacyClear getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onComplete() {
        if (observer != null && (Warehouse.CURR_STATUS == CurrStatus.PRIVACY_CLEAR ||
                Warehouse.CURR_STATUS == CurrStatus.NONE)) {
            observer.onComplete();
        }
        // Reset before the observer is dropped, so the next privacy-clear run starts with the flag
        // false whoever set it.
        outerComplete = false;
        observer = null;
    }

    @Override
    public void onError(Node node, @Nullable Throwable throwable) {
        IBaseObserver observer = this.observer;
        if (observer != null) observer.onError(node, throwable);
    }
}

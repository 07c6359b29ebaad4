package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IObserverBack;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectBack;

import androidx.annotation.Nullable;

/**
 * Singleton relay to a single observer. onComplete leaves the observer registered, so later events
 * still arrive.
 */
public class SubjectBack implements ISubjectBack {
    private static final ISubjectBack INSTANCE = new SubjectBack();
    private IObserverBack observer;

    public static ISubjectBack getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void registerObserver(IObserverBack iBaseObserver) {
        // Overwrites any earlier observer, and passing null detaches it.
        observer = iBaseObserver;
    }

    @Override
    public void onExecuteBack() {
        if (observer != null) {
            observer.onExecuteBack();
        }
    }

    /**
     * onComplete
     */
    @Override
    public void onComplete() {
        if (observer != null) {
            observer.onComplete();
        }
    }

    @Override
    public void onError(Node rootNode, @Nullable Throwable throwable) {
        if (observer != null) {
            observer.onError(rootNode, throwable);
        }
    }
}

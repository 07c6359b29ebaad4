package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IObserverFingerprint;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectFingerprint;

import androidx.annotation.Nullable;

/**
 * Singleton relay to one observer. onComplete does not clear the observer, so it keeps receiving
 * events after completion.
 */
public class SubjectFingerprint implements ISubjectFingerprint {
    private static final ISubjectFingerprint INSTANCE = new SubjectFingerprint();
    private IObserverFingerprint observer;

    public static ISubjectFingerprint getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void registerObserver(IObserverFingerprint iBaseObserver) {
        // Overwrites any earlier observer, and passing null is the only way to detach it.
        observer = iBaseObserver;
    }

    /**
     * 到达指纹页面
     */
    @Override
    public void onArriveFingerprintPage() {
        if (observer != null) {
            observer.onArriveFingerprintPage();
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

package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IObserverAccount;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectAccount;

import androidx.annotation.Nullable;

/**
 * Process-wide singleton holding at most one observer. Events that arrive with none registered are
 * silently dropped.
 */
public class SubjectAccount implements ISubjectAccount {
    private static final SubjectAccount INSTANCE = new SubjectAccount();
    /**
     * There is no list here, so a later registerObserver replaces this one.
     */
    private IObserverAccount observer;

    public static SubjectAccount getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void registerObserver(IObserverAccount iBaseObserver) {
        // Overwrites any earlier observer, and passing null detaches it.
        observer = iBaseObserver;
    }

    @Override
    public void onAccountResult(int errCode) {
        if (observer != null) {
            observer.onAccountResult(errCode);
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

package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IObserverDeveloper;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectDeveloper;

import androidx.annotation.Nullable;

/**
 * Singleton relay to one observer. Each registration ends at onComplete.
 */
public class SubjectDeveloper implements ISubjectDeveloper {
    private static final ISubjectDeveloper INSTANCE = new SubjectDeveloper();
    private IObserverDeveloper observer;

    public static ISubjectDeveloper getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void registerObserver(IObserverDeveloper iBaseObserver) {
        // Overwrites any earlier observer, and passing null detaches it.
        observer = iBaseObserver;
    }

    /**
     * onComplete
     */
    @Override
    public void onComplete() {
        if (observer != null && (Warehouse.CURR_STATUS == CurrStatus.DEVELOPER || Warehouse.CURR_STATUS == CurrStatus.NONE)) {
            observer.onComplete();
        }
        // Cleared whether or not completion was forwarded. Later callbacks are dropped until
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

package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IObserverGetImei;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectGetImei;

import androidx.annotation.Nullable;

/**
 * Singleton relay to one observer. The observer stays registered after onComplete.
 */
public class SubjectGetImei implements ISubjectGetImei {
    private static final ISubjectGetImei INSTANCE = new SubjectGetImei();
    private IObserverGetImei observer;

    public static ISubjectGetImei getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void registerObserver(IObserverGetImei iBaseObserver) {
        // Overwrites any earlier observer, and passing null detaches it.
        observer = iBaseObserver;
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

    /**
     * Parameter names differ from the interface, but the order is kept: the first, second and
     * third slots map to imeiA, imeiB and imeiC.
     */
    @Override
    public void onImeiGetSuccess(String oneImei, String twoImei, String threeImei) {
        if (observer != null) {
            observer.onImeiGetSuccess(oneImei, twoImei, threeImei);
        }
    }

    @Override
    public void onError(Node rootNode, @Nullable Throwable throwable) {
        if (observer != null) {
            observer.onError(rootNode, throwable);
        }
    }
}

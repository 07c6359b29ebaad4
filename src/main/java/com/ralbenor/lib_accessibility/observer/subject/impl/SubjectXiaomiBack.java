/*
 * Singleton subject for this back-navigation flow that forwards completion and errors to the one
 * registered observer. Neither callback checks the shared status or clears the observer, so it
 * keeps receiving every later event until registerObserver replaces it.
 */
package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.observer.IObserverXiaomiBack;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectXiaomiBack;

import androidx.annotation.Nullable;

public class SubjectXiaomiBack implements ISubjectXiaomiBack{
    private static final ISubjectXiaomiBack INSTANCE = new SubjectXiaomiBack();
    private IObserverXiaomiBack observer;

    @Override
    public void registerObserver(IObserverXiaomiBack observer) {
        this.observer = observer;
    }

    public static ISubjectXiaomiBack getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onComplete() {
        IObserverXiaomiBack observer = this.observer;
        // With no observer registered, the completion is ignored.
        if (observer != null)  observer.onComplete();
    }

    @Override
    public void onError(Node node, @Nullable Throwable throwable) {
        IBaseObserver observer = this.observer;
        if (observer != null) observer.onError(node, throwable);
    }
}

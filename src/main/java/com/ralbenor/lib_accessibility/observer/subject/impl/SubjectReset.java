/*
 * Singleton subject for reset events that supports only observer registration and error
 * forwarding; a later registration replaces the earlier one.
 */
package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.observer.IObserverReset;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectReset;

import androidx.annotation.Nullable;

public class SubjectReset implements ISubjectReset{
    private static final SubjectReset INSTANCE = new SubjectReset();

    @Override
    public void registerObserver(IObserverReset observer) {
        this.observer = observer;
    }

    public static SubjectReset getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onError(Node node, @Nullable Throwable throwable) {
        // Read into a local of the base observer type because onError is the only callback
        // forwarded; with nothing registered the error is dropped.
        IBaseObserver observer = this.observer;
        if (observer != null) observer.onError(node, throwable);
    }

    private IObserverReset observer;

}

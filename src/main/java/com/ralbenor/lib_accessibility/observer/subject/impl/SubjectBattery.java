package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IObserverBattery;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectBattery;

import androidx.annotation.Nullable;

/**
 * Singleton relay to one observer. The percent is forwarded with no range check here.
 */
public class SubjectBattery implements ISubjectBattery {
    private static final ISubjectBattery INSTANCE = new SubjectBattery();
    private IObserverBattery observer;

    public static ISubjectBattery getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void registerObserver(IObserverBattery iBaseObserver) {
        // Replaces the previous observer. Registering null stops all further callbacks.
        observer = iBaseObserver;
    }

    @Override
    public void onGetBatteryValue(float percent) {
        if (observer != null) {
            observer.onGetBatteryValue(percent);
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

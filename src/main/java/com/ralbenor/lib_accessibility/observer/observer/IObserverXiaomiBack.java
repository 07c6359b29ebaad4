package com.ralbenor.lib_accessibility.observer.observer;

/**
 * Completion-only callback. Errors arrive through the inherited onError.
 */
public interface IObserverXiaomiBack extends IBaseObserver {
    /**
     * onComplete
     */
    void onComplete();
}

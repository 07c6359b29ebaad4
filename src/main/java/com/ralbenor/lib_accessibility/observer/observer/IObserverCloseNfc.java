package com.ralbenor.lib_accessibility.observer.observer;

/**
 * onComplete arrives at most once per registration, then the subject drops the observer.
 */
public interface IObserverCloseNfc extends IBaseObserver {
    /**
     * onComplete
     */
    void onComplete();
}

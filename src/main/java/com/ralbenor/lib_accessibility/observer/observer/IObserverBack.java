package com.ralbenor.lib_accessibility.observer.observer;

/**
 * Back flow callbacks. SubjectBack keeps this observer registered after onComplete.
 */
public interface IObserverBack extends IBaseObserver {
    /**
     * onComplete
     */
    void onComplete();

    /**
     * 执行了返回
     */
    void onExecuteBack();
}

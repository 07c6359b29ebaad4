package com.ralbenor.lib_accessibility.observer.observer;

/**
 * Account flow callbacks. SubjectAccount passes the error code through unchanged.
 */
public interface IObserverAccount extends IBaseObserver {
    void onAccountResult(int errCode);

    void onComplete();
}

package com.ralbenor.lib_accessibility.observer.subject;

/**
 * Each subject holds one observer, and registering null detaches it, so the default
 * unregisterObserver does that.
 */
public interface IBaseSubject<T> {
    /**
     * registerObserver
     */
    void registerObserver(T iBaseObserver);

    /**
     * unregisterObserver
     */
    default void unregisterObserver(T iBaseObserver) {
        registerObserver(null);
    }
}

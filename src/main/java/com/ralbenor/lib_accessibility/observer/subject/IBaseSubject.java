package com.ralbenor.lib_accessibility.observer.subject;

/**
 * The default unregisterObserver does nothing. Implementations must override it to actually
 * detach.
 */
public interface IBaseSubject<T> {
    /**
     * registerObserver
     */
    void registerObserver(T iBaseObserver);

    /**
     * unregisterObserver
     */
    default void unregisterObserver(T iBaseObserver) { }
}

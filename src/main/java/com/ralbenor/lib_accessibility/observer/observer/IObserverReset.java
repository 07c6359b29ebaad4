package com.ralbenor.lib_accessibility.observer.observer;

/**
 * Declares nothing of its own, so only the inherited onError is ever delivered.
 */
public interface IObserverReset extends IBaseObserver {
}

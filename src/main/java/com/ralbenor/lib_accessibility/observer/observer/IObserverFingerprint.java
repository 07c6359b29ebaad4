package com.ralbenor.lib_accessibility.observer.observer;

/**
 * SubjectFingerprint keeps this observer after onComplete, so repeated completions all arrive.
 */
public interface IObserverFingerprint extends IBaseObserver {
    /**
     * 到达指纹页面
     */
    void onArriveFingerprintPage();

    /**
     * onComplete
     */
    void onComplete();
}

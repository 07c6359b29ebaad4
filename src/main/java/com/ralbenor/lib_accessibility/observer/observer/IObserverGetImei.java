package com.ralbenor.lib_accessibility.observer.observer;

/**
 * The three IMEI slots are forwarded by SubjectGetImei in this same order.
 */
public interface IObserverGetImei extends IBaseObserver {
    /**
     * onComplete
     */
    void onComplete();

    /**
     * 获取到Imei的回调
     */
    void onImeiGetSuccess(String imeiA, String imeiB, String imeiC);
}

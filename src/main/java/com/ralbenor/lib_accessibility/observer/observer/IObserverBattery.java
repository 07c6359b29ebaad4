package com.ralbenor.lib_accessibility.observer.observer;

/**
 * Battery flow callbacks. SubjectBattery passes the percent value through unchanged.
 */
public interface IObserverBattery extends IBaseObserver {
    /**
     * onComplete
     */
    void onComplete();

    /**
     * 获取当前手机电池电量
     */
    void onGetBatteryValue(float percent);

}

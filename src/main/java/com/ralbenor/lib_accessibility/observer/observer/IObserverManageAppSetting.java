package com.ralbenor.lib_accessibility.observer.observer;

/**
 * Only onComplete is required. The three grant callbacks default to doing nothing.
 */
public interface IObserverManageAppSetting extends IBaseObserver {
    /**
     * onComplete
     */
    void onComplete();

    /**
     * 读取手机状态和身份权限已打开
     */
    default void onReadPhoneStateGranted() {

    }

    /**
     * 后台开启权限开启
     */
    default void onStartBackgroundActivityGranted() {
    }

    /**
     * 自动启动
     */
    default void onAutoStartOpen() {}
}

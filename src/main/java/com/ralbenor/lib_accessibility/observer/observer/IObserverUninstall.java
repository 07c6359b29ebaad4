package com.ralbenor.lib_accessibility.observer.observer;

/**
 * Implementers must handle both the uninstall result and completion, because neither has a
 * default.
 */
public interface IObserverUninstall extends IBaseObserver {
    /**
     * onComplete
     */
    void onComplete();

    /**
     * 卸载结果
     *
     * @param isSuccess true 成功 false失败
     */
    void onUninstallResult(boolean isSuccess);

}

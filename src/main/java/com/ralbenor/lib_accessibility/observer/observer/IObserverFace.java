package com.ralbenor.lib_accessibility.observer.observer;

/**
 * After onComplete, the subject forgets this observer, so later page and result events are lost.
 */
public interface IObserverFace extends IBaseObserver {
    /**
     * 打开人脸识页
     */
    void onArriveFaceIdPage();

    /**
     * 检测人脸识别结果
     */
    void onFaceResult(boolean result);

    /**
     * onComplete
     */
    void onComplete();
}

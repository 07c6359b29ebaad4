package com.ralbenor.lib_accessibility.callback;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Polling callback of BaseAction.interval. onProcessLogic runs once per period until it emits a
 * value; the first value goes to onNext and ends the polling. After the last allowed run
 * onExceedMaxTime is called, whose error ends in onError.
 */
public interface IntervalCallback<T> {
    void onProcessLogic(ObservableEmitter<? super T> emitter);

    void onNext(T value);

    void onError(Throwable throwable);

    void onExceedMaxTime(ObservableEmitter<? super T> emitter);
}

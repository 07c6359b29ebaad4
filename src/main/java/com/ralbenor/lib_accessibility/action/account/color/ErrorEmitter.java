package com.ralbenor.lib_accessibility.action.account.color;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Ends a polling stream with a plain Exception carrying the given message.
 */
public final class ErrorEmitter {

    public static void emitError(String message, ObservableEmitter emitter) {
        emitter.onError(new Exception(message));
    }
}

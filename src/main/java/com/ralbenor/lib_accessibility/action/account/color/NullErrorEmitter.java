package com.ralbenor.lib_accessibility.action.account.color;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Ends a polling stream with a NullPointerException carrying the given message.
 */
public final class NullErrorEmitter {


    public static void emitError(String message, ObservableEmitter emitter) {
        emitter.onError(new NullPointerException(message));
    }
}

package com.obralix.zljutils.toast;

import android.app.Application;

/**
 * Static toast entry point; init must be called before show.
 */
public final class ToastX {

    private static ToastStrategy strategy;

    private ToastX() {
    }

    public static void init(Application application, ToastStrategy toastStrategy) {
        toastStrategy.bind(application);
        strategy = toastStrategy;
    }

    /**
     * Empty text shows nothing.
     */
    public static void show(CharSequence text, int duration) {
        if (strategy == null) {
            throw new IllegalStateException("ToastX has not been initialized");
        }
        if (text == null || text.length() == 0) {
            return;
        }
        strategy.showToast(text, duration);
    }
}

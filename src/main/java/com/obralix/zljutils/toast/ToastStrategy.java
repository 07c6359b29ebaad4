package com.obralix.zljutils.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.obralix.zljutils.toast.config.IToast;

/**
 * Makes the toasts and shows them on the main thread; a new toast replaces the one on screen.
 * Override createToast to configure each toast.
 */
public class ToastStrategy {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    private IToast current;

    public void bind(Application application) {
        this.application = application;
    }

    public IToast createToast(Application application) {
        return new CustomToast(application);
    }

    public void showToast(final CharSequence text, final int duration) {
        Runnable show = () -> {
            if (current != null) {
                current.cancel();
            }
            current = createToast(application);
            current.setText(text);
            current.setDuration(duration);
            current.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            handler.post(show);
        }
    }
}

package com.obralix.zljutils.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.obralix.zljutils.toast.config.IToast;

/**
 * An Android Toast whose short and long durations are set in milliseconds: the toast is shown
 * long and cancelled when its duration has passed.
 */
public class CustomToast implements IToast {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Toast toast;
    private int duration = Toast.LENGTH_SHORT;
    private int shortDuration = 2000;
    private int longDuration = 3500;
    private final Runnable cancelRunnable = this::cancel;

    public CustomToast(Application application) {
        toast = Toast.makeText(application, "", Toast.LENGTH_LONG);
    }

    public void setShortDuration(int shortDuration) {
        this.shortDuration = shortDuration;
    }

    public void setLongDuration(int longDuration) {
        this.longDuration = longDuration;
    }

    @Override
    public void setText(CharSequence text) {
        toast.setText(text);
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    @Override
    public void show() {
        toast.show();
        handler.removeCallbacks(cancelRunnable);
        handler.postDelayed(cancelRunnable, duration == Toast.LENGTH_LONG ? longDuration : shortDuration);
    }

    @Override
    public void cancel() {
        handler.removeCallbacks(cancelRunnable);
        toast.cancel();
    }
}

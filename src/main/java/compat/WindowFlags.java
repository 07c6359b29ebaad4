package compat;

import android.os.Build;
import android.view.WindowManager;

/**
 * Window attributes that exist only on newer API levels.
 */
public final class WindowFlags {

    private WindowFlags() {
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams lp, int mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = mode;
        }
    }
}

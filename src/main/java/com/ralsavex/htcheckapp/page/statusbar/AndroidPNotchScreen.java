/*
 * Handles the display notch on API 28 and later: it reports a notch for every window and lets
 * window content extend into the cutout on its short edges.
 */
package com.ralsavex.htcheckapp.page.statusbar;

import android.annotation.TargetApi;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import compat.WindowFlags;

import androidx.annotation.NonNull;

@TargetApi(28)
class AndroidPNotchScreen implements INotchScreenInterface {
    @Override
    public boolean hasNotch(@NonNull Window window) {
        // This is always true, so callers on this path treat any window as notched whatever the
        // actual screen is.
        return true;
    }

    @Override
    public void setDisplayNotchWithFullScreen(@NonNull Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowFlags.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        // The edited attributes must be written back, or the new cutout mode never reaches the
        // window.
        window.setAttributes(lp);
        // These flags let content lay out behind the status bar while the insets stay stable.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}

/*
 * Detects a notch by asking the package manager for a system feature. The full-screen step is
 * empty, and the window argument is not used.
 */
package com.ralsavex.htcheckapp.page.statusbar;

import android.annotation.TargetApi;
import android.view.Window;

import base.AppContextProvider;

import androidx.annotation.NonNull;

@TargetApi(26)
class OppoNotchScreenImpl implements INotchScreenInterface {
    @Override
    public boolean hasNotch(@NonNull Window window) {
        boolean ret = false;
        try {
            // Any Throwable from the context lookup or the feature query leaves ret at false.
            ret = AppContextProvider.getBaseApplication().getPackageManager()
                    .hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Throwable e) {

        }
        return ret;
    }

    @Override
    public void setDisplayNotchWithFullScreen(@NonNull Window window) {

    }
}

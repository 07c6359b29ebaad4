/*
 * Detects a notch by asking a class loaded through reflection whether feature roundCornerID is
 * supported. The full-screen step does nothing.
 */
package com.ralsavex.htcheckapp.page.statusbar;

import android.annotation.TargetApi;
import android.util.Log;
import android.view.Window;

import java.lang.reflect.Method;

import androidx.annotation.NonNull;

@TargetApi(26)
class ViVoNotchScreenImpl implements INotchScreenInterface {
    @Override
    public boolean hasNotch(@NonNull Window window) {
        boolean ret = false;
        try {
            Class systemProperties = Class.forName("android.util.FtFeature");
            Method get = systemProperties.getMethod("isFtFeatureSupport", int.class);
            int roundCornerID = 0x00000020;
            // An instance is created with newInstance and used as the receiver. Any Exception is
            // logged under the tag "tag" and makes the result false.
            ret = (boolean) get.invoke(systemProperties.newInstance(), roundCornerID);
        } catch (Exception e) {
            Log.e("tag", "get error() ", e);
        }
        return ret;
    }

    @Override
    public void setDisplayNotchWithFullScreen(@NonNull Window window) {

    }
}

/*
 * Declares soft-keyboard control for Views and Activities: showing with optional int flags,
 * hiding, toggling and a visibility query. A registration reports an int height through the nested
 * OnSoftInputChangedListener.
 */
package com.obralix.zljutils.inter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;

public interface IKeyboardUtil {
    void showSoftInput(final View view);
    void showSoftInput(final Activity activity);
    void showSoftInput(final View view, int flags) ;
    void showSoftInput(final Activity activity, int flags) ;
    void hideSoftInput(final Activity activity);
    void hideSoftInput(final View view);
     boolean isSoftInputVisible(final Activity activity);
    void toggleSoftInput();
    /**
     * Unregistering takes only the Activity, so the same Activity passed here is what identifies
     * the registration.
     */
    void registerSoftInputChangedListener(final Activity activity,final OnSoftInputChangedListener listener);
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    void unregisterSoftInputChangedListener(final Activity activity);


    interface  OnSoftInputChangedListener{
        void onSoftInputChanged( int height);
    }


}

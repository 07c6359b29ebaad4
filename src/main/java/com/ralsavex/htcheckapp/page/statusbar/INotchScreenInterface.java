/*
 * Defines the contract every notch strategy follows: detect a notch for a window, then let that
 * window draw full screen into it.
 */
package com.ralsavex.htcheckapp.page.statusbar;

import android.view.Window;

import androidx.annotation.NonNull;

interface INotchScreenInterface {

    /**
     * 判断是否为刘海屏
     */
    boolean hasNotch(@NonNull Window window);

    /**
     * 设置刘海屏
     */
    void setDisplayNotchWithFullScreen(@NonNull Window window);
}

/*
 * Chooses one notch strategy from the API level and the ROM checks, then forwards both interface
 * calls to it. The choice is made once, in the constructor of the single instance. A device that
 * matches no branch gets no strategy: hasNotch then returns false and the full-screen call does
 * nothing.
 */
package com.ralsavex.htcheckapp.page.statusbar;

import android.os.Build;
import android.view.Window;

import com.obralix.zljutils.ZljUtils;

import androidx.annotation.NonNull;

public class NotchScreenHelper implements INotchScreenInterface {

    /**
     * This eager singleton is built at class initialization, so the strategy is fixed for the life
     * of the process.
     */
    public static final NotchScreenHelper mInstance = new NotchScreenHelper();

    private INotchScreenInterface mNotchInstance;

    private NotchScreenHelper() {
        // The API 28 check comes first, so from P onward the ROM-specific classes are never
        // chosen, whatever ZljUtils.ROM() reports.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mNotchInstance = new AndroidPNotchScreen();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (ZljUtils.ROM().isHuawei()) {
                mNotchInstance = new HuawiNotchScreenImpl();
            } else if (ZljUtils.ROM().isOppo()) {
                mNotchInstance = new OppoNotchScreenImpl();
            } else if (ZljUtils.ROM().isVivo()) {
                mNotchInstance = new ViVoNotchScreenImpl();
            } else if (ZljUtils.ROM().isXiaomi()) {
                mNotchInstance = new XiaoMiNotchScreenImpl();
            }
        }
    }

    @Override
    public boolean hasNotch(@NonNull Window window) {
        return mNotchInstance != null ? mNotchInstance.hasNotch(window) : false;
    }

    @Override
    public void setDisplayNotchWithFullScreen(@NonNull Window window) {
        if (mNotchInstance != null) mNotchInstance.setDisplayNotchWithFullScreen(window);
    }
}

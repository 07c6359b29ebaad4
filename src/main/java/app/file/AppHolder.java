package app.file;

import android.content.Context;

import base.AppContextProvider;

/**
 * The helpers that this package's classes share.
 */
final class AppHolder {

    /** The running application's context. */
    static final AppAccess app = new AppAccess();

    private AppHolder() {
    }

    static final class AppAccess {
        Context getContext() {
            return AppContextProvider.getBaseApplication();
        }
    }
}

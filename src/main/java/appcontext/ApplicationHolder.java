package appcontext;

import android.app.Application;

/**
 * Holds the running Application for code that has no Context at hand.
 */
public final class ApplicationHolder {

    public static volatile Application application;

    private ApplicationHolder() {
    }
}

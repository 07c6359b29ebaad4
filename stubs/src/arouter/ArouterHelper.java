/*
 * Stand-in for the router helper that InitHelper.initArouter starts (a wrapper around a page
 * router, served by no registry here). The app declares no routes, so there is nothing to set up.
 */
package arouter;

import android.app.Application;

public final class ArouterHelper {

    private ArouterHelper() {
    }

    public static void init(Application application) {
    }
}

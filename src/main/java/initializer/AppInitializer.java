package initializer;

import android.app.Application;

import app.util.AppToaster;

/**
 * Starts the app's libraries at launch.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Application application) {
        AppToaster.setApplication(application);
    }
}

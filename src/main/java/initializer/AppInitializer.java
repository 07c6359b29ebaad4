package initializer;

import android.app.Application;

import app.util.AppToaster;

import com.ralsavex.module.cleandata.BuildConfig;
import com.ralsavex.module.cleandata.InitHelper;

/**
 * Starts the app's libraries at launch.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Application application) {
        AppToaster.setApplication(application);
        InitHelper.INSTANCE.initAcb(application);
        InitHelper.INSTANCE.initQcLego(application, application.getPackageName(), BuildConfig.DEBUG);
    }
}

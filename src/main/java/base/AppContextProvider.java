package base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The app's base Application: keeps the instance for static callers and owns the store of the
 * application-scoped view models that BaseActivity hands out.
 */
public class AppContextProvider extends Application implements ViewModelStoreOwner {

    private static AppContextProvider sBaseApplication;

    private final ViewModelStore mViewModelStore = new ViewModelStore();

    public static AppContextProvider getBaseApplication() {
        return sBaseApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sBaseApplication = this;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }
}

/*
 * Stores one application object in a static field for showToast to use when showing short toasts,
 * so setApplication must be called first.
 */
package app.util;

import android.app.Application;
import android.widget.Toast;

public class AppToaster {
    public static volatile Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    public static void showToast(String msg) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show();
    }
}

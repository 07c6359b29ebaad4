package util;

import android.content.Context;
import android.content.SharedPreferences;

import appcontext.ApplicationHolder;

/**
 * The app's key-value preferences, kept in SharedPreferences.
 */
public final class SpHelper {

    private static final String PREFS_NAME = "htcheckapp_sp";
    private static final SpHelper INSTANCE = new SpHelper();

    private SpHelper() {
    }

    public static SpHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return ApplicationHolder.application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    /**
     * @param commit true writes to disk before returning, false writes in the background
     */
    public void put(String key, boolean value, boolean commit) {
        SharedPreferences.Editor editor = prefs().edit().putBoolean(key, value);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}

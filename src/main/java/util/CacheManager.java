package util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import base.AppContextProvider;

/**
 * The app's string cache, kept in a private SharedPreferences file so it outlives the process.
 * The boolean of put and remove asks for a synchronous write (commit) instead of apply.
 */
public final class CacheManager {

    private static final String PREFS_NAME = "cache_manager";

    private static volatile CacheManager sInstance;

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        if (sInstance == null) {
            synchronized (CacheManager.class) {
                if (sInstance == null) {
                    sInstance = new CacheManager();
                }
            }
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return AppContextProvider.getBaseApplication()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public void put(String key, String value, boolean sync) {
        SharedPreferences.Editor editor = prefs().edit().putString(key, value);
        if (sync) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public void remove(String key, boolean sync) {
        SharedPreferences.Editor editor = prefs().edit().remove(key);
        if (sync) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public Map<String, ?> getAll() {
        return prefs().getAll();
    }
}

/*
 * Key-value cache over one private SharedPreferences file, chosen by the primary flag between the
 * environment's primary and secondary names. The prefs object and one shared editor are created
 * lazily and kept. The setX methods write and apply at once, while the chained putX methods only
 * stage changes on the shared editor until commit applies them and drops it. Because the editor is
 * shared, a later setX or remove also applies anything staged earlier by putX.
 */
package app.file;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

public final class PrefsStore implements api.KeyValueCache {
    /**
     * Decides which file name getPrefs opens; fixed for the life of the object.
     */
    public final boolean primary;
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;

    /**
     * @param isPrimary 是否主服务
     */
    public PrefsStore(boolean isPrimary) {
        primary = isPrimary;
    }

    @Override
    public double getEntryCount() {
        // Counts every stored key, whatever its value type.
        return getPrefs().getAll().size();
    }

    @Override
    public void clearAll() {
        getEditor().clear().apply();
    }

    @Override
    public void putLongValue(String key, Long value) {
        // The Long is unboxed, so a null value throws NullPointerException.
        getEditor().putLong(key, value).apply();
    }

    @Override
    public synchronized void commit() {
        getEditor().apply();
        // Dropping the editor makes the next write start a fresh one from getPrefs.
        editor = null;
    }

    @Override
    public boolean containsKey(String key) {
        return getPrefs().contains(key);
    }

    @Override
    public void setBoolean(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }

    @Override
    public void setInt(String key, int value) {
        getEditor().putInt(key, value).apply();
    }

    @Override
    public void setFloat(String key, float value) {
        getEditor().putFloat(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return getPrefs().getFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    @Override
    public void setString(String key, String value) {
        getEditor().putString(key, value).apply();
    }

    @Override
    @Deprecated
    public void clearPrefs(String name) {
        try {
            Context context = config.Environment.Holder.INSTANCE.getContext();
            // Clears whichever file is named, independent of this object's own prefs; failures are
            // printed and ignored.
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final synchronized SharedPreferences.Editor getEditor() {
        // Synchronized so concurrent callers share one editor rather than each creating their own.
        if (editor == null) {
            editor = getPrefs().edit();
        }
        return editor;
    }

    public final synchronized SharedPreferences getPrefs() {
        if (prefs == null) {
            // Read only on the first call; a later change to the environment's names does not move
            // an existing store.
            String name = primary ? config.Environment.Holder.INSTANCE.getPrimaryPrefsName() : config.Environment.Holder.INSTANCE.getSecondaryPrefsName();
            Context context = config.Environment.Holder.INSTANCE.getContext();
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    @Override
    public api.KeyValueCache putBoolean(String key, boolean value) {
        // Staged only; nothing is written until commit or another applying call on the same
        // editor.
        getEditor().putBoolean(key, value);
        return this;
    }

    @Override
    public api.KeyValueCache putFloat(String key, float value) {
        getEditor().putFloat(key, value);
        return this;
    }

    @Override
    public api.KeyValueCache putInt(String key, int value) {
        getEditor().putInt(key, value);
        return this;
    }

    @Override
    public api.KeyValueCache putLong(String key, long value) {
        getEditor().putLong(key, value);
        return this;
    }

    @Override
    public api.KeyValueCache putString(String key, @Nullable String value) {
        // Per SharedPreferences.Editor, a null value removes the key once applied.
        getEditor().putString(key, value);
        return this;
    }

    @Override
    public api.KeyValueCache remove(String key) {
        // Unlike the putX methods this applies at once, flushing anything already staged as well.
        getEditor().remove(key).apply();
        return this;
    }

}

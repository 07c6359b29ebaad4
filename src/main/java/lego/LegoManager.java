/*
 * Acts as the process-wide entry point for reporting through a lazily created singleton. init
 * applies the log switches, registers a connectivity receiver once, stores and saves the config
 * through LegoHelper and starts LegoHelper once. The device id, location, uid and timeout setters
 * require a prior successful init: they update the stored config under the class lock, notify the
 * optional LogListener (except for timeout) and save the config again. recordLog, flush and
 * setLogCallback pass straight through to LegoHelper with the stored context.
 */
package lego;

import android.content.Context;
import android.content.IntentFilter;

import app.log.NetworkReceiver;

import check.ContextCheck;

import text.TextJoiner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.LegoLog;

import upload.StatusCallback;

import java.io.File;

/**
 * Lego上报服务
 *
 */
@SuppressWarnings({"CanBeFinal", "DoubleCheckedLocking", "unused"})
public class LegoManager {

    // volatile is needed for the double-checked locking in getInstance, so no thread sees a partly
    // built instance.
    public volatile static LegoManager instance;
    public LogListener listener = null;
    public Context mContext;
    public ConfigInfo mConfig;
    public String legoDir;
    public boolean started = false;
    public boolean initialized = false;

    // The outer check skips the lock once the instance exists. The inner check stops two threads
    // that both passed the outer check from creating two instances.
    public static LegoManager getInstance() {
        if (instance == null) {
            synchronized (LegoManager.class) {
                if (instance == null) {
                    instance = new LegoManager();
                }
            }
        }
        return instance;
    }

    // The listener receives key and valueStr as its two onLog arguments, before LegoHelper.record
    // runs.
    public void recordLog(Context context, String key, String valueStr) {
        if (listener != null) {
            listener.onLog(key, valueStr);
        }

        LegoHelper.record(context, key, valueStr);
    }

    // Computed once from the files directory, File.separator and "lego", then cached. Later calls
    // return the cached value whatever context they pass.
    public String getLegoDir(@NonNull Context context) {
        if (legoDir == null)
            legoDir = TextJoiner.join(new StringBuilder().append(context.getFilesDir().getAbsolutePath()),
                    File.separator, "lego");
        return legoDir;
    }

    // The log switches are applied before the context check, so they take effect even when init
    // then returns early. A null config skips the switches but is still stored and saved.
    public void init(Context context, ConfigInfo configInfo) {
        mContext = context;
        if (configInfo != null)
            LegoLog.setLogEnabled(configInfo.isLogEnable(), configInfo.isDataPoolLogEnable());
        // If the check fails, init returns with mContext set but nothing registered or started.
        if (!ContextCheck.checker.check(mContext)) return;
        synchronized (LegoManager.class) {
            // On a repeated init, no second receiver is registered, but the new config still
            // replaces the old one and is saved.
            if (!initialized) {
                // 监听网络变化
                NetworkReceiver networkReceiver = new NetworkReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(networkReceiver, intentFilter);
            }
            initialized = true;
            mConfig = configInfo;
            LegoHelper.saveConfig(mContext, configInfo);

            // LegoHelper.start runs only on the first successful init.
            if (!started) {
                started = true;
                LegoHelper.start(mContext);
            }
            LegoLog.i("Lego", "Lego has init  !!!!!!!!!!!!");
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setListener(LogListener listener) {
        this.listener = listener;
    }

    // Throws NullPointerException if init has not completed or stored a null config. The listener
    // and the save run outside the lock.
    public void setDeviceId(String deviceId) {
        if (!ContextCheck.checker.check(mContext)) return;
        synchronized (LegoManager.class) {
            if (!initialized || mConfig == null) {
                throw new NullPointerException("Lego is not initialize");
            }

            mConfig.setDeviceId(deviceId);
        }

        if (listener != null) {
            listener.onDeviceIdChanged(deviceId);
        }
        LegoHelper.saveConfig(mContext, mConfig);
    }

    public void setLocation(double latitude, double longitude) {
        if (!ContextCheck.checker.check(mContext)) return;
        synchronized (LegoManager.class) {
            if (!initialized || mConfig == null) {
                throw new NullPointerException("Lego is not initialize");
            }
            mConfig.setLocation(latitude, longitude);
        }

        if (listener != null) {
            listener.onLocationChanged(latitude, longitude);
        }
        LegoHelper.saveConfig(mContext, mConfig);
    }

    public void setUid(String uid) {
        if (!ContextCheck.checker.check(mContext)) return;
        synchronized (LegoManager.class) {
            if (!initialized || mConfig == null) {
                throw new NullPointerException("Lego is not initialize");
            }
            mConfig.setUid(uid);
        }

        if (listener != null) {
            listener.onUidChanged(uid);
        }
        LegoHelper.saveConfig(mContext, mConfig);
    }

    // Unlike the other setters, no listener is notified here.
    public void setTimeout(long timeout) {
        if (!ContextCheck.checker.check(mContext)) return;
        synchronized (LegoManager.class) {
            if (!initialized || mConfig == null) {
                throw new NullPointerException("Lego is not initialize");
            }
            mConfig.setTimeout(timeout);
        }
        LegoHelper.saveConfig(mContext, mConfig);
    }

    public void flush() {
        // mContext is null until init has run.
        LegoHelper.flush(mContext);
    }

    public void setLogCallback(StatusCallback statusCallback) {
        LegoHelper.setStatusCallback(mContext, statusCallback);
    }

    public interface LogListener {
        /**
         * Called by recordLog with its key and value.
         */
        void onLog(String pageType, String actionType);

        void onDeviceIdChanged(String value);

        void onUidChanged(@Nullable String value);

        void onLocationChanged(double latitude, double longitude);
    }
}

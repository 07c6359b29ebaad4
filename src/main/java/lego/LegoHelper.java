package lego;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ralsavex.module.lego4apm.service.LegoSendAndWriteService;

import app.zip.ConfigStorage;
import logging.LegoLog;
import upload.StatusCallback;

/**
 * Hands the lego calls to LegoSendAndWriteService by action_name: 292 writes one log entry, 293
 * sends the written logs, 291 sends them and writes a connect entry, 294 adds a common trace
 * param; an intent without an action only makes the service load its config.
 */
public final class LegoHelper {

    public static final String TAG = LegoLog.getTag(LegoHelper.class);

    /**
     * The send result callback set through LegoManager.setLogCallback, wrapped so that it is
     * called on the main thread.
     */
    public static volatile StatusCallback statusCallback;

    private LegoHelper() {
    }

    public static void startService(Context context, Intent intent) {
        intent.setClass(context, LegoSendAndWriteService.class);
        context.startService(intent);
    }

    public static void start(Context context) {
        startService(context, new Intent());
    }

    public static void triggerSend(Context context, int reason) {
        LegoLog.i(TAG, "triggerSend reason %d", reason);
        Intent intent = new Intent();
        intent.putExtra("action_name", 291);
        startService(context, intent);
    }

    public static void flush(Context context) {
        Intent intent = new Intent();
        intent.putExtra("action_name", 293);
        startService(context, intent);
    }

    public static void record(Context context, String key, String value) {
        Intent intent = new Intent();
        intent.putExtra("action_name", 294);
        intent.putExtra("common_trace_params_key", key);
        intent.putExtra("common_trace_params_value", value);
        startService(context, intent);
    }

    public static void saveConfig(Context context, ConfigInfo config) {
        ConfigStorage.saveConfig(context, config);
    }

    public static void setStatusCallback(Context context, StatusCallback callback) {
        statusCallback = callback == null ? null : new ForwardingCallback(callback);
    }

    public static void notifyEvent(final StatusCallback target, final boolean success, final String reason) {
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onResult(success, reason));
        }
    }
}

/*
 * Records user actions as events made of a page type, an action type, a category id and string
 * parameters. logWithParams, log and logWithCategory all funnel into logInternal, which notifies
 * the optional LogCallback, adds the page and action types to the map, strips line breaks from the
 * values and then calls dispatch. dispatch gives the optional LogInterceptor a chance to drop the
 * event. Otherwise it serializes the map to JSON, packs it into an Intent and hands it to
 * LegoHelper.startService. Both hooks are shared static fields that any thread may replace.
 */
package lego;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import logging.LegoLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 行为日志记录
 */
@SuppressWarnings({"CanBeFinal", "unused", "WeakerAccess"})
public class ActionLogger {
    public static final String TAG = LegoLog.getTag(ActionLogger.class);
    public static final String SEPARATOR = "-";
    // Each reader copies this field into a local before the null check, so a concurrent
    // setInterceptor(null) cannot slip in between the check and the call.
    public static LogInterceptor interceptor;
    public static LogCallback logCallback;

    /**
     * 日志输出拦截器
     */
    public static void setInterceptor(LogInterceptor interceptor) {
        ActionLogger.interceptor = interceptor;
    }

    /**
     * 设置日志记录回调
     * 您可通过调用 setLogCallback(null) 去除这个回调
     */
    public static void setLogCallback(LogCallback callback) {
        ActionLogger.logCallback = callback;
    }

    /**
     * 只通过参数形式记录日志
     *
     * @param context    Application或ivew
     * @param pageType   视图界面
     * @param actionType 操作
     * @param params     参数数组key,value
     */
    public static void logWithParams(Context context, String pageType, String actionType, String... params) {
        // The event is dropped silently unless context is non-null, both types are non-empty and
        // params has an even length. For example, ("k1", "v1", "k2") has length 3 and nothing is
        // logged.
        if (context != null && !TextUtils.isEmpty(pageType)
                && !TextUtils.isEmpty(actionType) && params.length % 2 == 0) {
            HashMap<String, String> writeLogParam = new HashMap<>();

            // Steps through key/value pairs. Length 4 visits i = 0 and 2, and length 0 logs an
            // empty map. A repeated key keeps its last value, and null keys all collapse into the
            // key "".
            for (int i = 0; i < params.length - 1; i += 2) {
                String key = params[i];
                String value = params[i + 1];
                if (key == null) {
                    key = "";
                }
                if (value == null) {
                    value = "";
                }
                writeLogParam.put(key, value);
            }

            // Goes through log, so the category becomes SEPARATOR.
            log(context, pageType, actionType, writeLogParam);
        }
    }

    public static void dispatch(@NonNull Context context, @NonNull String pageType,
                                @NonNull String actionType,
                                @NonNull String type,
                                @NonNull Map<String, String> params) {
        LogInterceptor interceptor = ActionLogger.interceptor;
        // An interceptor that returns true ends the event here, before any Intent is built. When
        // called from logInternal, it already sees the added type keys and the cleaned values.
        if (interceptor != null && interceptor.intercept(context, pageType, actionType, type, params)) {
            return;
        }

        LegoLog.debug(TAG, "writeLog startService");
        // The empty string is used only for an empty map. Maps coming from logInternal are never
        // empty, because they always hold the two type keys, so their data pool also repeats the
        // page and action types.
        String dataString = params.isEmpty() ? "" : new JSONObject(params).toString();
        Intent intent = new Intent();
        intent.putExtra("actionlog_pagetype", pageType);
        intent.putExtra("actionlog_actiontype", actionType);
        intent.putExtra("lego_cateid", type);
        intent.putExtra("actionlog_datapool", dataString);
        intent.putExtra("action_name", 0x124);
        LegoHelper.startService(context, intent);
    }

    /**
     * 只通过HashMap形式记录日志
     *
     * @param context    Application或view
     * @param pageType   视图界面
     * @param actionType 操作
     * @param params     参数字段
     */
    public static void log(Context context, String pageType, String actionType, Map<String, String> params) {
        // Uses SEPARATOR as the category id, the same as logWithCategory with "-".
        logInternal(context, pageType, actionType, SEPARATOR, params);
    }

    /**
     * 记录日志
     *
     * @param context    Application或view
     * @param pageType   视图界面
     * @param actionType 操作
     * @param params     参数字段
     */
    public static void logWithCategory(Context context, String pageType, String actionType, String cateId, Map<String, String> params) {
        logInternal(context, pageType, actionType, cateId, params);
    }

    // A null map is replaced by a new one. Otherwise the caller's own map is changed in place, so
    // it must be mutable: an unmodifiable map throws at the first put.
    public static void logInternal(Context context, String pageType,
                                   String actionType, String type, Map<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }

        // 通知日志记录回调
        LogCallback logCallback = ActionLogger.logCallback;
        if (logCallback != null) {
            // The callback runs on the calling thread before the type keys are added. It receives
            // the same map object, so it can observe the later changes.
            logCallback.onRecord(pageType, actionType, type, params);
        }

        // These entries overwrite any caller entry that has the same name.
        params.put("actionlog_pagetype", pageType);
        params.put("actionlog_actiontype", actionType);


        // Replaces each CR and LF with a space, so "a\r\nb" becomes "a  b" with two spaces. Null
        // values are left as they are.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry == null) continue;
            String entryValue = entry.getValue();
            if (entryValue != null)
                entry.setValue(entryValue
                        .replace('\n', ' ')
                        .replace('\r', ' '));
        }

        dispatch(context, pageType, actionType, type, params);
    }

    /**
     * 日志记录拦截器，返回true时不再记录本次日志
     */
    public interface LogInterceptor {
        /**
         * Receives the category as id, and must not rely on the map being copied.
         */
        boolean intercept(Context context, String pageType,
                          String actionType, String id, Map<String, String> params);
    }

    /**
     * 日志记录回调
     */
    public interface LogCallback {
        void onRecord(String pageType, String actionType, String id, Map<String, String> params);
    }
}

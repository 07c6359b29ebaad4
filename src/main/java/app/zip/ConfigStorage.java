package app.zip;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONObject;

import lego.ConfigInfo;
import logging.LegoLog;

/**
 * Description: 存储操作类
 */
public class ConfigStorage {

    public static final String TAG;

    /**
     * This literal also serves as the monitor for saveConfig and getConfig. String literals are
     * interned, so any code that locks the same literal shares this lock.
     */
    public static final String LOCK_KEY = "config_lock";
    public static final String USER_ID_KEY = "config_user_id";
    public static final String APP_ID_KEY = "config_appid";
    public static final String CHANNEL_ID_KEY = "config_channelid";
    public static final String DATA_POOL_LOG_ENABLE_KEY = "config_data_pool_log_enable";
    public static final String DEVICE_ID_KEY = "config_device_id";
    public static final String LOG_ENABLE_KEY = "config_log_enable";
    public static final String PRODUCE_ID_KEY = "config_produce_id";
    public static final String SEND_URL_KEY = "config_send_url";
    public static final String SEND_URL_OPEN_CLIENT_KEY = "config_send_url_open_client";
    public static final String SOFTWARE_VERSION_KEY = "config_software_version";

    public static final String LATITUDE_KEY = "config_latitude";
    public static final String LONGITUDE_KEY = "config_longitude";

    public static final String REPORT_IMMEDIATELY_KEY = "config_report_immediately";
    public static final String AUTH_END_TIMESTAMP_KEY = "config_auth_end_timestamp";

    public static final String LOGO_UPLOAD_INTERVAL_KEY = "config_logo_upload_interval";

    public static final String USE_PRIVACY_INFO_KEY = "config_use_privacy_info";
    public static final String COMMON_TRACE_PARAMS_KEY = "common_trace_params";

    static {
        TAG = "d";
    }


    /**
     * Description: 保存配置
     *
     * @param context 上下文
     * @param config  配置内容
     */
    public static void saveConfig(Context context, ConfigInfo config) {
        if (context == null || config == null) {
            return;
        }

        // This serializes with getConfig. apply() updates memory at once but writes to disk
        // asynchronously, after the lock is released.
        synchronized (LOCK_KEY) {

            // 日志
            LegoLog.debug(TAG, "saveConfig %s", config.toString());

            // Every method in this class reads and writes this one private preferences file.
            // Changing its name would leave all stored values unread.
            SharedPreferences preferences = context.getSharedPreferences("lego_shared_name", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(USER_ID_KEY, config.getUid());
            editor.putString(APP_ID_KEY, config.getAppId());
            editor.putString(CHANNEL_ID_KEY, config.getChannel());
            editor.putBoolean(DATA_POOL_LOG_ENABLE_KEY, config.isDataPoolLogEnable());
            editor.putString(DEVICE_ID_KEY, config.getDeviceId());
            editor.putBoolean(LOG_ENABLE_KEY, config.isLogEnable());
            editor.putString(PRODUCE_ID_KEY, config.getProduceId());
            editor.putString(SEND_URL_KEY, config.getSendUrl());
            editor.putString(SEND_URL_OPEN_CLIENT_KEY, config.getSendUrlOpenClient());
            editor.putString(SOFTWARE_VERSION_KEY, config.getSoftVersion());

            // SharedPreferences has no double type, so coordinates are stored as strings.
            // getConfig parses them back with Double.parseDouble.
            editor.putString(LATITUDE_KEY, String.valueOf(config.getLatitude()));
            editor.putString(LONGITUDE_KEY, String.valueOf(config.getLongitude()));

            editor.putBoolean(REPORT_IMMEDIATELY_KEY, config.isReportImmediately());
            // The value is stored under AUTH_END_TIMESTAMP_KEY. getConfig reads that same key back
            // into setImmediatelyEndTimestamp.
            editor.putLong(AUTH_END_TIMESTAMP_KEY, config.getImmediatelyEndTimestamp());

            // The timeout is stored under LOGO_UPLOAD_INTERVAL_KEY and read back into setTimeout.
            editor.putLong(LOGO_UPLOAD_INTERVAL_KEY, config.getTimeout());

            // isEnabled is stored under USE_PRIVACY_INFO_KEY and read back into setEnabled.
            editor.putBoolean(USE_PRIVACY_INFO_KEY, config.isEnabled());
            editor.apply();
        }
    }


    /**
     * These getters take no lock. A missing key gives the default: 0, false or defaultStr. Reading
     * a key stored with another type throws ClassCastException.
     */
    public static String getString(Context context, String key, String defaultStr) {

        SharedPreferences prefs = context.getSharedPreferences("lego_shared_name", Context.MODE_PRIVATE);
        return prefs.getString(key, defaultStr);
    }

    public static int getInt(Context context, String key) {

        SharedPreferences prefs = context.getSharedPreferences("lego_shared_name", Context.MODE_PRIVATE);
        return prefs.getInt(key, 0);
    }

    public static boolean getBoolean(Context context, String key) {

        SharedPreferences prefs = context.getSharedPreferences("lego_shared_name", Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }

    public static long getLong(Context context, String key) {

        SharedPreferences prefs = context.getSharedPreferences("lego_shared_name", Context.MODE_PRIVATE);
        return prefs.getLong(key, 0);
    }


    /**
     * Description: 获取配置
     *
     * @param context 上下文
     */
    public static ConfigInfo getConfig(Context context) {

        synchronized (LOCK_KEY) {
            SharedPreferences preferences = context.getSharedPreferences("lego_shared_name", Context.MODE_PRIVATE);
            ConfigInfo config = null;
            try {
                // Any failure, including a coordinate that does not parse, returns null rather
                // than a partial config, so callers must handle null.
                config = ConfigInfo.builder().setUid(preferences.getString(USER_ID_KEY, null))
                        .setAppId(preferences.getString(APP_ID_KEY, null))
                        .setChannel(preferences.getString(CHANNEL_ID_KEY, null))
                        .setDataPoolLogEnable(preferences.getBoolean(DATA_POOL_LOG_ENABLE_KEY, false))
                        .setDeviceId(preferences.getString(DEVICE_ID_KEY, null))
                        .setLogEnable(preferences.getBoolean(LOG_ENABLE_KEY, false))
                        .setProduceId(preferences.getString(PRODUCE_ID_KEY, null))
                        .setSendUrl(preferences.getString(SEND_URL_KEY, null))
                        .setSendUrlOpenClient(preferences.getString(SEND_URL_OPEN_CLIENT_KEY, null))
                        .setSoftVersion(preferences.getString(SOFTWARE_VERSION_KEY, null))
                        .setLocation(Double.parseDouble(preferences.getString(LATITUDE_KEY, "0")), Double.parseDouble(preferences.getString(LONGITUDE_KEY, "0")))
                        .setReportImmediately(preferences.getBoolean(REPORT_IMMEDIATELY_KEY, false))
                        .setImmediatelyEndTimestamp(preferences.getLong(AUTH_END_TIMESTAMP_KEY, 0L))
                        .setTimeout(preferences.getLong(LOGO_UPLOAD_INTERVAL_KEY, 0))
                        .setEnabled(preferences.getBoolean(USE_PRIVACY_INFO_KEY, false))
                        .build();

            } catch (Exception e) {
                LegoLog.e(e, TAG, "getConfig");
            }
            return config;
        }

    }

    /**
     * 保存对应的key 的value。
     *
     * @param key   String 类型的键
     * @param value String 类型的值
     */
    public static void saveString(Context context, String key, String value) {

        LegoLog.debug(TAG, "saveString %s = %s ", key, value);

        // 存储地址
        SharedPreferences sp = context.getSharedPreferences("lego_shared_name", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(key, value);
        // commit() writes synchronously and blocks the caller, unlike the apply() in saveConfig.
        // These single-key saves take no lock.
        edit.commit();
    }

    /**
     * 保存对应的key 的value。
     *
     * @param key   String 类型的键
     * @param value boolean 类型的值
     */
    public static void saveBoolean(Context context, String key, boolean value) {

        LegoLog.debug(TAG, "saveBoolean %s = %b ", key, value);

        // 存储地址
        SharedPreferences sp = context.getSharedPreferences("lego_shared_name", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    /**
     * 保存对应的key 的value。
     *
     * @param key   String 类型的键
     * @param value int 类型的值
     */
    public static void saveInt(Context context, String key, int value) {

        LegoLog.debug(TAG, "saveInt %s = %d ", key, value);

        // 存储地址
        SharedPreferences sp = context.getSharedPreferences("lego_shared_name", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(key, value);
        edit.commit();
    }

    public static void saveLong(Context context, String key, long value) {
        LegoLog.debug(TAG, "saveLong  %s = %d ", key, value);

        // 存储地址
        SharedPreferences sp = context.getSharedPreferences("lego_shared_name", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(key, value);
        edit.commit();

    }

    /**
     * 保存term公共日志的数据
     */
    public static void saveCommonTraceParams(Context context, JSONObject jsonObject) {
        // Passing null stores an empty string, which getCommonTraceParams reads back as null.
        ConfigStorage.saveString(context, COMMON_TRACE_PARAMS_KEY, jsonObject != null ? jsonObject.toString() : "");
    }

    /**
     * 读取公共日志的数据, 没有或解析失败时返回 null
     */
    public static JSONObject getCommonTraceParams(Context context) {
        String traceParams = ConfigStorage.getString(context, COMMON_TRACE_PARAMS_KEY, null);
        if (!TextUtils.isEmpty(traceParams)) {
            JSONObject params = null;
            try {
                params = new JSONObject(traceParams);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return params;
        }
        return null;
    }
}

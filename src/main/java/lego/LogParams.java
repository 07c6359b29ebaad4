/*
 * Turns one log event held in a Bundle of extras into fields and joins them into a single record
 * string. fromBundle reads the keys that ActionLogger.dispatch puts into the Intent (page type,
 * action type, category and data pool) plus further ids, wrapping each in StringUtils.orEmpty.
 * fromBundleWithData first rebuilds the data pool with LogDataMerger and writes it and the uid
 * back into the Bundle, then reads it through fromBundle. buildKey concatenates the fields and the
 * current time in a fixed order.
 */
package lego;

import app.zip.LogDataMerger;
import app.zip.StringUtils;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * 内部日志参数
 *
 */
@SuppressWarnings({"WeakerAccess", "CanBeFinal", "unused"})
public class LogParams {
    public static final String EMPTY_NAME = "";
    public static final String EMPTY_PATH = "";
    public static final String EMPTY_EXTRA = "";
    // The default value for version, which setVersion can replace.
    public static final String VERSION = "2,7_lego";
    public static final String VERSION_FULL = "2,7,1_lego";
    public static final String EMPTY_TAIL = "";

    public String cookieId;
    public String uid;
    public String extra = EMPTY_EXTRA;
    public String version = VERSION;
    public String cateId;
    public String cityId;
    public String backup;
    public String pageType;
    public String actionType;
    public String source;
    public String idPool;
    public String dataPool;
    public boolean openClient;

    // Returns null for a null Bundle. openClient is false when its key is absent.
    public static LogParams fromBundle(Bundle data) {
        if (data == null) return null;
        LogParams params = new LogParams();
        params.cookieId = StringUtils.orEmpty(data.getString("cookie_id"));
        params.uid = StringUtils.orEmpty(data.getString("uid"));
        params.cityId = StringUtils.orEmpty(data.getString("lego_cityid"));
        params.backup = StringUtils.orEmpty(data.getString("backup"));
        params.source = StringUtils.orEmpty(data.getString("sourse"));
        params.idPool = StringUtils.orEmpty(data.getString("idpool"));
        params.pageType = StringUtils.orEmpty(data.getString("actionlog_pagetype"));
        params.actionType = StringUtils.orEmpty(data.getString("actionlog_actiontype"));
        params.cateId = StringUtils.orEmpty(data.getString("lego_cateid"));
        params.dataPool = StringUtils.orEmpty(data.getString("actionlog_datapool"));
        params.openClient = data.getBoolean("lego_isopenclient", false);
        return params;
    }

    // Changes the caller's Bundle: its data pool and uid are overwritten, so any later read sees
    // the merged values.
    public static LogParams fromBundleWithData(Bundle data, JSONObject extra, String uid, String deviceId, String deviceQId) {
        if (data == null) return null;
        String jsonData = LogDataMerger.buildDataPool(data.getString("actionlog_datapool"), extra, uid, deviceId, deviceQId);
        data.putString("actionlog_datapool", jsonData);
        data.putString("uid", uid);
        return fromBundle(data);
    }

    // The field order is fixed, and the timestamp comes fifth. It is taken at call time, so two
    // calls on the same object give different strings. A field left null, such as one passed
    // through setExtra(null), is appended as "null".
    public String buildKey() {
        return new StringBuffer()
                .append(cookieId).append(EMPTY_NAME)
                .append(uid).append(EMPTY_NAME)
                .append(version).append(EMPTY_NAME)
                .append(extra).append(EMPTY_NAME)
                .append(String.valueOf(System.currentTimeMillis())).append(EMPTY_NAME)
                .append(cateId).append(EMPTY_NAME)
                .append(cityId).append(EMPTY_NAME)
                .append(backup).append(EMPTY_NAME)
                .append(pageType).append(EMPTY_NAME)
                .append(actionType).append(EMPTY_NAME)
                .append(source).append(EMPTY_NAME)
                .append(idPool).append(EMPTY_NAME)
                .append(dataPool).toString();
    }

    public boolean isOpenClient() {
        return openClient;
    }

    // Replaces the default extra, which buildKey writes fourth.
    public void setExtra(String extra) {
        this.extra = extra;
    }

    // Replaces VERSION, which buildKey writes third.
    public void setVersion(String version) {
        this.version = version;
    }
}

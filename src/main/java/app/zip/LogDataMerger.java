package app.zip;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import logging.LegoLog;

public class LogDataMerger {

    /**
     * 把 extras 和 uid 和 devid 合并成 dataPool
     *
     * @param dataPool  可能为null的业务Json
     * @param uid       用户 id
     * @param deviceId  设备 id
     * @param deviceQId 可为空的设备 qid
     */
    public static String buildDataPool(String dataPool, JSONObject extras, String uid, String deviceId, String deviceQId) {
        LegoLog.debug("appendCommonDataPool", "@W@ hookDatapool ");
        JSONObject dataPoolObj = null;
        try {
            // Empty or unparsable input starts from an empty object, so the common ids are still
            // added.
            if (TextUtils.isEmpty(dataPool)) {
                dataPoolObj = new JSONObject();
            } else {
                dataPoolObj = new JSONObject(dataPool);
            }
        } catch (JSONException e) {

            dataPoolObj = new JSONObject();
        }
        // If a put throws, the merge stops there, and everything added up to that point is still
        // returned.
        try {
            // The common ids go in first, so keys in extras with the same names overwrite them.
            // With org.json, a null value removes the key instead of storing it.
            dataPoolObj.put("uid", uid);
            dataPoolObj.put("lego_devid", deviceId);
            if (!TextUtils.isEmpty(deviceQId)) {
                dataPoolObj.put("lego_devqid", deviceQId);
            }
            if (extras != null && extras.length() > 0) {
                Iterator<String> keys = extras.keys();
                while (keys.hasNext()) {
                    String k = keys.next();
                    dataPoolObj.put(k, extras.get(k));
                }
            }

        } catch (JSONException e) {
        }
        return dataPoolObj.toString();
    }


    /**
     * 构造一个 connect 的统计数据
     */
    public static Bundle buildConnectBundle(String uid, String deviceId, String deviceQId) {
        // The page type and action type are set both at the top level of the bundle and inside the
        // datapool JSON.
        Bundle b = new Bundle();
        // dataPool
        HashMap<String, String> dataPool = new HashMap<>();
        dataPool.put("actionlog_pagetype", "main");
        dataPool.put("actionlog_actiontype", "connect");
        dataPool.put("uid", uid);
        dataPool.put("lego_devid", deviceId);
        if (!TextUtils.isEmpty(deviceQId)) {
            dataPool.put("lego_devqid", deviceQId);
        }

        b.putString("actionlog_pagetype", "main");
        b.putString("actionlog_actiontype", "connect");
        b.putString("uid", uid);
        b.putString("actionlog_datapool", new JSONObject(dataPool).toString());
        b.putBoolean("lego_isopenclient", true);
        return b;
    }
}

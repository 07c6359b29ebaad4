/*
 * Handles the log intents queued to this LogService and keeps the Lego config and common trace
 * params in memory between intents. Each intent first settles the config. A config passed in the
 * intent replaces the current one, is saved, and re-initialises the manager, sender and writer.
 * With no config in memory, the saved config is loaded instead. The action code is then
 * dispatched, but only when the config is valid. buildDatapool reads the same config and params,
 * so it needs an earlier handleIntent to have set them.
 */
package com.ralsavex.module.lego4apm.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import lego.ConfigInfo;

import java.util.Iterator;

import app.log.LegoLogWriter;
import app.log.LegoSender;
import app.log.LogService;
import app.zip.ConfigStorage;
import app.zip.LogDataMerger;
import lego.LegoHelper;
import lego.LegoManager;
import logging.LegoLog;

import org.json.JSONException;
import org.json.JSONObject;

public class LegoSendAndWriteService extends LogService {

    public static final String TAG = "LegoSendAndWriteService";
    public ConfigInfo config;
    public JSONObject commonTraceParams;

    public LegoSendAndWriteService() {
        super("LegoSendAndWriteService");
    }

    @Override
    public void handleIntent(Intent intent) {
        try {
            // A config sent in the intent always replaces the one in memory. Saving it through
            // ConfigStorage lets a later service instance rebuild it on the else-if branch below.
            ConfigInfo legoConfig = intent.getParcelableExtra("init_lego_with_config");
            if (legoConfig != null) {
                config = legoConfig;
                // Params are loaded from storage only once per instance. A later config intent
                // keeps the params already in memory, including keys added by action 294.
                if (commonTraceParams == null) {
                    commonTraceParams = ConfigStorage.getCommonTraceParams(getApplicationContext());
                }
                LegoManager.getInstance().init(getApplicationContext(), config);
                ConfigStorage.saveConfig(getApplicationContext(), config);
                LegoSender.getInstance().init(getApplicationContext(), config);
                LegoLogWriter.getInstance().updateConfig(config);
            } else if (config == null) {
                config = ConfigStorage.getConfig(getApplicationContext());
                LegoManager.getInstance().init(getApplicationContext(), config);
                LegoSender.getInstance().init(getApplicationContext(), config);
                LegoLogWriter.getInstance().updateConfig(config);
                commonTraceParams = ConfigStorage.getCommonTraceParams(getApplicationContext());
            }
            // When the intent has no action extra, the code is -1, which falls to default and does
            // nothing.
            int action = intent.getIntExtra("action_name", -1);
            LegoLog.debug(TAG, "onHandleIntent - action %d ", action);

            // This check runs after the setup above, so an invalid config is still passed to the
            // init calls and saved, but no action runs.
            if (!ConfigInfo.isValid(config)) {
                LegoLog.debug(TAG, "lego config is invalid");
                return;
            }

            switch (action) {
                // Action codes: 292 writes one log entry, 291 sends the written logs then writes a
                // connect entry, 293 sends the written logs, 294 appends a common trace param; -1
                // or any other code does nothing.
                case 292: {
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        // The datapool is rebuilt with the common params and ids before writing; a
                        // null bundle is still passed to the writer, which ignores it.
                        bundle.putString("actionlog_datapool", LogDataMerger.buildDataPool(
                                bundle.getString("actionlog_datapool"), commonTraceParams, config.getUid(),
                                config.getDeviceId(), config.getDeviceQId()));
                        bundle.putString("uid", config.getUid());
                    }
                    LegoLogWriter.getInstance().writeLegoLog(this, bundle);
                    break;
                }
                case 291: {
                    // The pending logs go first; the connect entry waits for the next send.
                    LegoSender.getInstance().sendLegoLog(LegoHelper.statusCallback);
                    LegoLogWriter.getInstance().writeLegoLog(this, LogDataMerger.buildConnectBundle(config.getUid(),
                            config.getDeviceId(), config.getDeviceQId()));
                    break;
                }
                case 293: {
                    LegoSender.getInstance().sendLegoLog(LegoHelper.statusCallback);
                    break;
                }
                case 294: {
                    String key = intent.getStringExtra("common_trace_params_key");
                    String value = intent.getStringExtra("common_trace_params_value");
                    // A null or empty key is skipped. With org.json, putting a null value removes
                    // the key if it is present.
                    if (!TextUtils.isEmpty(key)) {
                        LegoLog.debug(TAG, "append common trace params: key:" + key + ", value:" + value);
                        if (commonTraceParams == null) {
                            commonTraceParams = new JSONObject();
                        }
                        commonTraceParams.put(key, value);
                        // The whole map is saved after each append, so the added keys are reloaded
                        // from storage by a later service instance.
                        ConfigStorage.saveCommonTraceParams(getApplicationContext(), commonTraceParams);
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable t) {
            LegoLog.e(t, TAG, "onHandleIntent");
        }
    }

    /**
     * Parses the datapool, or starts from an empty object when it is empty or not valid JSON. It
     * then sets uid and lego_devid, adds lego_devqid only when that id is non-empty, and copies
     * the common params last, so a param with the same name overrides an id. Example: datapool
     * {"a":1}, uid u, device id d, empty qid and params {"ch":"x"} give keys a, uid=u,
     * lego_devid=d and ch=x.
     */
    public final String buildDatapool(String datapool) {
        LegoLog.debug(TAG, "@W@ hookDatapool ");
        JSONObject json;
        if (TextUtils.isEmpty(datapool)) {
            json = new JSONObject();
        } else {
            try {
                json = new JSONObject(datapool);
            } catch (JSONException e) {
                json = new JSONObject();
            }
        }
        try {
            // config must be non-null here; the catch below handles only JSONException.
            json.put("uid", config.getUid());
            json.put("lego_devid", config.getDeviceId());
            if (!TextUtils.isEmpty(config.getDeviceQId())) {
                json.put("lego_devqid", config.getDeviceQId());
            }
            if (commonTraceParams != null && commonTraceParams.length() > 0) {
                Iterator<String> iterator = commonTraceParams.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    json.put(key, commonTraceParams.get(key));
                }
            }
        } catch (JSONException e) {

        }
        return json.toString();
    }
}

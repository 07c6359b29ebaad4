package com.ralsavex.module.lego4apm.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralsavex.module.lego4apm.clientlog.LegoConfig;

import java.util.Iterator;

import legocore.LegoManager;
import legolog.LegoLog;
import legoservice.ActionLogSender;
import legoservice.BaseIntentService;
import legoservice.LegoCacheWriter;
import legostore.DatapoolHelper;
import legostore.LegoConfigStore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles actionlog intents one at a time; config and commonTraceParams live in fields, so they
 * carry over between intents only while this service instance is alive.
 */
public class LegoSendAndWriteService extends BaseIntentService {

    public static final String TAG = "LegoSendAndWriteService";
    public LegoConfig config;
    public JSONObject commonTraceParams;

    public LegoSendAndWriteService() {
        super("LegoSendAndWriteService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        try {
            // An intent carrying a config always wins: it replaces the field, is saved, and
            // reinitialises every component, so later intents reuse it.
            LegoConfig legoConfig = intent.getParcelableExtra("init_lego_with_config");
            if (legoConfig != null) {
                config = legoConfig;
                LegoManager.getInstance().init(getApplicationContext(), config);
                LegoConfigStore.saveConfig(getApplicationContext(), config);
                LegoCacheWriter.getInstance().init(getApplicationContext(), config);
                ActionLogSender.getInstance().setConfig(config);
            } else if (config == null) {
                config = LegoConfigStore.loadConfig(getApplicationContext());
                LegoManager.getInstance().init(getApplicationContext(), config);
                LegoCacheWriter.getInstance().init(getApplicationContext(), config);
                ActionLogSender.getInstance().setConfig(config);
                commonTraceParams = LegoConfigStore.loadCommonParams(getApplicationContext());
            }
            int action = intent.getIntExtra("action_name", -1);
            LegoLog.debug(TAG, "onHandleIntent - action %d ", action);

            // Every action is dropped while the config is invalid, including appending common
            // trace params, so those are lost rather than queued.
            if (!LegoConfig.isValid(config)) {
                LegoLog.debug(TAG, "lego config is invalid");
                return;
            }

            switch (action) {
                // Action codes: 292 sends one log, 291 flushes the cache then sends, 293 only
                // flushes, 294 appends a common trace param; -1 or any other code does nothing.
                case 292: {
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        // The datapool is rebuilt with the common params and ids before sending; a
                        // null bundle is still passed to send unchanged.
                        bundle.putString("actionlog_datapool", DatapoolHelper.buildDatapool(
                                bundle.getString("actionlog_datapool"), commonTraceParams, config.getUid(),
                                config.getDevId(), config.getDevQid()));
                        bundle.putString("uid", config.getUid());
                    }
                    ActionLogSender.getInstance().send(this, bundle);
                    break;
                }
                case 291: {
                    // Flush runs before send so entries written to the cache are on disk when the
                    // sender runs.
                    LegoCacheWriter.getInstance().flush();
                    ActionLogSender.getInstance().send(this, DatapoolHelper.buildBundle(config.getUid(),
                            config.getDevId(), config.getDevQid()));
                    break;
                }
                case 293: {
                    LegoCacheWriter.getInstance().flush();
                    break;
                }
                case 294: {
                    String key = intent.getStringExtra("common_trace_params_key");
                    String value = intent.getStringExtra("common_trace_params_value");
                    // An empty key is ignored; a null value is still stored, and the whole map is
                    // saved after each put.
                    if (!TextUtils.isEmpty(key)) {
                        LegoLog.debug(TAG, "append common trace params: key:" + key + ", value:" + value);
                        if (commonTraceParams == null) {
                            commonTraceParams = new JSONObject();
                        }
                        commonTraceParams.put(key, value);
                        LegoConfigStore.saveCommonParams(getApplicationContext(), commonTraceParams);
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable t) {
            LegoLog.error(t, TAG, "onHandleIntent");
        }
    }

    /**
     * Merges uid, device ids and common params into the given JSON text. Example: "{\"a\":1}" with
     * one common param b gives a, uid, lego_devid and b. Unparsable or empty input starts from an
     * empty object.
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
            json.put("uid", config.getUid());
            json.put("lego_devid", config.getDevId());
            // lego_devqid is added only when non-empty, unlike uid and lego_devid.
            if (!TextUtils.isEmpty(config.getDevQid())) {
                json.put("lego_devqid", config.getDevQid());
            }
            if (commonTraceParams != null && commonTraceParams.length() > 0) {
                Iterator<String> iterator = commonTraceParams.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Common params are put last, so a common param with the key uid or lego_devid
                    // overrides the config value.
                    json.put(key, commonTraceParams.get(key));
                }
            }
        } catch (JSONException e) {

        }
        return json.toString();
    }
}

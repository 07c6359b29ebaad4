package lego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;

import app.log.LegoLogWriter;
import app.log.LegoSender;
import app.zip.SendLogState;

@RunWith(RobolectricTestRunner.class)
public class LegoLogTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The pipeline's singletons live as long as the process; each test is a fresh start.
        LegoManager.instance = null;
        LegoLogWriter.instance = null;
        LegoSender.instance = null;
    }

    private static Bundle event(String pageType, String actionType, String dataPool) {
        Bundle bundle = new Bundle();
        bundle.putString("actionlog_pagetype", pageType);
        bundle.putString("actionlog_actiontype", actionType);
        bundle.putString("lego_cateid", ActionLogger.SEPARATOR);
        bundle.putString("actionlog_datapool", dataPool);
        return bundle;
    }

    @Test
    public void keyJoinsTheFieldsWithIdsInTheDatapool() throws Exception {
        LogParams params = LogParams.fromBundleWithData(event("DATACLEAN_DELETE", "click_back", "{\"traceId\":\"t-1\"}"),
                new JSONObject().put("lego_brand", "google"), "42", "dev-1", "qid-1");

        String key = params.buildKey();
        assertTrue(key, key.startsWith("42" + LogParams.VERSION));
        assertTrue(key, key.contains("-DATACLEAN_DELETEclick_back{"));
        JSONObject dataPool = new JSONObject(key.substring(key.indexOf('{')));
        assertEquals("dev-1", dataPool.getString("lego_devid"));
        assertEquals("qid-1", dataPool.getString("lego_devqid"));
        assertEquals("42", dataPool.getString("uid"));
        assertEquals("t-1", dataPool.getString("traceId"));
        assertEquals("google", dataPool.getString("lego_brand"));
    }

    @Test
    public void failedSendKeepsTheLogsAndTheFlag() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String url = "http://127.0.0.1:" + port + "/v1/coke-tech";
        ConfigInfo config = ConfigInfo.builder().setAppId("ralsavex").setSendUrl(url).setSendUrlOpenClient(url).build();
        LegoLogWriter.getInstance().writeLegoLog(app, event("DATACLEAN_DELETE", "click_back", ""));
        LegoSender.getInstance().init(app, config);

        final Object[] result = new Object[2];
        LegoSender.getInstance().sendLegoLog((success, msg) -> {
            result[0] = success;
            result[1] = msg;
        });

        assertEquals(false, result[0]);
        assertTrue((String) result[1], ((String) result[1]).startsWith("上传失败"));
        File legoDir = new File(app.getFilesDir(), "lego");
        assertEquals(1, new File(legoDir, "marking").list().length);
        assertFalse(new File(legoDir, "marking.zip").exists());
        assertTrue(SendLogState.isMarkingFlagSet(app));
    }
}

package lego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.ralsavex.module.lego4apm.service.LegoSendAndWriteService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.log.LegoLogWriter;
import app.log.LegoSender;
import app.zip.SendLogState;

@RunWith(RobolectricTestRunner.class)
public class LegoLogTest {

    private Application app;
    private Process server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The pipeline's singletons live as long as the process; each test is a fresh start.
        LegoManager.instance = null;
        LegoLogWriter.instance = null;
        LegoSender.instance = null;
    }

    @After
    public void tearDown() {
        System.clearProperty("htcheck.lego.url");
        if (server != null) {
            server.destroy();
        }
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
        assertTrue(SendLogState.isFlag2Set(app));
    }

    @Test
    public void loggedEventsReachTheLogServer() throws Exception {
        File store = Files.createTempDirectory("logserver").toFile();
        server = new ProcessBuilder("python3", "stubs/logserver/server.py", "0", store.getPath())
                .redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        System.setProperty("htcheck.lego.url", "http://127.0.0.1:" + line.substring(line.lastIndexOf(':') + 1) + "/");

        // As InitHelper.initQcLego sets the pipeline up, then as DataCleanTraceV2 logs.
        LegoManager.getInstance().init(app, ConfigInfo.builder().setBizName("ralsavex").setProductId("htcheck")
                .setDeviceUuid("uuid-1").setUploadEnable(true).build());
        LegoManager.getInstance().recordLog(app, "lego_brand", "google");
        ActionLogger.logWithParams(app, "DATACLEAN_DELETE", "click_back", "traceId", "t-1");
        ActionLogger.logWithParams(app, "DATACLEAN_DELETE", "func_complete", "traceId", "t-1");
        runStartedServices();

        File[] uploads = store.listFiles();
        assertNotNull(uploads);
        assertEquals(1, uploads.length);
        assertTrue(uploads[0].getName().endsWith("-coke-tech"));
        String params = new String(Files.readAllBytes(new File(uploads[0], "params.json").toPath()), StandardCharsets.UTF_8);
        assertEquals("ralsavex", new JSONObject(params).getString("lego_appid"));
        String[] events = new String(Files.readAllBytes(new File(uploads[0], "events.txt").toPath()),
                StandardCharsets.UTF_8).split("\n");
        assertEquals(2, events.length);
        String first = events[0].contains("click_back") ? events[0] : events[1];
        JSONObject dataPool = new JSONObject(first.substring(first.indexOf('{')));
        assertEquals("t-1", dataPool.getString("traceId"));
        assertEquals("uuid-1", dataPool.getString("lego_devid"));
        assertEquals("google", dataPool.getString("lego_brand"));
        assertFalse(SendLogState.hasAnyFlag(app));
    }

    /** Delivers each intent the app started to one running service, as Android would. */
    private void runStartedServices() {
        ServiceController<LegoSendAndWriteService> controller = Robolectric.buildService(LegoSendAndWriteService.class).create();
        int startId = 0;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            controller.withIntent(intent).startCommand(0, ++startId);
            shadowOf(controller.get().looper).idle();
        }
        controller.destroy();
    }
}

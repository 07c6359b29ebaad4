package com.ralsavex.htcheckapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralsavex.htcheckapp.data.bean.ConfigObj;
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean;
import com.ralsavex.htcheckapp.page.activity.CheckMainActivity;
import com.ralsavex.htcheckapp.page.activity.CheckManualMainActivity;
import com.ralsavex.htcheckapp.page.activity.MainActivity;
import com.ralsavex.htcheckapp.page.state.ConfigurationViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import util.SpHelper;

/** The check configuration fetched at start from the config server stand-in (stubs/configserver). */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    private static final String URL_PROPERTY = "htcheck.config.url";
    private final String defaultUrl = System.getProperty(URL_PROPERTY);
    private Process server;

    @After
    public void tearDown() {
        if (server != null) {
            server.destroy();
        }
        System.setProperty(URL_PROPERTY, defaultUrl);
        ConfigObj.setAndroidRespData("");
    }

    private MainActivity startAgreed(String url) {
        System.setProperty(URL_PROPERTY, url);
        SpHelper.getInstance().put(MainActivity.Companion.getKey(), true, true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Integer awaitResult(MainActivity activity) throws InterruptedException {
        LiveData<Integer> result = new ViewModelProvider(activity).get(ConfigurationViewModel.class).getResult();
        for (int i = 0; i < 150 && result.getValue() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.getValue();
    }

    private static String clickAndGetStarted(MainActivity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void serverUpStoresItsItemsAndUnlocksBothChecks() throws Exception {
        server = new ProcessBuilder("python3", "stubs/configserver/server.py", "0").start();
        String listening = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        MainActivity activity = startAgreed("http://" + listening.substring(listening.lastIndexOf(' ') + 1) + "/");

        assertEquals(Integer.valueOf(0), awaitResult(activity));
        List<MainCheckAutoItemBean.Item> stored =
                new Gson().fromJson(ConfigObj.androidRespData, MainCheckAutoItemBean.class).getItemsList();
        List<MainCheckAutoItemBean.Item> served = new Gson().fromJson(
                new FileReader("stubs/configserver/hunter-check-assistant.json"),
                new TypeToken<List<MainCheckAutoItemBean.Item>>() { }.getType());
        assertEquals(served.size(), stored.size());
        for (int i = 0; i < served.size(); i++) {
            assertEquals(served.get(i).getItemId(), stored.get(i).getItemId());
            assertEquals(served.get(i).getChildren().size(), stored.get(i).getChildren().size());
        }
        assertEquals(CheckMainActivity.class.getName(), clickAndGetStarted(activity, R.id.ll_bottom_container_auto));
        assertEquals(CheckManualMainActivity.class.getName(),
                clickAndGetStarted(activity, R.id.ll_bottom_container_manual));
    }

    @Test
    public void serverDownLocksTheChecksUntilTheFetchFails() throws Exception {
        // Accepts connections but never answers, then goes away.
        ServerSocket silent = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
        MainActivity activity = startAgreed("http://127.0.0.1:" + silent.getLocalPort() + "/");
        activity.findViewById(R.id.ll_bottom_container_auto).performClick();
        assertEquals("正在拉取检测配置项，请稍后", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        silent.close();
        assertEquals(Integer.valueOf(-5), awaitResult(activity));
        assertEquals("", ConfigObj.androidRespData);
        // With no configuration the check lists read the bundled template_data.txt.
        assertEquals(CheckMainActivity.class.getName(), clickAndGetStarted(activity, R.id.ll_bottom_container_auto));
    }
}

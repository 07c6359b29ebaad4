package com.ralbenor.lib_accessibility.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IObserverAccount;
import com.ralbenor.lib_accessibility.observer.observer.IObserverBack;
import com.ralbenor.lib_accessibility.observer.observer.IObserverBattery;
import com.ralbenor.lib_accessibility.observer.observer.IObserverBugreport;
import com.ralbenor.lib_accessibility.observer.observer.IObserverCloseNfc;
import com.ralbenor.lib_accessibility.observer.observer.IObserverDeveloper;
import com.ralbenor.lib_accessibility.observer.observer.IObserverDeviceAdmin;
import com.ralbenor.lib_accessibility.observer.observer.IObserverFace;
import com.ralbenor.lib_accessibility.observer.observer.IObserverFingerprint;
import com.ralbenor.lib_accessibility.observer.observer.IObserverGetImei;
import com.ralbenor.lib_accessibility.observer.observer.IObserverManageAppSetting;
import com.ralbenor.lib_accessibility.observer.observer.IObserverManageExternalStorage;
import com.ralbenor.lib_accessibility.observer.observer.IObserverPrivateClear;
import com.ralbenor.lib_accessibility.observer.observer.IObserverReset;
import com.ralbenor.lib_accessibility.observer.observer.IObserverUninstall;
import com.ralbenor.lib_accessibility.observer.observer.IObserverXiaomiBack;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The app's accessibility service on a Xiaomi phone whose Settings screens are stand-in node trees;
 * a click on a stand-in button shows the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ZljAcbTest {
    private static final File PROPS = new File(System.getenv("GETPROP_FILE"));

    private AcbAccessibilityService service;
    private final List<String> events = new ArrayList<>();
    private boolean wiped;

    private void phone(String miuiVersion) throws IOException {
        ShadowBuild.setBrand("Xiaomi");
        ShadowBuild.setManufacturer("Xiaomi");
        try (FileWriter writer = new FileWriter(PROPS)) {
            writer.write("ro.miui.ui.version.name=" + miuiVersion + "\n");
        }
        // as InitHelper.initAcb does at the app's start
        ZljAcb.getInstance().init(AcbOption.custom()
                .setApplication(RuntimeEnvironment.getApplication())
                .setFaceDetectTimeout(Integer.MAX_VALUE)
                .setFingerprintDetectTimeout(30000)
                .faceAutoDetectEnabled(true)
                .build());
        service = Robolectric.setupService(AcbAccessibilityService.class);
        service.onServiceConnected();
    }

    @After
    public void tearDown() {
        PROPS.delete();
        if (service != null) service.onDestroy();
    }

    private static AccessibilityNodeInfo node(String text, String viewId, AccessibilityNodeInfo... children) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setText(text);
        node.setViewIdResourceName(viewId);
        node.setPackageName("com.android.settings");
        for (AccessibilityNodeInfo child : children) shadowOf(node).addChild(child);
        return node;
    }

    private static AccessibilityNodeInfo button(String text, Runnable onClick) {
        AccessibilityNodeInfo node = node(text, null);
        node.setClickable(true);
        shadowOf(node).setOnPerformActionListener((action, arguments) -> {
            if (action == AccessibilityNodeInfo.ACTION_CLICK) onClick.run();
            return true;
        });
        return node;
    }

    private void show(AccessibilityNodeInfo root) {
        shadowOf(service).setRootInActiveWindow(root);
    }

    /** Time passes and the system sends window events, as on a phone. */
    private void runUntil(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED));
        }
    }

    private abstract class Recorder implements IObserverAccount, IObserverGetImei, IObserverBack,
            IObserverXiaomiBack, IObserverReset, IObserverDeviceAdmin, IObserverFingerprint, IObserverFace,
            IObserverManageAppSetting, IObserverBattery, IObserverCloseNfc, IObserverBugreport, IObserverDeveloper,
            IObserverManageExternalStorage, IObserverPrivateClear, IObserverUninstall {
        @Override public void onAccountResult(int errCode) { events.add("account " + errCode); }
        @Override public void onImeiGetSuccess(String a, String b, String c) { events.add("imei " + a); }
        @Override public void onExecuteBack() { events.add("back"); }
        @Override public void onComplete() { events.add("complete"); }
        @Override public void onError(Node node, Throwable throwable) { events.add("error " + throwable.getMessage()); }
        @Override public void onArriveFingerprintPage() { events.add("fingerprint page"); }
        @Override public void onArriveFaceIdPage() { events.add("face page"); }
        @Override public void onFaceResult(boolean result) { events.add("face " + result); }
        @Override public void onReadPhoneStateGranted() { events.add("phone state granted"); }
        @Override public void onStartBackgroundActivityGranted() { events.add("background start granted"); }
        @Override public void onGetBatteryValue(float percent) { events.add("battery " + percent); }
        @Override public void onUninstallResult(boolean isSuccess) { events.add("uninstalled " + isSuccess); }
    }

    private final Recorder observer = new Recorder() { };

    @Test
    public void miui12AccountFlowReportsSignedIn() throws IOException {
        phone("V12");
        show(node(null, "com.android.settings:id/main_content",
                node("我的设备", null), node("小米帐号 已登录", null)));
        ZljAcb.getInstance().account(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("account 1", "complete"), events);
        assertEquals(Settings.ACTION_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    @Test
    public void miui12BackToAppSignalsBack() throws IOException {
        phone("V12");
        ZljAcb.getInstance().backToApp(observer);
        runUntil(() -> !events.isEmpty());
        assertEquals(Collections.singletonList("back"), events);
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    @Test
    public void miui12XiaomiBackToAppLeavesImeiPageWithFourBacks() throws IOException {
        phone("V12");
        show(node(null, null, node("IMEI信息", null)));
        ZljAcb.getInstance().xiaomiBackToApp(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Collections.singletonList("complete"), events);
        assertEquals(Collections.nCopies(4, AccessibilityService.GLOBAL_ACTION_BACK),
                shadowOf(service).getGlobalActionsPerformed());
    }

    private void resetScreens(AccessibilityNodeInfo afterClearAllData) {
        AccessibilityNodeInfo resetPage = node(null, null, node("恢复出厂设置", null),
                button("清除所有数据", () -> show(afterClearAllData)));
        AccessibilityNodeInfo myDevice = node(null, null, node("全部参数", null),
                button("恢复出厂设置", () -> show(resetPage)));
        show(node(null, "com.android.settings:id/main_content",
                button("我的设备", () -> show(myDevice))));
    }

    @Test
    public void miui12ResetWalksToTheLastConfirm() throws IOException {
        phone("V12");
        AccessibilityNodeInfo confirm = node(null, null, button("确定", () -> wiped = true));
        AccessibilityNodeInfo next = node(null, null, button("下一步", () -> show(confirm)));
        resetScreens(node(null, null, button("恢复出厂设置", () -> show(next))));
        ZljAcb.getInstance().reset(observer);
        runUntil(() -> wiped);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(wiped);
        assertEquals(Collections.emptyList(), events);
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    @Test
    public void miui12DeviceAdminConfirmsActivation() throws IOException {
        phone("V12");
        AccessibilityNodeInfo confirm = node(null, null, button("确定", () -> events.add("confirmed")));
        AccessibilityNodeInfo warning = node(null, null, button("同意", () -> show(confirm)));
        show(node(null, null, node("激活设备管理应用？", null), button("激活此设备管理应用", () -> show(warning))));
        ZljAcb.getInstance().deviceAdmin(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("confirmed", "complete"), events);
    }

    @Test
    public void miui9ImeiFlowReadsTheImei() throws IOException {
        phone("V9");
        AccessibilityNodeInfo imeiPage = node(null, null, node("MEID", null), node("IMEI", null),
                node("868123456789012", null));
        AccessibilityNodeInfo status = node(null, null, node("电池状态", null),
                button("IMEI信息", () -> show(imeiPage)));
        AccessibilityNodeInfo settings = node(null, null, node("设置", "miui:id/action_bar_container"),
                button("状态信息", () -> show(status)));
        show(node(null, null, button("始终允许", () -> show(settings)), node("拒绝", null)));
        ZljAcb.getInstance().getImei(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("imei 868123456789012", "complete"), events);
        assertEquals("868123456789012", Warehouse.IMEI);
    }

    @Test
    public void resetStopsAtTheLockScreenPassword() throws IOException {
        phone("V12");
        AccessibilityNodeInfo password = node(null, null);
        password.setPassword(true);
        resetScreens(node("输入锁屏密码", null, password));
        ZljAcb.getInstance().reset(observer);
        runUntil(() -> !events.isEmpty());
        assertEquals(Collections.singletonList("error lock screen password required"), events);
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    @Test
    public void jobsWithoutServiceOrFlowReportAnError() throws IOException {
        phone("V12");
        // the battery steps serve MIUI 13 and 130 only
        ZljAcb.getInstance().battery(observer);
        service.onDestroy();
        service = null;
        ZljAcb.getInstance().account(observer);
        assertEquals(Arrays.asList("error no BATTERY flow on this ROM",
                "error accessibility service is not running"), events);
    }

    @Test
    public void miui12XiaomiBackToAppThroughRecentsCompletes() throws IOException {
        phone("V12");
        AccessibilityNodeInfo task = button(ZljUtils.ROM().getAppName(), () -> events.add("task"));
        task.setViewIdResourceName("com.miui.home:id/title");
        // 我的设备 has no back count of its own, so the app is picked in recents
        show(node(null, null, node("我的设备", null), task));
        ZljAcb.getInstance().xiaomiBackToApp(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("task", "complete"), events);
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_RECENTS),
                shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void miui9ResetWaitsForSettingsOpenedByTheApp() throws IOException {
        phone("V9");
        AccessibilityNodeInfo confirm = node(null, null, button("确定", () -> wiped = true));
        AccessibilityNodeInfo next = node(null, null, button("下一步", () -> show(confirm)));
        AccessibilityNodeInfo resetPage = node(null, null, node("清除所有数据", null),
                button("恢复出厂设置", () -> show(next)));
        AccessibilityNodeInfo backup = node(null, null, button("恢复出厂设置", () -> show(resetPage)));
        AccessibilityNodeInfo more = node(null, "android:id/list", node("语言和输入法", null),
                button("备份和重置", () -> show(backup)));
        AccessibilityNodeInfo settings = node(null, "android:id/list", button("更多设置", () -> show(more)));
        show(node("手机检测", null));
        new Handler(Looper.getMainLooper()).postDelayed(() -> show(settings), 500);
        ZljAcb.getInstance().reset(observer);
        runUntil(() -> wiped || !events.isEmpty());
        assertTrue(wiped);
        assertEquals(Collections.emptyList(), events);
    }

    /** The system uninstall dialog that the app opened; its confirm button closes it. */
    private AccessibilityNodeInfo uninstallDialog(String confirmText) {
        AccessibilityNodeInfo confirm = button(confirmText, () -> {
            events.add("clicked " + confirmText);
            show(node(null, null));
        });
        confirm.setViewIdResourceName("android:id/button1");
        return node(null, null, node("要卸载此应用吗？", null), button("取消", () -> { }), confirm);
    }

    @Test
    public void miui12UninstallConfirmsTheDialog() throws IOException {
        phone("V12");
        show(uninstallDialog("卸载"));
        ZljAcb.getInstance().uninstall(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("clicked 卸载", "uninstalled true", "complete"), events);
        assertEquals(Collections.emptyList(), shadowOf(service).getGlobalActionsPerformed());
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    @Test
    public void miui9UninstallConfirmsTheDialogWithOk() throws IOException {
        phone("V9");
        show(uninstallDialog("确定"));
        ZljAcb.getInstance().uninstall(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("clicked 确定", "uninstalled true", "complete"), events);
    }

    @Test
    public void uninstallWithoutTheDialogOpensRecentsAndFails() throws IOException {
        phone("V12");
        show(node(null, null, node("设置", null)));
        ZljAcb.getInstance().uninstall(observer);
        runUntil(() -> events.size() == 2);
        assertEquals(Arrays.asList("uninstalled false", "error can not click 卸载"), events);
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_RECENTS),
                shadowOf(service).getGlobalActionsPerformed());
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    @Test
    public void miui12PrivacyClearClicksAViewOfThePage() throws IOException {
        phone("V12");
        show(node(null, null, node("隐私", null), button("知道了", () -> events.add("clicked"))));
        ZljAcb.getInstance().privacyClear(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("clicked", "complete"), events);
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    @Test
    public void miui9PrivacyClearClicksAViewOfThePage() throws IOException {
        phone("V9");
        show(node(null, null, button("知道了", () -> events.add("clicked"))));
        ZljAcb.getInstance().privacyClear(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("clicked", "complete"), events);
    }

    @Test
    public void miui12AllFilesAccessTurnsTheSwitchOn() throws IOException {
        phone("V12");
        AccessibilityNodeInfo toggle = node(null, "android:id/switch_widget");
        AccessibilityNodeInfo row = button("允许访问所有文件", () -> toggle.setChecked(true));
        shadowOf(row).addChild(toggle);
        show(node(null, null, row));
        ZljAcb.getInstance().manageExternalStorage(observer);
        runUntil(() -> events.contains("complete"));
        assertTrue(toggle.isChecked());
        assertEquals(Collections.singletonList("complete"), events);
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_BACK),
                shadowOf(service).getGlobalActionsPerformed());
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, page.getAction());
        assertEquals("package:" + service.getPackageName(), page.getDataString());
    }

    /** A button that notes its click and shows the next page. */
    private AccessibilityNodeInfo tap(String text, AccessibilityNodeInfo nextPage) {
        return button(text, () -> {
            events.add(text);
            show(nextPage);
        });
    }

    /** An empty password field that notes what is typed into it. */
    private AccessibilityNodeInfo passwordField() {
        AccessibilityNodeInfo field = node(null, null);
        field.setPassword(true);
        shadowOf(field).setOnPerformActionListener((action, arguments) -> {
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) events.add("input "
                    + arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE));
            return true;
        });
        return field;
    }

    /** From the unlock entry: the digital password choice, its notice and both password pages. */
    private AccessibilityNodeInfo passwordPages(String entry, String confirm, AccessibilityNodeInfo afterConfirm) {
        AccessibilityNodeInfo again = node(null, null, passwordField(), tap(confirm, afterConfirm));
        AccessibilityNodeInfo first = node(null, null, passwordField(), tap("下一步", again));
        AccessibilityNodeInfo notice = node(null, null, tap("知道了", first));
        AccessibilityNodeInfo choice = node(null, null, node("混合密码", null), tap("数字密码", notice));
        return node(null, null, tap(entry, choice));
    }

    @Test
    public void miui12FingerprintSetsAPasswordAndReachesTheEnrolPage() throws IOException {
        phone("V12");
        AccessibilityNodeInfo notice = node(null, null, tap("知道了", node("录入指纹", null)));
        show(node(null, "com.android.settings:id/main_content",
                tap("密码与安全", passwordPages("指纹解锁", "确定", notice))));
        ZljAcb.getInstance().fingerprint(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("密码与安全", "指纹解锁", "数字密码", "知道了", "input 123456", "下一步",
                "input 123456", "确定", "知道了", "fingerprint page", "complete"), events);
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    @Test
    public void miui9FingerprintConfirmsThePasswordAndReachesTheEnrolPage() throws IOException {
        phone("V9");
        show(node(null, "android:id/list",
                tap("锁屏、密码和指纹", passwordPages("指纹解锁", "确定", node("录入指纹", null)))));
        ZljAcb.getInstance().fingerprint(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("锁屏、密码和指纹", "指纹解锁", "数字密码", "知道了", "input 123456", "下一步",
                "input 123456", "确定", "fingerprint page", "complete"), events);
    }

    @Test
    public void miui12FaceEnrolsAndReportsTheResult() throws IOException {
        phone("V12");
        AccessibilityNodeInfo consent = node(null, null, tap("确定", node("人脸录入已完成", null)));
        AccessibilityNodeInfo start = node(null, null, tap("开始录入", consent));
        AccessibilityNodeInfo intro = passwordPages("下一步", "确定", node(null, null, tap("下一步", start)));
        show(node(null, "com.android.settings:id/main_content",
                tap("密码与安全", node(null, null, tap("人脸解锁", intro)))));
        ZljAcb.getInstance().face(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("密码与安全", "人脸解锁", "下一步", "数字密码", "知道了", "input 123456", "下一步",
                "input 123456", "确定", "下一步", "开始录入", "确定", "face page", "face true", "complete"), events);
    }

    @Test
    public void fingerprintWithoutThePasswordEntryReportsAnError() throws IOException {
        phone("V12");
        show(node(null, "com.android.settings:id/main_content", node("我的设备", null)));
        ZljAcb.getInstance().fingerprint(observer);
        runUntil(() -> !events.isEmpty());
        assertEquals(Collections.singletonList("error can not find 密码与安全"), events);
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    @Test
    public void miui12ImeiFlowOpensSettingsFromRecentsAndReadsTheImei() throws IOException {
        phone("V12");
        AccessibilityNodeInfo imeiPage = node(null, null, node("IMEI", null), node("868123456789012", null));
        AccessibilityNodeInfo status = node(null, null, button("MEID", () -> show(imeiPage)));
        AccessibilityNodeInfo allParams = node(null, null, button("状态信息", () -> show(status)));
        AccessibilityNodeInfo myDevice = node(null, null, button("全部参数", () -> show(allParams)));
        AccessibilityNodeInfo settingsTask = button("设置", () -> show(node(null, "com.android.settings:id/main_content",
                button("我的设备", () -> show(myDevice)))));
        settingsTask.setViewIdResourceName("com.miui.home:id/title");
        show(node(null, null, button("始终允许", () -> show(node(null, null, settingsTask)))));
        ZljAcb.getInstance().getImei(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("imei 868123456789012", "complete"), events);
        assertEquals("868123456789012", Warehouse.IMEI);
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_RECENTS),
                shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void permissionStepClicksTheAllowButtonNotTheDialogTitle() throws IOException {
        phone("V13");
        List<String> clicked = new ArrayList<>();
        show(node(null, null, node("要允许“手机检测”拨打电话和管理通话吗？", null),
                button("允许", () -> clicked.add("允许")), button("拒绝", () -> clicked.add("拒绝"))));
        ZljAcb.getInstance().getImei(observer);
        runUntil(() -> !clicked.isEmpty());
        assertEquals(Collections.singletonList("允许"), clicked);
    }

    @Test
    public void miui13BatteryFlowReadsThePercent() throws IOException {
        phone("V13");
        show(node(null, null, node("电池续航", null), node("80%", null)));
        ZljAcb.getInstance().battery(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("battery 80.0", "complete"), events);
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertEquals(Collections.emptyList(), shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void miui12CloseNfcTurnsTheSwitchOffAndConfirms() throws IOException {
        phone("V12");
        AccessibilityNodeInfo dialog = node(null, null, button("确定", () -> events.add("confirmed")));
        AccessibilityNodeInfo nfcSwitch = button(null, () -> {
            events.add("switch clicked");
            show(dialog);
        });
        nfcSwitch.setCheckable(true);
        nfcSwitch.setChecked(true);
        show(node(null, null, node(null, null, node("NFC", null), nfcSwitch)));
        ZljAcb.getInstance().closeNfc(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("switch clicked", "confirmed", "complete"), events);
        assertEquals(Settings.ACTION_NFC_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    /** The app's permissions page; each permission opens its dialog, whose 始终允许 returns to it. */
    private void permissionScreens(String... permissions) {
        AccessibilityNodeInfo[] list = new AccessibilityNodeInfo[1];
        AccessibilityNodeInfo dialog = node(null, null, button("始终允许", () -> {
            events.add("allowed");
            show(list[0]);
        }));
        list[0] = node(null, null);
        for (String permission : permissions) shadowOf(list[0]).addChild(button(permission, () -> show(dialog)));
        show(node(null, null, button("权限管理", () -> show(list[0]))));
    }

    @Test
    public void miui12ManageAppSettingAllowsPhoneStateAndBackgroundStart() throws IOException {
        phone("V12");
        permissionScreens("读取手机信息", "后台弹出界面");
        ZljAcb.getInstance().manageAppSetting(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("allowed", "phone state granted", "allowed", "background start granted",
                "complete"), events);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void manageAppSettingStopsWhereAPermissionIsMissing() throws IOException {
        phone("V12");
        permissionScreens("读取手机信息");
        ZljAcb.getInstance().manageAppSetting(observer);
        runUntil(() -> events.stream().anyMatch(event -> event.startsWith("error")));
        assertEquals(Arrays.asList("allowed", "phone state granted", "error can not find 后台弹出界面"), events);
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    /** The version entry turns the developer options on at its seventh click, as on MIUI. */
    private AccessibilityNodeInfo versionPage(String listId, String title, int[] clicks) {
        return node(null, listId, node(title, null), button("MIUI版本", () -> {
            if (++clicks[0] == 7) {
                Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                        Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
            }
        }));
    }

    @Test
    public void miui12DeveloperPicksSettingsInRecentsAndClicksTheVersionUntilOn() throws IOException {
        phone("V12");
        int[] clicks = {0};
        AccessibilityNodeInfo myDevice = versionPage("com.android.settings:id/main_content", "我的设备", clicks);
        AccessibilityNodeInfo task = button("设置", () -> show(myDevice));
        task.setViewIdResourceName("com.miui.home:id/title");
        AccessibilityNodeInfo recents = node(null, null, task);
        recents.setPackageName("com.miui.home");
        show(recents);
        ZljAcb.getInstance().developer(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Collections.singletonList("complete"), events);
        assertEquals(7, clicks[0]);
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_RECENTS),
                shadowOf(service).getGlobalActionsPerformed());
        assertEquals(Settings.ACTION_DEVICE_INFO_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    @Test
    public void miui9DeveloperClicksTheVersionUntilOn() throws IOException {
        phone("V9");
        int[] clicks = {0};
        show(versionPage("android:id/list", "关于手机", clicks));
        ZljAcb.getInstance().developer(observer);
        runUntil(() -> events.contains("complete"));
        assertEquals(Collections.singletonList("complete"), events);
        assertEquals(7, clicks[0]);
        assertEquals(Collections.emptyList(), shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void developerWithoutTheVersionEntryReportsAnError() throws IOException {
        phone("V12");
        show(node(null, "com.android.settings:id/main_content", node("我的设备", null), node("全部参数", null)));
        ZljAcb.getInstance().developer(observer);
        runUntil(() -> !events.isEmpty());
        assertEquals(Collections.singletonList("error can not find MIUI版本"), events);
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    /** The dialer with the code; dialing opens two consent pages, each with 不同意 before 同意. */
    private AccessibilityNodeInfo dialerWithConsents() {
        AccessibilityNodeInfo second = node(null, null, button("不同意", () -> events.add("declined")),
                button("同意", () -> events.add("agreed")));
        AccessibilityNodeInfo first = node(null, null, button("不同意", () -> events.add("declined")),
                button("同意", () -> show(second)));
        return node(null, null, node("*#*#284#*#*", "com.android.contacts:id/digits"),
                button("拨号", () -> show(first)));
    }

    private void assertBugreportDone() {
        runUntil(() -> events.contains("complete"));
        assertEquals(Arrays.asList("agreed", "complete"), events);
        assertEquals(Collections.emptyList(), shadowOf(service).getGlobalActionsPerformed());
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("*#*#284#*#*", dial.getData().getSchemeSpecificPart());
        assertEquals(CurrStatus.NONE, Warehouse.CURR_STATUS);
    }

    @Test
    public void miui12BugreportDialsTheCodeAndAgreesTwice() throws IOException {
        phone("V12");
        show(dialerWithConsents());
        ZljAcb.getInstance().bugreport(observer);
        assertBugreportDone();
    }

    @Test
    public void miui9BugreportDialsTheCodeAndAgreesTwice() throws IOException {
        phone("V9");
        show(dialerWithConsents());
        ZljAcb.getInstance().bugreport(observer);
        assertBugreportDone();
    }
}

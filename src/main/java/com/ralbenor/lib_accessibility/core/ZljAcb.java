package com.ralbenor.lib_accessibility.core;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;

import com.obralix.zljutils.ZljUtils;
import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.devices.BlackSharkAccessibility;
import com.ralbenor.lib_accessibility.devices.HuaweiAccessibility;
import com.ralbenor.lib_accessibility.devices.MeizuAccessibility;
import com.ralbenor.lib_accessibility.devices.NubiaAccessibility;
import com.ralbenor.lib_accessibility.devices.OplusAccessibility;
import com.ralbenor.lib_accessibility.devices.OppoAccessibility;
import com.ralbenor.lib_accessibility.devices.RmAccessibility;
import com.ralbenor.lib_accessibility.devices.SamsungAccessibility;
import com.ralbenor.lib_accessibility.devices.XiaomiAccessibility;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.node.NodeUtils;
import com.ralbenor.lib_accessibility.node.initiator.NodeInitiator;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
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
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectBack;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectBattery;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectBugreport;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectCloseNfc;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectDeveloper;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectDeviceAdmin;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectFace;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectFingerprint;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectManageAppSetting;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectManageExternalStorage;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectPrivacyClear;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectReset;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectUninstall;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectXiaomiBack;

/**
 * Entry of the library. init loads the node tables of the phone's ROM; the app's accessibility
 * service (AcbAccessibilityService) joins the device class of the phone's brand and hands every
 * event on, which runs the step of the flow in progress. A flow starts from one of the job
 * methods below, and its observer gets the results.
 */
public class ZljAcb {
    private static final String TAG = "ZljAcb";
    private static final ZljAcb INSTANCE = new ZljAcb();

    private AcbOption acbOption;
    private AccessibilityService service;
    private BaseDeviceAccessibility device;

    public static ZljAcb getInstance() {
        return INSTANCE;
    }

    public void init(AcbOption acbOption) {
        this.acbOption = acbOption;
        boolean loaded = NodeInitiator.init();
        ZljUtils.LOG().d(TAG, "node tables loaded: " + loaded);
    }

    /**
     * The option handed to init; null before init.
     */
    public AcbOption getAcbOption() {
        return acbOption;
    }

    /**
     * True while the app's accessibility service runs on a phone whose brand has flows.
     */
    public boolean isServiceRunning() {
        return device != null;
    }

    void onServiceConnected(AccessibilityService service) {
        this.service = service;
        Context context = acbOption != null && acbOption.getApplication() != null
                ? acbOption.getApplication() : service;
        device = createDevice(context, service);
    }

    void onServiceDestroyed(AccessibilityService service) {
        if (this.service == service) {
            this.service = null;
            device = null;
        }
    }

    void onAccessibilityEvent(AccessibilityEvent event) {
        dispatch();
    }

    /**
     * The same brand switch as NodeInitiator, so the device class matches the loaded tables.
     */
    private static BaseDeviceAccessibility createDevice(Context context, AccessibilityService service) {
        switch (ZljUtils.ROM().getBrand()) {
            case "nubia": {
                String model = ZljUtils.ROM().getSystemPropertyByShell("persist.vendor.camera.exif.model");
                String deviceName = ZljUtils.ROM().getSystemPropertyByShell("persist.sys.devicename");
                if (null != model && model.toLowerCase().contains("magic")
                        || null != deviceName && deviceName.toLowerCase().contains("红魔")) {
                    return new RmAccessibility(context, service);
                }
                return new NubiaAccessibility(context, service);
            }
            case "xiaomi":
            case "redmi":
                return new XiaomiAccessibility(context, service);
            case "huawei":
            case "honor":
                return new HuaweiAccessibility(context, service);
            case "samsung":
            case "kddi":
                return new SamsungAccessibility(context, service);
            case "meizu":
                return new MeizuAccessibility(context, service);
            case "oppo":
            case "realme":
                return new OppoAccessibility(context, service);
            case "oneplus":
                return new OplusAccessibility(context, service);
            case "blackshark":
                return new BlackSharkAccessibility(context, service);
            default:
                return null;
        }
    }

    /**
     * Runs the step of the flow in progress on the device class.
     */
    private void dispatch() {
        BaseDeviceAccessibility device = this.device;
        if (device == null || Warehouse.CURR_STATUS == null) {
            return;
        }
        switch (Warehouse.CURR_STATUS) {
            case IMEI: device.getImei(); break;
            case ACCOUNT: device.account(); break;
            case RESET: device.reset(); break;
            case FACE: device.face(); break;
            case FINGERPRINT: device.fingerprint(); break;
            case BACK_TO_APP: device.backToApp(); break;
            case XIAOMI_BACK_TO_APP: device.xiaomiBackToApp(); break;
            case MANAGE_APP_SETTING: device.manageAppSetting(); break;
            case BATTERY: device.battery(); break;
            case CLOSE_NFC: device.closeNfc(); break;
            case BUGREPORT: device.bugreport(); break;
            case DEVELOPER: device.developer(); break;
            case MANAGE_EXTERNAL_STORAGE: device.manageExternalStorage(); break;
            case PRIVACY_CLEAR: device.privacyClear(); break;
            case UNINSTALL: device.uninstall(); break;
            case DEVICE_ADMIN: device.deviceAdmin(); break;
            default: break;
        }
    }

    /**
     * Reads the IMEI from the status page of Settings; the app shows its phone-state permission
     * dialog first if it still needs it.
     */
    public void getImei(IObserverGetImei observer) {
        SubjectGetImei.getINSTANCE().registerObserver(observer);
        start(CurrStatus.IMEI, Warehouse.getImeiHeadNode, device == null ? null : device.iActionImei, observer, null);
    }

    /**
     * Opens Settings and checks whether a vendor account is signed in.
     */
    public void account(IObserverAccount observer) {
        SubjectAccount.getINSTANCE().registerObserver(observer);
        start(CurrStatus.ACCOUNT, Warehouse.accountHeadNode, device == null ? null : device.iActionAccount, observer, new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * Opens Settings and runs its factory reset; a failure goes to the observer.
     */
    public void reset(IObserverReset observer) {
        SubjectReset.getINSTANCE().registerObserver(observer);
        start(CurrStatus.RESET, Warehouse.resetHeadNode, device == null ? null : device.iActionReset, observer, new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * Confirms the device-admin activation screen that the app has opened (or opens next).
     */
    public void deviceAdmin(IObserverDeviceAdmin observer) {
        SubjectDeviceAdmin.getINSTANCE().registerObserver(observer);
        start(CurrStatus.DEVICE_ADMIN, Warehouse.deviceAdminHeadNode, device == null ? null : device.iActionDeviceAdmin, observer, null);
    }

    /**
     * Signals the return to the app.
     */
    public void backToApp(IObserverBack observer) {
        SubjectBack.getINSTANCE().registerObserver(observer);
        start(CurrStatus.BACK_TO_APP, Warehouse.backToAppHeadNode, device == null ? null : device.iActionBackToApp, observer, null);
    }

    /**
     * On MIUI, leaves the Settings pages a flow opened and returns to the app.
     */
    public void xiaomiBackToApp(IObserverXiaomiBack observer) {
        SubjectXiaomiBack.getINSTANCE().registerObserver(observer);
        start(CurrStatus.XIAOMI_BACK_TO_APP, Warehouse.xiaomiBackToAppHeadNode, device == null ? null : device.iActionXmBackToApp, observer, null);
    }

    /**
     * Opens Settings at 密码与安全 and enrols a fingerprint.
     */
    public void fingerprint(IObserverFingerprint observer) {
        SubjectFingerprint.getINSTANCE().registerObserver(observer);
        start(CurrStatus.FINGERPRINT, Warehouse.fingerprintHeadNode, device == null ? null : device.iActionFingerprint, observer, new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * Opens Settings at 密码与安全 and walks the face-unlock pages.
     */
    public void face(IObserverFace observer) {
        SubjectFace.getINSTANCE().registerObserver(observer);
        start(CurrStatus.FACE, Warehouse.faceHeadNode, device == null ? null : device.iActionFace, observer, new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * Opens the app's details in Settings and grants its permissions there.
     */
    public void manageAppSetting(IObserverManageAppSetting observer) {
        SubjectManageAppSetting.getINSTANCE().registerObserver(observer);
        start(CurrStatus.MANAGE_APP_SETTING, Warehouse.manageAppSettingHeadNode, device == null ? null : device.iActionManageAppSetting, observer,
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", service == null ? "" : service.getPackageName(), null)));
    }

    /**
     * Opens the battery page and reads the battery level.
     */
    public void battery(IObserverBattery observer) {
        SubjectBattery.getINSTANCE().registerObserver(observer);
        start(CurrStatus.BATTERY, Warehouse.batteryHeadNode, device == null ? null : device.iActionBattery, observer, new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
    }

    /**
     * Opens the NFC settings and turns NFC off.
     */
    public void closeNfc(IObserverCloseNfc observer) {
        SubjectCloseNfc.getINSTANCE().registerObserver(observer);
        start(CurrStatus.CLOSE_NFC, Warehouse.closeNfcHeadNode, device == null ? null : device.iActionCloseNfc, observer, new Intent(Settings.ACTION_NFC_SETTINGS));
    }

    /**
     * Opens the dialer with the bug-report code (*#*#284#*#*) and starts the phone's bug report
     * there.
     */
    public void bugreport(IObserverBugreport observer) {
        SubjectBugreport.getINSTANCE().registerObserver(observer);
        start(CurrStatus.BUGREPORT, Warehouse.bugreportHeadNode, device == null ? null : device.iActionBugReport, observer,
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode("*#*#284#*#*"))));
    }

    /**
     * Opens the phone's device info and turns the developer options on.
     */
    public void developer(IObserverDeveloper observer) {
        SubjectDeveloper.getINSTANCE().registerObserver(observer);
        start(CurrStatus.DEVELOPER, Warehouse.developerHeadNode, device == null ? null : device.iActionDeveloper, observer, new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS));
    }

    /**
     * Opens the app's all-files access page and turns the access on.
     */
    public void manageExternalStorage(IObserverManageExternalStorage observer) {
        SubjectManageExternalStorage.getINSTANCE().registerObserver(observer);
        start(CurrStatus.MANAGE_EXTERNAL_STORAGE, Warehouse.manageExternalStorageHeadNode, device == null ? null : device.iActionManageExternalStorage, observer,
                new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", service == null ? "" : service.getPackageName(), null)));
    }

    /**
     * Clears the privacy page that the app has opened.
     */
    public void privacyClear(IObserverPrivateClear observer) {
        SubjectPrivacyClear.getINSTANCE().registerObserver(observer);
        start(CurrStatus.PRIVACY_CLEAR, Warehouse.privacyClearHeadNode, device == null ? null : device.iActionPrivacyClear, observer, null);
    }

    /**
     * Confirms the uninstall dialog that the app has opened.
     */
    public void uninstall(IObserverUninstall observer) {
        SubjectUninstall.getINSTANCE().registerObserver(observer);
        start(CurrStatus.UNINSTALL, Warehouse.uninstallHeadNode, device == null ? null : device.iActionUninstall, observer, null);
    }

    private void start(CurrStatus status, Node headNode, Object action, IBaseObserver observer, Intent page) {
        if (device == null || headNode == null || action == null) {
            observer.onError(headNode, new IllegalStateException(device == null
                    ? "accessibility service is not running" : "no " + status + " flow on this ROM"));
            return;
        }
        NodeUtils.resetNode(headNode);
        Warehouse.CURR_STATUS = status;
        Warehouse.CURR_NODE = headNode;
        if (page != null) {
            service.startActivity(page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        dispatch();
    }
}

package com.ralbenor.lib_accessibility.core;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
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
import com.ralbenor.lib_accessibility.observer.observer.IObserverDeviceAdmin;
import com.ralbenor.lib_accessibility.observer.observer.IObserverGetImei;
import com.ralbenor.lib_accessibility.observer.observer.IObserverReset;
import com.ralbenor.lib_accessibility.observer.observer.IObserverXiaomiBack;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectAccount;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectBack;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectDeviceAdmin;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectGetImei;
import com.ralbenor.lib_accessibility.observer.subject.impl.SubjectReset;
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
        start(CurrStatus.IMEI, Warehouse.getImeiHeadNode, device == null ? null : device.iActionImei, observer, false);
    }

    /**
     * Opens Settings and checks whether a vendor account is signed in.
     */
    public void account(IObserverAccount observer) {
        SubjectAccount.getINSTANCE().registerObserver(observer);
        start(CurrStatus.ACCOUNT, Warehouse.accountHeadNode, device == null ? null : device.iActionAccount, observer, true);
    }

    /**
     * Opens Settings and runs its factory reset; a failure goes to the observer.
     */
    public void reset(IObserverReset observer) {
        SubjectReset.getINSTANCE().registerObserver(observer);
        start(CurrStatus.RESET, Warehouse.resetHeadNode, device == null ? null : device.iActionReset, observer, true);
    }

    /**
     * Confirms the device-admin activation screen that the app has opened (or opens next).
     */
    public void deviceAdmin(IObserverDeviceAdmin observer) {
        SubjectDeviceAdmin.getINSTANCE().registerObserver(observer);
        start(CurrStatus.DEVICE_ADMIN, Warehouse.deviceAdminHeadNode, device == null ? null : device.iActionDeviceAdmin, observer, false);
    }

    /**
     * Signals the return to the app.
     */
    public void backToApp(IObserverBack observer) {
        SubjectBack.getINSTANCE().registerObserver(observer);
        start(CurrStatus.BACK_TO_APP, Warehouse.backToAppHeadNode, device == null ? null : device.iActionBackToApp, observer, false);
    }

    /**
     * On MIUI, leaves the Settings pages a flow opened and returns to the app.
     */
    public void xiaomiBackToApp(IObserverXiaomiBack observer) {
        SubjectXiaomiBack.getINSTANCE().registerObserver(observer);
        start(CurrStatus.XIAOMI_BACK_TO_APP, Warehouse.xiaomiBackToAppHeadNode, device == null ? null : device.iActionXmBackToApp, observer, false);
    }

    private void start(CurrStatus status, Node headNode, Object action, IBaseObserver observer, boolean openSettings) {
        if (device == null || headNode == null || action == null) {
            observer.onError(headNode, new IllegalStateException(device == null
                    ? "accessibility service is not running" : "no " + status + " flow on this ROM"));
            return;
        }
        NodeUtils.resetNode(headNode);
        Warehouse.CURR_STATUS = status;
        Warehouse.CURR_NODE = headNode;
        if (openSettings) {
            service.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        dispatch();
    }
}

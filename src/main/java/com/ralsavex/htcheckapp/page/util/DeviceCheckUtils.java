/*
 * Runs the automatic hardware checks of a device inspection and opens the system or vendor
 * settings screens those checks depend on. Most checks read a system service (telephony,
 * connectivity, Bluetooth, sensors, camera, storage) and report one item to MainActViewModel's
 * nextItem as a ViewModelDataBean with status 2 or 3. The audio check plays a bundled sound while
 * it records the microphone on a background thread, and it hands its verdict back through a
 * main-looper Handler. Checks that need the user's help show a dialog; when the user says the
 * setting is done, they post a retry message to a Handler supplied by the caller. The latest
 * verdict is also kept in the static mIsOk, and goNextActivity opens the dedicated test screen for
 * item types that have one.
 */
package com.ralsavex.htcheckapp.page.util;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import compat.PermissionCompat;

import com.obralix.zljutils.ZljUtils;
import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.data.bean.MainCheckAutoItemBean;
import com.ralsavex.htcheckapp.page.activity.AudioTheReceiverActivity;
import com.ralsavex.htcheckapp.page.activity.AudioTheSpeakerActivity;
import com.ralsavex.htcheckapp.page.activity.CallPhoneActivity;
import com.ralsavex.htcheckapp.page.activity.CameraAfterActivity;
import com.ralsavex.htcheckapp.page.activity.CameraFrontActivity;
import com.ralsavex.htcheckapp.page.activity.ChargeDetectionActivity;
import com.ralsavex.htcheckapp.page.activity.FacialRecognitionActivity;
import com.ralsavex.htcheckapp.page.activity.FingerPrintActivity;
import com.ralsavex.htcheckapp.page.activity.FlashDetectionActivity;
import com.ralsavex.htcheckapp.page.activity.GravityDetectionActivity;
import com.ralsavex.htcheckapp.page.activity.IrisRecognitionActivity;
import com.ralsavex.htcheckapp.page.activity.LightDetectionActivity;
import com.ralsavex.htcheckapp.page.activity.RangeSensorActivity;
import com.ralsavex.htcheckapp.page.activity.TheSideKeyActivity;
import com.ralsavex.htcheckapp.page.activity.TouchActivity;
import com.ralsavex.htcheckapp.page.activity.VibrationActivity;
import com.ralsavex.htcheckapp.page.databean.SomeDataBean;
import com.ralsavex.htcheckapp.page.databean.ViewModelDataBean;
import com.ralsavex.htcheckapp.page.state.MainActViewModel;
import com.ralsavex.htcheckapp.page.view.MyAlertDialogView;
import com.ralsavex.htcheckapp.utils.DeviceUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.util.AppToaster;
import util.FileHelper;

/**
 * Used through one shared instance from getInstance, which holds the audio check's player,
 * recorder, path and stop flag, so each new audio check first releases the previous player. It
 * implements SensorEventListener only so compassDetection can register the instance itself; both
 * callbacks are empty.
 */
public class DeviceCheckUtils implements SensorEventListener {
    private static final String ACTION_SIM_STATE_CHANGED = "android.intent.action.SIM_STATE_CHANGED";
    /**
     * Set by stopRecord, and so by checkError, and polled by updateMicStatus on its worker thread
     * to end the microphone poll early; the poll clears it when it starts.
     */
    private boolean mIsShouldPause = false;

    private String mOrderNo = "";

    private String mQualityItemsResult;

    /**
     * Static verdict of the most recent check that set it (the SIM receiver, the SIM slot, Wi-Fi
     * and Bluetooth checks); it is shared by all code in the class, including the nested receiver,
     * and several checks reset it to false before they can end early.
     */
    public static boolean mIsOk = false;

    /**
     * Reports a SIM check for attrType on every SIM state broadcast, reading the current state
     * from TelephonyManager rather than from the intent extras.
     */
    public static class MySimCardBroadcastReceiver extends BroadcastReceiver {
        //要监测的属性建值
        int attrType;

        public MySimCardBroadcastReceiver(int attrType) {
            this.attrType = attrType;
        }

        /**
         * 监听sim状态
         */
        private void setSimInfoByChange(Context context, Intent intent) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Only SIM_STATE_READY passes; absent, network-locked, PIN- or PUK-required and
            // unknown states also show a toast, and any other state fails without a toast.
            int simState = telephonyManager.getSimState();
            switch (simState) {
                case TelephonyManager.SIM_STATE_ABSENT:
                case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                case TelephonyManager.SIM_STATE_UNKNOWN:
                    AppToaster.showToast("sim卡状态不合法");
                    mIsOk = false;
                    break;
                //sim 就绪
                case TelephonyManager.SIM_STATE_READY:
                    mIsOk = true;
                    break;
                default:
                    mIsOk = false;
            }
            // Status 2 goes with a true verdict and 3 with a false one, the same encoding the
            // other checks in this class use; the third argument is "0" in every call here.
            ViewModelDataBean dataBeans = new ViewModelDataBean(attrType,
                    mIsOk ? 2 : 3,
                    "0");
            MainActViewModel.Static.getMainActViewModel().nextItem(dataBeans);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Other actions the receiver is registered for are ignored.
            if (ACTION_SIM_STATE_CHANGED.equals(action)) {
                setSimInfoByChange(context, intent);
            }
        }
    }

    //////////////////// 单例/////////////////////////
    public static class SingletonHolder {
        private static final DeviceCheckUtils INSTANCE = new DeviceCheckUtils();

        public static DeviceCheckUtils getHeldInstance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }

    /**
     * Private so the holder's INSTANCE is the only instance; constructing it also creates mHandler
     * bound to the main looper.
     */
    private DeviceCheckUtils() {}

    public static DeviceCheckUtils getInstance() {
        return DeviceCheckUtils.SingletonHolder.getHeldInstance();
    }

    //////////////////// 其他方法/////////////////////////

    /**
     * 开启系统设置页面
     */
    public void openSettingPage(Context context) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        context.startActivity(intent);
    }

    /**
     * 开启wifi页面
     */
    public void openWifiPage(Context context) {
        // If no activity handles the Wi-Fi settings action, or starting it fails, a toast asks the
        // user to open it by hand.
        try {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            context.startActivity(intent);
        } catch (Exception e) {
            AppToaster.showToast("Wi-Fi页面打开失败，请手动打开");
        }
    }


    /**
     * 开启蓝牙页面
     */
    public void openBluetoothPage(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 系统层面 获取蓝牙开关状态
     */
    public int getBluetoothStatus() {
        // A null default adapter means the device has no Bluetooth hardware; an adapter that
        // exists but is switched off gives BLUETOOTH_CLOSED.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return BluetoothStatus.HARDWARE_NOT_SUPPORT;
        } else {
            if (adapter.isEnabled()) {
                return BluetoothStatus.BLUETOOTH_AVAILABLE;
            } else {
                return BluetoothStatus.BLUETOOTH_CLOSED;
            }
        }
    }

    /**
     * Codes returned by getBluetoothStatus and switched on in bluetoothDetection.
     */
    public interface BluetoothStatus {
        /**
         * 表示不支持
         */
        int HARDWARE_NOT_SUPPORT = 0;

        /**
         * 表示蓝牙已关闭
         */
        int BLUETOOTH_CLOSED = 1;

        /**
         * 表示蓝牙可用
         */
        int BLUETOOTH_AVAILABLE = 2;
    }

    public interface FingerprintStatus {
        /**
         * 表示未录入指纹
         */
        int FINTERPRINT_UNREGISTERED = 0;

        /**
         * 表示不支持
         */
        int HARDWARE_NOT_SUPPORT = 1;

        /**
         * 表示指纹可用
         */
        int FINTERPRINT_AVAILABLE = 2;
    }

    public void openAboutInfoSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS);
        context.startActivity(intent);
    }

    public String getModelName() {
        return android.os.Build.MODEL;
    }

    /**
     * 获取手机RAM 体检项使用
     */
    public String getMemorySize(Context context) {
        // Reads only the first line of /proc/meminfo, which is expected to be the MemTotal line
        // with a kB count; after splitting on whitespace, token 1 is that count, and it is scaled
        // to bytes. Example: "MemTotal: 3884012 kB" gives 3884012 * 1024 = 3977228288 bytes. An
        // IOException returns null.
        long availMem = 0;
        try {
            FileReader localFileReader = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
            String str2 = localBufferedReader.readLine();
            String[] arrayOfString = str2.split("\\s+");
            for (String num : arrayOfString) {
                // Logs every token, using the raw line as the log tag.
                Log.i(str2, num + "\t");
            }
            availMem = Long.valueOf(arrayOfString[1]) * 1024;//获得系统总内存
            localBufferedReader.close();

        } catch (IOException e) {
            return null;
        }
        // The formatted size is cut at its first character that is neither a digit nor a dot; the
        // number before it is rounded, and the first letter of the trimmed unit is appended.
        // Example: "3.70 GB" is cut at index 4, 3.70 rounds to 4, and "G" is appended, giving
        // "4G". Text with no such character is returned unchanged.
        String size = Formatter.formatFileSize(context, availMem);
        if (size != null) {
            for (int i = 0; i < size.length(); i++) {
                if (!Character.isDigit(size.charAt(i)) && size.charAt(i) != '.') {
                    return (Math.round(Float.parseFloat(size.substring(0, i)))) + size.substring(i, size.length()).trim().substring(0, 1);
                }
            }
        }
        return size;
    }


    public String getSystemModel() {
        return android.os.Build.MODEL;
    }

    // 获取品牌名称
    public String getBrandName() {
        String PRODUCT = Build.PRODUCT;
        String HOST = Build.HOST;
        String DEVICE = Build.DEVICE;
        String DISPLAY = Build.DISPLAY;
        String MODEL = Build.MODEL;
        String BOARD = Build.BOARD;
        String ID = Build.ID;
        return Build.BRAND;
    }


    public String getImei(Activity activity) {
        return ZljUtils.ROM().getImei();
    }

    //---------------------------摄像头-------------------------------

    /**
     * 前置摄像头
     */
    public boolean hasFrontFacingCamera() {
        return checkCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    /**
     * 后置摄像头
     */
    public boolean hasBackFacingCamera() {
        return checkCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    /**
     * 摄像头
     */
    public boolean hasCamera() {
        // True when any camera faces back or front; the back check runs first and short-circuits
        // the front one.
        return hasBackFacingCamera() || hasFrontFacingCamera();
    }

    /**
     * Reuses one CameraInfo and returns on the first camera whose facing matches; a failing camera
     * query is logged and treated as no match, so the result is false.
     */
    private boolean checkCameraFacing(final int facing) {
        try {
            final int cameraCount = Camera.getNumberOfCameras();
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < cameraCount; i++) {
                Camera.getCameraInfo(i, info);
                if (facing == info.facing) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean hasFeature(Context context, String gyroscopeSensor) {
        //硬件检测
        PackageManager manager = context.getPackageManager();
        return manager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE);
    }

    /**
     * 获取总内存大小为字符串
     */
    public String getTotalInternalMemorySize() {
        try {
//        valList    index0 内存容量 如0.25G/0.5G/1G/2G/4G/8G/16G/32G
//                   index1 总容量大小 如256/512/1024/2048/4096/8192/16384/32768
            ArrayList<String> valList = new ArrayList<>();
            File path = Environment.getDataDirectory();//获取手机系统总内存
            StatFs statFs = new StatFs(path.getPath());
            // Each branch takes sizes above the previous limit up to and including the next power
            // of two in bytes, so the label rounds up. Example: 100 GiB = 107374182400 bytes is
            // above 64 GiB and at most 128 GiB, giving "128G". Sizes of 1 MiB or less, or above
            // 1024 GiB, get the no-match text.
            long totalSize = statFs.getTotalBytes();
            // The L on the last factor makes each product long, and the int part never exceeds
            // 1024 * 1024 * 1024, which still fits in an int. The second branch repeats the 1 MiB
            // lower bound, but the first branch has already taken sizes up to 256 MiB, so it only
            // sees 256 to 512 MiB.
            if (totalSize > 1024 * 1024 && totalSize <= 1024 * 1024 * 256L) {
                valList.add("0.25G");
                valList.add("256");
            } else if (totalSize > 1024 * 1024 && totalSize <= 1024 * 1024 * 512L) {
                valList.add("0.5G");
                valList.add("512");
            } else if (totalSize > 1024 * 1024 * 512L && totalSize <= 1024 * 1024 * 1024L) {
                valList.add("1G");
                valList.add("1024");
            } else if (totalSize > 1024 * 1024 * 1024L && totalSize <= 1024 * 1024 * 1024 * 2L) {
                valList.add("2G");
                valList.add("2048");
            } else if (totalSize > 1024 * 1024 * 1024 * 2L && totalSize <= 1024 * 1024 * 1024 * 4L) {
                valList.add("4G");
                valList.add("4096");
            } else if (totalSize > 1024 * 1024 * 1024 * 4L && totalSize <= 1024 * 1024 * 1024 * 8L) {
                valList.add("8G");
                valList.add("8192");
            } else if (totalSize > 1024 * 1024 * 1024 * 8L && totalSize <= 1024 * 1024 * 1024 * 16L) {
                valList.add("16G");
                valList.add("16384");
            } else if (totalSize > 1024 * 1024 * 1024 * 16L && totalSize <= 1024 * 1024 * 1024 * 32L) {
                valList.add("32G");
                valList.add("32768");
            } else if (totalSize > 1024 * 1024 * 1024 * 32L && totalSize <= 1024 * 1024 * 1024 * 64L) {
                valList.add("64G");
                valList.add("65536");
            } else if (totalSize > 1024 * 1024 * 1024 * 64L && totalSize <= 1024 * 1024 * 1024 * 128L) {
                valList.add("128G");
                valList.add("131072");
            } else if (totalSize > 1024 * 1024 * 1024 * 128L && totalSize <= 1024 * 1024 * 1024 * 256L) {
                valList.add("256G");
                valList.add("262144");
            } else if (totalSize > 1024 * 1024 * 1024 * 256L && totalSize <= 1024 * 1024 * 1024 * 512L) {
                valList.add("512G");
                valList.add("524288");
            } else if (totalSize > 1024 * 1024 * 1024 * 512L && totalSize <= 1024 * 1024 * 1024 * 1024L) {
                valList.add("1024G");
                valList.add("1048576");
            } else {
                valList.add("没有匹配到相应内存");
                valList.add("0");
            }
            // Only the label at index 0 is returned.
            return valList.get(0);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading the partition size yields "0G".
            ArrayList<String> valList = new ArrayList<>();
            valList.add("0G");
            valList.add("0");
            return valList.get(0);
        }
    }

    //---------------------------摄像头结束-------------------------------

    /**
     * 是否有sim卡
     *
     * @return true 有sim卡 false 没有sim卡
     */
    public boolean hasSimCard(Context context) {
        // A missing telephony service counts as no SIM; every state other than absent or unknown,
        // including locked ones, counts as a card being present.
        TelephonyManager tm = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        if (tm == null) return false;
        int simState = tm.getSimState();
        return simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    //--------------------------指南针   start--------------------------------


    /**
     * 注册传感器
     *
     * @param context             传感器上下文
     * @param sensorSettingType   传感器类型
     * @param sensorEventListener 传感器实现监听者
     */
    public boolean checkSensor(@NonNull Context context, int sensorSettingType, @NonNull SensorEventListener sensorEventListener) {
        boolean isCheckSuccess;
        // Registers at the fastest rate. The boolean is registerListener's own result, which is
        // false when the device has no default sensor of that type, so it also serves as a
        // presence check.
        SensorManager mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager == null) {
            isCheckSuccess = false;
        } else {
            //获取传感器的类型
            Sensor compassSensor = mSensorManager.getDefaultSensor(sensorSettingType);
            isCheckSuccess = mSensorManager.registerListener(sensorEventListener, compassSensor, SensorManager.SENSOR_DELAY_FASTEST);
        }
        return isCheckSuccess;
    }

    /**
     * 解注册传感器
     *
     * @param context             传感器上下文
     * @param sensorEventListener 传感器实现监听者
     */
    public void unregisterSensor(@NonNull Context context, @NonNull SensorEventListener sensorEventListener) {
        // Removes the listener from every sensor it was registered for; a failure is only logged.
        SensorManager mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            try {
                mSensorManager.unregisterListener(sensorEventListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 请求权限
     *
     * @param activity    上下文
     * @param permSet     权限串
     * @param requestCode 请求码
     * @return 总是返回 false
     */
    public boolean checkPermission(Activity activity, @NonNull String[] permSet, @IntRange(from = 0L) int requestCode) {
        boolean isCheckSuccess = false;
        // The request runs asynchronously; the user's answer arrives later in the activity's
        // onRequestPermissionsResult with requestCode, so this method cannot report it.
        ActivityCompat.requestPermissions(activity, permSet, requestCode);
        return isCheckSuccess;
    }

    /**
     * Empty; compassDetection unregisters right after registering, so sensor readings are never
     * used.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Passes when a magnetic field sensor can be registered, reports that verdict, and then
     * unregisters at once; no reading is awaited. Always returns false.
     */
    public boolean compassDetection(Context context, int attrType) {
        //检测传感器状态
        boolean checkSensorFinish = checkSensor(context, Sensor.TYPE_MAGNETIC_FIELD, this);
        ViewModelDataBean dataBeans;
        if (checkSensorFinish) {
            dataBeans = new ViewModelDataBean(attrType, 2, "0");

        } else {
            dataBeans = new ViewModelDataBean(attrType, 3, "0");
        }
        MainActViewModel.Static.getMainActViewModel().nextItem(dataBeans);
        unregisterSensor(context, this);
        return false;

    }

    //--------------------------指南针   end--------------------------------
    private static final int MSG_WHAT_AUDIO_CHECK_OK = 10004;
    public static final int MSG_WHAT_BLUETOOTH_RESTART_GO_DETECTION = 10002;
    public static final int MSG_WHAT_WIFI_RESTART_GO_DETECTION = 10003;
    public static final int MSG_WHAT_SIM_CARD_1_RESTART_GO_DETECTION = 10007;
    public static final int MSG_WHAT_SIM_CARD_2_RESTART_GO_DETECTION = 10008;

    public static final int CARD_1 = 1;
    public static final int CARD_2 = 2;
    /**
     * Delay, in milliseconds, before a retry message is delivered after the user taps the done
     * button in a Wi-Fi or Bluetooth dialog.
     */
    public static final int THREAD_SLEEP_TIME_MILLS = 2000;
    /**
     * Pause between microphone amplitude samples in updateMicStatus.
     */
    public static final int THREAD_SLEEP_TIME_MILLS_ONE_S = 1000;
    public final static String TAG = "DeviceCheckUtils";

    /**
     * Bound to the main looper so the audio verdict posted from the polling thread reaches
     * MainActViewModel on the main thread. arg1 of 1 means pass and any other value fail, while
     * arg2 carries the attrType. Any other what value throws.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_WHAT_AUDIO_CHECK_OK:
                    ViewModelDataBean dataBeans = new ViewModelDataBean(msg.arg2,
                            msg.arg1 == 1 ? 2 : 3,
                            "0");
                    MainActViewModel.Static.getMainActViewModel().nextItem(dataBeans);
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + msg.what);
            }
        }
    };

    //--------------------------喇叭/听筒体检项  start--------------------------------

    private MediaPlayer mMediaPlayer;
    /**
     * Replaced on each recordAudio call and set to null by releaseRecorder once released, so it is
     * null between checks.
     */
    private MediaRecorder mMediaRecord;

    /**
     * Reference amplitude for the decibel formula; 1.0 leaves the raw amplitude unchanged.
     */
    private static Double BASE = 1.0;

    /**
     * 录制完成音频文件路径
     */
    private String mAudioSaveDir;

    //返回自动检测的App内部项目信息
    private static List<MainCheckAutoItemBean.Item.ItemChildren> itemChildren;

    public List<MainCheckAutoItemBean.Item.ItemChildren> getItemChildren() {
        return itemChildren;
    }

    /**
     * Writes the static field, so the list is shared with every later getItemChildren call on any
     * instance.
     */
    public void setItemChildren(List<MainCheckAutoItemBean.Item.ItemChildren> itemChildren) {
        DeviceCheckUtils.itemChildren = itemChildren;
    }

    /**
     * 录制文件名称
     */
    private String mFileName;

    /**
     * Starts the speaker-to-microphone check: it releases any player left from an earlier run,
     * loads the bundled beep, and builds a recording path under the app's external music
     * directory, in the UDcheckAudio folder. The file name joins a yyyyMMdd_HHmmss timestamp, the
     * epoch milliseconds and ".m4a", so repeated runs in the same second still get distinct names.
     */
    public void audioDetection(Context context, int attrType) {
        mIsOk = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = MediaPlayer.create(context, R.raw.audio_beep_umm);
        mAudioSaveDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).
                getAbsolutePath() + "/UDcheckAudio/";

        String format = "yyyyMMdd_HHmmss";
        mFileName = DateFormat.format(format, Calendar.getInstance(Locale.CHINA)).toString()
                + System.currentTimeMillis()
                + ".m4a";
        // Playback starts before recording so the microphone can pick up the beep while the poll
        // runs.
        playAudio();
        recordAudio(attrType);
    }

    /**
     * 录制后音频后更新麦克风状态
     */
    private void updateMicStatus(int attrType) {
        // Runs on the thread started by recordAudio. Clearing the flag first means a stop left
        // over from an earlier run does not end this poll.
        mIsShouldPause = false;
        Log.d(TAG, " updateMicStatus enter");
        //最多等待5秒
        int maxRetryCount = 5;
        // Takes up to five one-second samples. The first loud sample ends the check with a pass;
        // otherwise it fails after about five seconds, or as soon as mIsShouldPause is seen.
        for (int i = 0; i < maxRetryCount; i++) {
            Log.d(TAG, "updateMicStatus : " + i);
            if (mIsShouldPause) {
                Log.d(TAG, "updateMicStatus : 被终止了");
                checkError(attrType);
                return;
            }
            try {
                Thread.sleep(THREAD_SLEEP_TIME_MILLS_ONE_S);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // getMaxAmplitude gives the peak since the previous call, so each sample covers
            // roughly the last second. dB = 20 * log10(amplitude / BASE): an amplitude of 1000
            // gives 60 dB and passes, while 300 gives about 49.5 dB and does not. A ratio of 1 or
            // less keeps db at 1.
            double ratio = (double) mMediaRecord.getMaxAmplitude() / BASE;
            float db = 1.0F;// 分贝
            if (ratio > 1) {
                db = (float) Math.log10(ratio) * 20.0F;
            }
            Log.d(TAG, "分贝值：" + db);
            if (db > 50) {
                // The recorder is stopped and released before the verdict is posted, so the next
                // check does not start with an open recorder.
                stopRecord();
                releaseRecorder();
                Message msg = new Message();
                msg.what = MSG_WHAT_AUDIO_CHECK_OK;
                msg.arg1 = 1;
                msg.arg2 = attrType;
                // Posted to the main-looper handler because this code runs on the worker thread.
                mHandler.sendMessage(msg);
                return;
            }
        }
        checkError(attrType);
    }

    /**
     * Failure path shared by the poll timeout, an early stop and a recorder setup error; through
     * stopRecord it also raises mIsShouldPause and stops the beep.
     */
    private void checkError(int attrType) {
        stopRecord();
        releaseRecorder();
        Message msg = new Message();
        msg.what = MSG_WHAT_AUDIO_CHECK_OK;
        msg.arg1 = -1;
        msg.arg2 = attrType;
        mHandler.sendMessage(msg);
    }

    /**
     * Configures an AAC-in-MPEG-4 microphone recording into mAudioSaveDir + mFileName, so
     * audioDetection must set both first. Any setup failure reports a fail at once through
     * checkError.
     */
    private void recordAudio(int attrType) {
        try {
            mMediaRecord = new MediaRecorder();
            mMediaRecord.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecord.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecord.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            FileHelper.createDir(mAudioSaveDir);
            mMediaRecord.setOutputFile(mAudioSaveDir + mFileName);
            mMediaRecord.prepare();
            mMediaRecord.start();
            // The poll sleeps between samples, so it runs on its own thread instead of the
            // caller's.
            new Thread(() -> updateMicStatus(attrType)).start();

        } catch (Exception e) {
            checkError(attrType);
            Log.e(TAG, "e: " + e);
        }
    }

    /**
     * Public way to end an audio check: raising the flag makes a running poll fail on its next
     * pass, and the beep stops. The recorder is left for checkError or the success path to
     * release.
     */
    public void stopRecord() {
        mIsShouldPause = true;
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

    private void releaseRecorder() {
        if (mMediaRecord != null) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid data was recorded; it
                // is only logged, so release and the null reset still run.
                mMediaRecord.stop();
            } catch (RuntimeException e) {
                Log.e(TAG, "e: " + e);
            }
            mMediaRecord.release();
            mMediaRecord = null;
        }
    }

    private void playAudio() {
        // Skips start when the player is already playing.
        if (mMediaPlayer.isPlaying()) {
            return;
        }
        mMediaPlayer.start();
    }

    //--------------------------喇叭/听筒体检项 end--------------------------------

    //--------------------------data数据的工具类待移除--------------------------------

    /**
     * 过滤掉不合格的数据 例如双卡/指纹
     */
    public ArrayList<MainCheckAutoItemBean.Item> filterData(Context context, ArrayList<MainCheckAutoItemBean.Item> dataBeans) {
        // Builds a new list, in the same order, from the items that survive filtering by
        // attrValType: 23 is dropped when the device is not dual-SIM, 20 when it lacks fingerprint
        // support, and 18 and 19 always. A null input gives null.
        if (dataBeans == null) return null;
        DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
        boolean isDoubleSim = deviceUtils.isDoubleSim(context);
        boolean isSupportFinger = deviceUtils.isSupportFinger(context);
        //不合格的项不放入结果
        ArrayList<MainCheckAutoItemBean.Item> list = new ArrayList<>();
        for (MainCheckAutoItemBean.Item dataBean : dataBeans) {
            Log.d(TAG, "item.getAttrValType()：" + dataBean.getAttrValType());
            //非双卡手机 不检测该项
            if (!isDoubleSim && (dataBean.getAttrValType() == 23)) continue;
            //检测不支持指纹 “指纹识别” 暂不检测
            if (!isSupportFinger && (dataBean.getAttrValType() == 20)) continue;
            //检测 "人脸识别"，"虹膜识别" 暂不检测
            if (dataBean.getAttrValType() == 18 || dataBean.getAttrValType() == 19) continue;
            list.add(dataBean);
        }
        return list;
    }

    //返回JSON数据
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // Reads an asset file line by line and joins the lines with no separator, so line breaks
        // are dropped; a read failure is logged, and whatever was read so far, possibly an empty
        // string, is returned.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Asset file name in the form getJson accepts.
     */
    public static final String COMMON_TEMPLATE_FILE_NAME = "template_data.txt";
    public static final String AUTO_OR_ASSIST_AUTO = "0";
    public static final String AUTO_OR_ASSIST_ASSIST = "1";
    public static final String AUTO_OR_ASSIST_ALL_AUTO = "2";

    //Activity相关走转
    private Intent getAppDetailSettingIntent(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context, and the package URI
        // makes the system app-details screen open on this app.
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return localIntent;
    }

    /**
     * Opens the app's permission screen using a vendor-specific component chosen by
     * ZljUtils.ROM(). Most branches fall back to the standard app-details settings screen when
     * that component cannot be started.
     */
    private void go2DealPermiss(Context context) {
        if (ZljUtils.ROM().isXiaomi()) {
            gotoMiuiPermission(context);
        } else if (ZljUtils.ROM().isHuawei()) {
            gotoHuaweiPermission(context);
        } else if (ZljUtils.ROM().isOppo()) {
            gotoOppoPermission(context);
        } else if (ZljUtils.ROM().isVivo()) {
            // This branch starts the app-details screen without a catch; a failure here, as in the
            // vendor helpers' own fallbacks, reaches the caller, which in showDialog turns it into
            // a toast and a failed item.
            context.startActivity(getAppDetailSettingIntent(context));
        } else if (ZljUtils.ROM().isMeizu()) {
            gotoMeizuPermission(context);
        } else { //以上只是做了几个常用的Rom位置适配，如果不是以上机型，可以适配原生Rom！
            try {
                context.startActivity(getAppDetailSettingIntent(context));

            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    //华为权限设置
    private void gotoHuaweiPermission(Context context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Explicit component of the vendor's permission manager; if it cannot be started, the
            // catch opens the app-details screen instead.
            ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.CheckMainActivity");//华为权限管理
            intent.setComponent(comp);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            context.startActivity(getAppDetailSettingIntent(context));
        }
    }

    //魅族权限设置
    private void gotoMeizuPermission(Context context) {
        try {
            // Vendor security action with this app's package name as an extra; if it fails, the
            // app-details screen opens instead.
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", "com.ralsavex.htcheckapp");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            context.startActivity(getAppDetailSettingIntent(context));
        }
    }

    //小米权限设置
    private void gotoMiuiPermission(Context context) {
        try {
            // Tries two permission-editor activity names in turn, and then the app-details screen.
            Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            localIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            localIntent.putExtra("extra_pkgname", context.getPackageName());
            context.startActivity(localIntent);


        } catch (Exception e) {
            try {
                Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                localIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                localIntent.putExtra("extra_pkgname", context.getPackageName());
                context.startActivity(localIntent);
            } catch (Exception e1) {
                context.startActivity(getAppDetailSettingIntent(context));
            }
        }
    }

    //OPPO权限设置（ColorOs）
    public static void gotoOppoPermission(Context context) {
        // Unlike the other helpers, this one has no fallback, so an exception from startActivity
        // reaches the caller.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packageName", "com.ralsavex.htcheckapp");//包名
        ComponentName comp = new ComponentName("com.color.safecenter", "com.color.safecenter.permission.PermissionManagerActivity");//oppo权限管理
        intent.setComponent(comp);
        context.startActivity(intent);
    }

    /**
     * Asks the user to grant phone-state access. Confirming opens the permission screen and
     * reports nothing for attrType; if opening it throws, a toast asks for manual setup and the
     * item fails. Declining fails the item at once.
     */
    private void showDialog(Context context, int attrType) {
        new MyAlertDialogView.Builder()
                .setContext(context)
                .setMessage("请授予质检App的“获取手机信息”的权限\n若已设置，请忽略")
                .setTitle("提示")
                .setListener(isCheckSuccess -> {
                    ViewModelDataBean dataBeans;
                    if (isCheckSuccess) {
                        try {
                            go2DealPermiss(context);
                        } catch (Exception e) {
                            AppToaster.showToast("请手动前往设置页，授予上门质检App的“获取手机信息”权限");
                            dataBeans = new ViewModelDataBean(attrType, 3, "0");
                            MainActViewModel.Static.getMainActViewModel().nextItem(dataBeans);
                        }
                    } else {
                        dataBeans = new ViewModelDataBean(attrType, 3, "0");
                        MainActViewModel.Static.getMainActViewModel().nextItem(dataBeans);
                    }
                })
                .setShowNegativeButton(true)
                .setStrPositive("前往设置")
                .build()
                .show();
    }

    //--------------------------双卡检测体检项 start--------------------------------

    /**
     * @param card 0 没检测结果，1检测卡1 2 检测卡2
     */
    public void simCardDetection(Context context, int attrType, int card, boolean hasCompleted, Handler mHandler) {
        // Checks whether a SIM is active in the slot chosen by card. It needs READ_PHONE_STATE,
        // and hasCompleted decides whether a problem shows a dialog or is reported straight away
        // as a fail.
        ViewModelDataBean dataBeans;
        SubscriptionManager sm = SubscriptionManager.from(context);
        int permission = PermissionCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        // Without READ_PHONE_STATE, hasCompleted true shows the permission dialog and false fails
        // the item immediately.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            if (hasCompleted) {
                showDialog(context, attrType);
            } else {
                dataBeans = new ViewModelDataBean(attrType, 3, "0");
                MainActViewModel.Static.getMainActViewModel().nextItem(dataBeans);
            }
            return;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        Log.d(TAG, "卡槽数量为：" + (tm.getPhoneCount()));
        // getSimSlotIndex is 0-based, so CARD_1 looks for slot 0 and CARD_2 for slot 1, and any
        // other card value leaves the result false. Example: one active subscription in slot 1
        // passes CARD_2 and fails CARD_1.
        ArrayList<SubscriptionInfo> activeSubscriptionInfoList = (ArrayList<SubscriptionInfo>) sm.getActiveSubscriptionInfoList();
        // With no active subscription and hasCompleted true, the permission dialog is shown
        // instead of a verdict; with hasCompleted false, nothing is found and the item fails.
        if ((activeSubscriptionInfoList == null || activeSubscriptionInfoList.isEmpty()) && hasCompleted) {
            showDialog(context, attrType);
            return;
        }
        boolean isCheckSuccess = false;
        if (activeSubscriptionInfoList != null) {
            if (card == CARD_1) {
                //寻找卡1
                for (int n = 0; n < activeSubscriptionInfoList.size(); n++) {
                    if (activeSubscriptionInfoList.get(n).getSimSlotIndex() == 0) {
                        isCheckSuccess = true;
                    }
                }
            } else if (card == CARD_2) {
                for (int n = 0; n < activeSubscriptionInfoList.size(); n++) {
                    if (activeSubscriptionInfoList.get(n).getSimSlotIndex() == 1) {
                        isCheckSuccess = true;
                    }
                }
            }
        }
        mIsOk = isCheckSuccess;
        dataBeans = new ViewModelDataBean(attrType, mIsOk ? 2 : 3, "0");
        MainActViewModel.Static.getMainActViewModel().nextItem(dataBeans);
    }

    /**
     * wifi 开关Dialog 提示跳转
     */
    public boolean wifiDetection(Context context, int attrType, boolean hasCompleted, Handler mHandler) {
        // Passes only when the active network is Wi-Fi and connected. If it is not Wi-Fi and
        // hasCompleted is true, a dialog is shown and no verdict is reported: 去设置 opens Wi-Fi
        // settings, and 已设置 posts MSG_WHAT_WIFI_RESTART_GO_DETECTION to the caller's handler after
        // 2000 ms. Every path returns false.
        mIsOk = false;
        ViewModelDataBean dataBeans;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if ((networkInfo == null || networkInfo.getType() != ConnectivityManager.TYPE_WIFI) && hasCompleted) {
            new MyAlertDialogView.Builder()
                    .setContext(context)
                    .setMessage("请先打开WiFi，并连接热点")
                    .setTitle("提示")
                    .setListener(isGoSettings -> {
                        if (isGoSettings) {
                            try {
                                //1 进入设置页
                                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                                context.startActivity(intent);
                            } catch (Exception e) {
                                AppToaster.showToast("Wi-Fi页面打开失败，请手动打开");
                            }
                        } else {
                            mHandler.sendEmptyMessageDelayed(MSG_WHAT_WIFI_RESTART_GO_DETECTION, THREAD_SLEEP_TIME_MILLS);
                        }
                    })
                    .setStrNegative("已设置")
                    .setStrPositive("去设置")
                    .build()
                    .show();
            return false;
        } else {
            // Not being on Wi-Fi while hasCompleted is false fails without a dialog; otherwise the
            // network is Wi-Fi, and its connection state decides.
            if ((networkInfo == null || networkInfo.getType() != ConnectivityManager.TYPE_WIFI) && !hasCompleted) {
                //未设置wifi 不展示
                mIsOk = false;
            } else {
                mIsOk = networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
            }
            dataBeans = new ViewModelDataBean(attrType, mIsOk ? 2 : 3, "0");
            MainActViewModel.Static.getMainActViewModel().nextItem(dataBeans);
        }
        return false;
    }

    public void bluetoothDetection(Context context, int attrType, boolean hasCompleted, Handler mHandler) {
        mIsOk = false;
        ViewModelDataBean dataBeans;
        // getInstance returns this same shared object, so this is its own getBluetoothStatus.
        int status = getInstance().getBluetoothStatus();
        switch (status) {
            // With no Bluetooth hardware the method returns without reporting any verdict for
            // attrType.
            case BluetoothStatus.HARDWARE_NOT_SUPPORT:
                //不支持蓝牙时不进入下一项
                mIsOk = false;
                return;

            case BluetoothStatus.BLUETOOTH_CLOSED:
                // Bluetooth that is off, with hasCompleted true, shows a dialog instead of a
                // verdict: 去设置 opens Bluetooth settings, and 已设置 posts
                // MSG_WHAT_BLUETOOTH_RESTART_GO_DETECTION to the caller's handler after 2000 ms.
                // With hasCompleted false it falls through and fails.
                if (hasCompleted) {
                    new MyAlertDialogView.Builder()
                            .setContext(context)
                            .setListener(isCheckSuccess -> {
                                if (isCheckSuccess) {
                                    try {
                                        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                                        context.startActivity(intent);
                                    } catch (Exception e) {
                                        AppToaster.showToast("蓝牙设置页面打开失败，请手动打开");
                                    }
                                } else {
                                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_BLUETOOTH_RESTART_GO_DETECTION, THREAD_SLEEP_TIME_MILLS);
                                }
                            })
                            .setMessage("请授权蓝牙开关")
                            .setStrPositive("去设置")
                            .setStrNegative("已设置")
                            .setTitle("提示")
                            .build()
                            .show();
                    return;
                }
                break;

            case BluetoothStatus.BLUETOOTH_AVAILABLE:
                mIsOk = true;
                break;

            default:
                break;
        }
        dataBeans = new ViewModelDataBean(attrType, mIsOk ? 2 : 3, "0");
        MainActViewModel.Static.getMainActViewModel().nextItem(dataBeans);

    }

    /**
     * Opens the test screen for an attrValType. Type 16 passes true and 17 passes false to the
     * camera screens; types 12, 13, 16 and 17 also get the item and its children, and 24 gets only
     * the children. Types not listed, such as 23, open nothing.
     */
    public void goNextActivity(Context context, int currentAttrValType, MainCheckAutoItemBean.Item item, ArrayList<MainCheckAutoItemBean.Item.ItemChildren> itemChildren, SomeDataBean someDataBean) {
        Log.d(TAG, "currentAttrValType " + currentAttrValType + "   someDataBean : " + someDataBean);
        switch (currentAttrValType) {
            case 6:
                VibrationActivity.start(context, someDataBean);
                break;
            case 7:
                RangeSensorActivity.start(context, someDataBean);
                break;
            case 8:
                FlashDetectionActivity.start(context, someDataBean);
                break;
            case 9:
                TouchActivity.start(context, someDataBean);
                break;
            case 12:
                AudioTheSpeakerActivity.start(context, item, itemChildren, someDataBean);
                break;
            case 13:
                AudioTheReceiverActivity.start(context, item, itemChildren, someDataBean);
                break;
            case 14:
                LightDetectionActivity.start(context, someDataBean);
                break;
            case 15:
                GravityDetectionActivity.start(context, someDataBean);
                break;
            case 16:
                CameraFrontActivity.start(context, true, item, itemChildren, someDataBean);
                break;
            case 17:
                CameraAfterActivity.start(context, false, item, itemChildren, someDataBean);
                break;
            case 18:
                FacialRecognitionActivity.start(context, someDataBean);
                break;
            case 19:
                IrisRecognitionActivity.start(context, someDataBean);
                break;
            case 20:
                FingerPrintActivity.start(context, someDataBean);
                break;
            case 21:
                ChargeDetectionActivity.start(context, someDataBean);
                break;
            case 22:
                CallPhoneActivity.start(context, someDataBean);
                break;
            case 24:
                TheSideKeyActivity.start(context, itemChildren, someDataBean);
                break;
            default:
                break;
        }
    }
}

/*
 * Gathers device and app fields into one shared parameter map, then zips pending log files and
 * uploads them for two channels, open-client and marking. init has to run before sendLegoLog,
 * because without a config every send fails at once. For each channel, zipAndSend moves the
 * current text file into a staging directory under a timestamped name, zips that directory and
 * uploads the zip together with params. It then clears or keeps the SendLogState flag for that
 * channel and updates the send time according to the result.
 */
package app.log;

import app.zip.DeviceUtils;
import app.zip.FileUtils;
import app.zip.NetworkUtils;
import app.zip.SendLogState;
import app.zip.StringUtils;
import app.zip.ZipUtils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import lego.ConfigInfo;
import lego.LegoManager;

import builders.DirectoryPathBuilder;

import paths.PathUtils;

import constants.LogConstants;

import logging.LegoLog;

import upload.LogUploader;
import upload.StatusCallback;

/*
send log to server
 */
public class LegoSender {
    public static final String TAG = LegoLog.getTag(LegoSender.class);
    public Context context;
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed sender.
     */
    public volatile static LegoSender instance = null;

    /**
     * Form fields sent with every upload; both channels share the same map.
     */
    public Map<String, String> params;
    public ConfigInfo config;

    public static LegoSender getInstance() {
        if (instance == null) {
            synchronized (LegoSender.class) {
                if (instance == null) {
                    instance = new LegoSender();
                }
            }
        }

        return instance;
    }

    /**
     * Device fields are gathered only when config, context or params is missing, so later calls
     * only refresh the config-derived entries, which overwrite earlier values under the same keys.
     */
    public void init(Context context, ConfigInfo configInfo) {
        if (configInfo != null) {
            config = configInfo;
        }
        if (config == null || this.context == null || params == null) {
            this.context = context;
            this.config = configInfo;
            params = new HashMap<>();
            String ua = StringUtils.orEmpty(Build.MODEL);
            String osv = StringUtils.orEmpty(Build.VERSION.RELEASE);
            String brand = Build.BRAND;
            String apn = StringUtils.orEmpty(NetworkUtils.getApnType(context));
            String resolution = DeviceUtils.getResolution(context);
            params.put("lego_resolution", resolution);
            params.put("lego_ua", ua);
            params.put("lego_os", "android");
            params.put("lego_osv", osv);
            params.put("lego_ak47", "");
            params.put("lego_brand", brand);
            // The MAC address is added only when the config passed to this call is enabled.
            if (configInfo != null && configInfo.isEnabled()) {
                params.put("lego_mac", DeviceUtils.getMacAddress(context));
            }
            params.put("lego_apn", apn);
            // Captured once when the map is built, not at each upload.
            params.put("lego_clienttime", System.currentTimeMillis() + "");
            params.put("f", "58");
        }
        // Runs on every call with a config, so app, channel, version and location values always
        // reflect the latest config.
        if (config != null) {
            String am = config.getDeviceId();
            boolean enabled = config.isEnabled();
            String deviceId = DeviceUtils.getDeviceId(context, am, enabled);
            params.put("lego_devid", deviceId);
            String deviceQId = config.getDeviceQId();
            // Added only when non-empty; because the map is never cleared, an earlier value stays
            // if a later config has none.
            if (!TextUtils.isEmpty(deviceQId)) {
                params.put("lego_devqid", deviceQId);
            }
            params.put("lego_appid", config.getAppId());
            params.put("lego_productorid", config.getProduceId());
            params.put("lego_channelid", config.getChannel());
            params.put("lego_version", config.getSoftVersion());
            params.put("lego_lat", String.valueOf(config.getLatitude()));
            params.put("lego_lon", String.valueOf(config.getLongitude()));
        }
    }

    /**
     * Results go to the callback only, which may be null; a missing config or no network ends the
     * call before any file is touched.
     */
    public void sendLegoLog(StatusCallback callback) {
        LegoLog.i(TAG, "@s@ sendLegoLog ");

        if (config == null) {
            LegoLog.i(TAG, "@s@ LegoSender is not initialize");
            if (callback != null) {
                callback.onResult(false, "未初始化");
            }
            return;
        }

        if (!NetworkUtils.isNetworkConnected(context)) {
            LegoLog.i(TAG, "@s@ sendLegoLog isn't Connect ");
            if (callback != null) {
                callback.onResult(false, "网络不可用");
            }
            return;
        }

        String rootDir = LegoManager.getInstance().getLegoDir(context);

        // Each channel uses three paths: its live text file, a staging directory of renamed files,
        // and the zip built from that directory.
        String logOpenClientSourceFile = PathUtils.concat(rootDir, "/openclient.txt");
        String logOpenClientDir = DirectoryPathBuilder.builder(rootDir).append(LogConstants.Dirs.OPENCLIENT_DIR).toString();
        String zipOpenClientDir = PathUtils.concat(rootDir, "/openclient.zip");

        String logSourceFile = PathUtils.concat(rootDir, "/marking.txt");
        String logDir = DirectoryPathBuilder.builder(rootDir).append(LogConstants.Dirs.MARKING_DIR).toString();
        String zipDir = PathUtils.concat(rootDir, "/marking.zip");

        // The open-client upload has no callback, so the caller hears only the marking result.
        zipAndSend(logOpenClientSourceFile, logOpenClientDir, zipOpenClientDir, config.getSendUrlOpenClient(), SendLogState.FLAG_OPEN_CLIENT, null);
        zipAndSend(logSourceFile, logDir, zipDir, config.getSendUrl(), SendLogState.FLAG_MARKING, callback);
    }

    /**
     * The steps run in a fixed order: stage the live file, stop if nothing is staged, zip, and
     * then upload; the flag for type ends cleared only after a successful upload or when there is
     * nothing to send.
     */
    public final void zipAndSend(final String logSourceFile, final String logDir, final String zipDir, String url, final int type, final StatusCallback callback) {
        LegoLog.i(TAG, "@s@ sendLegoLog sourceDir = %s ; logDir = %s ; zipDir = %s ; url = %s ", logSourceFile, logDir, zipDir, url);
        //Create the dir that collects the log files to zip
        FileUtils.createDirectory(logDir);
        File sourceFile = new File(logSourceFile);
        if(!sourceFile.exists()){
            LegoLog.i(TAG, "@s@ sendLegoLog no LogSourceFile");
        }else{
            LegoLog.i(TAG, "@s@ sendLegoLog file rename");
            File newFile = new File(DirectoryPathBuilder.builder(logDir)
                    .append(File.separator).append(System.currentTimeMillis()).append(".txt").toString());
            // Moving the live file means later writes start a new file, and staged files left by
            // earlier failed uploads are zipped along with this one.
            sourceFile.renameTo(newFile);
        }

        // With nothing staged, the pending flag is cleared and the callback reports success.
        if(FileUtils.isEmptyDirectory(logDir)){
            LegoLog.i(TAG, "sendLegoLog isEmpty ");
            SendLogState.setFlag(context, false,type);
            if (callback != null) {
                callback.onResult(true, "没有可上传的日志");
            }
            return;
        }

        // Removes any zip left from an earlier attempt before the new one is built.
        FileUtils.deletePath(zipDir);

        try {
            LegoLog.i(TAG, "@s@ sendLegoLog zip file");
            ZipUtils.zipDirectory(logDir + File.separator, zipDir);
        }catch (Exception e){
            LegoLog.e(e, TAG, "@s@ sendLegoLog zip file");
            // The pending log files are kept and the flag stays set so a later trigger retries.
            FileUtils.deletePath(zipDir);
            SendLogState.setFlag(context, true, type);
            if (callback != null) {
                callback.onResult(false, "上传失败: " + e.getMessage());
            }
            return;
        }

        LegoLog.i(TAG, "@s@ sendLegoLog zip send");

        // The callback passed here settles all state after the upload; params supplies the form
        // fields.
        LogUploader.getInstance().upload(url, "logfile", zipDir, null, params, new StatusCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg) {
                if(isSuccess){
                    LegoLog.i(TAG ,"@s@ sendLegoLog zip send successful");
                    // On success both the zip and the whole staging directory are deleted, so
                    // those logs are not sent again.
                    boolean isZipFileDeleteSuccess = FileUtils.deletePath(zipDir);
                    LegoLog.i(TAG, "@s@ sendLegoLog success zipfile delete : %s", isZipFileDeleteSuccess);
                    LegoLog.i(TAG, "sendLegoLog success fileDelete delete: %s", FileUtils.deletePath(logDir));
                    SendLogState.setFlag(context, false,type);
                    SendLogState.updateSendTime(context);
                    if (callback != null) {
                        callback.onResult(true, "上传成功");
                    }
                }else{
                    // On failure only the zip is removed; the staged files stay so the next send
                    // includes them.
                    SendLogState.setFlag(context, true, type);
                    LegoLog.i(TAG, "@s@ ssendLegoLog failed");
                    boolean isZipFileDeleteSuccess = FileUtils.deletePath(zipDir);
                    LegoLog.i(TAG, "@s@ sendLegoLog failed zipfile delete:" + isZipFileDeleteSuccess);
                    if (callback != null) {
                        callback.onResult(false, "上传失败: " + msg);
                    }
                }
            }
        });
    }
}

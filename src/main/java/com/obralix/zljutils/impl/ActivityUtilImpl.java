/*
 * Collects Android helpers that read package, component and process information and start system
 * screens, all through the application context returned by ZljUtils.getApp(). Starting an
 * activity, dialing and installing each build an Intent with FLAG_ACTIVITY_NEW_TASK and start it
 * from that application context, not from a caller's activity. The package, version and meta-data
 * getters ask PackageManager and fall back to a default or null when a lookup fails. The
 * foreground, running-service and top-activity checks query ActivityManager. The main-process
 * check compares the manifest process name with the name read from /proc for the current pid.
 */
package com.obralix.zljutils.impl;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.obralix.zljutils.ZljUtils;
import com.obralix.zljutils.inter.IActivityUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

/**
 * 备 注：activity 管理类
 */
public class ActivityUtilImpl implements IActivityUtil {

    private final String TAG = "ActivityUtil";

    @Override
    public void openActivity(Activity activity, Class<?> clazz) {
        openActivity(activity, clazz, null);
    }

    @Override
    public void openActivity(Activity activity, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(activity, clazz);
        // The intent is started from the application context, not from the passed activity, so
        // FLAG_ACTIVITY_NEW_TASK is required; the activity only supplies the package for the
        // explicit component.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ZljUtils.getApp().startActivity(intent);
    }

    /**
     * Reads the current process name from /proc/<pid>/cmdline, which holds the command line with
     * NUL separators; returns null if the file cannot be opened or read.
     */
    private String getProcessName() {
        BufferedReader reader = null;
        String process = null;
        try {
            File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
            reader = new BufferedReader(new FileReader(file));
            // trim() drops leading and trailing characters up to U+0020, which includes the
            // trailing NUL bytes, so "com.app:push\0\0" becomes "com.app:push".
            process = reader.readLine().trim();
        } catch (IOException e) {
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            // The finally block still runs after this return, so the reader is closed there as
            // well.
            return null;
        } finally {
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return process;
    }

    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
     *
     * @param phoneNum 电话号码
     */
    @Override
    public void dial(String phoneNum) {
        // ACTION_DIAL only fills the number into the dialer; the user must press call, so no call
        // permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ZljUtils.getApp().startActivity(intent);
    }

    /**
     * 获取 activity  metaData 标签  model 字段值
     *
     * @return
     */
    @Nullable
    @Override
    public Object getActivityMetaData(Class<?> className, String model) {
        try {
            ComponentName c = new ComponentName(ZljUtils.getApp(), className);
            PackageManager pm = ZljUtils.getApp().getPackageManager();
            // Returns null when the activity is not declared (NameNotFoundException), when it has
            // no meta-data, or when the key is missing.
            Bundle metaData = pm.getActivityInfo(c, PackageManager.GET_META_DATA).metaData;
            return metaData != null ? metaData.get(model) : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取 Application 属性值
     *
     * @param key 属性名
     * @return 属性值
     */
    @Override
    public String getApplicationMetaData(String key) {
        // An empty or null key returns null without asking PackageManager.
        if (TextUtils.isEmpty(key))
            return null;
        try {
            PackageManager pm = ZljUtils.getApp().getPackageManager();
            if (null != pm) {
                ApplicationInfo ai = pm.getApplicationInfo(ZljUtils.getApp().getPackageName(), PackageManager.GET_META_DATA);
                if (null != ai && null != ai.metaData) {
                    // Bundle.getString yields null when the value under the key is not a String,
                    // such as an integer meta-data value.
                    return ai.metaData.getString(key);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取包名
     *
     * @return 包名
     */
    @Override
    public String getPackageName() {
        PackageInfo info = null;
        try {
            info = ZljUtils.getApp()
                    .getPackageManager()
                    .getPackageInfo(ZljUtils.getApp().getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (PackageManager.NameNotFoundException pNameNotFound) {
            ZljUtils.LOG().e(TAG, "getPackageName error" + pNameNotFound.getMessage(), pNameNotFound);
        }
        String packageName = null;
        if (info != null) {
            packageName = info.packageName;
        }
        // If the PackageInfo lookup failed or gave an empty name, this falls back to the context's
        // own package name, so the result is normally non-null.
        if (TextUtils.isEmpty(packageName)) {
            packageName = ZljUtils.getApp().getPackageName();
        }
        return packageName;
    }

    /**
     * 获取手机名
     *
     * @return 手机名
     */
    @Override
    public String getPhoneName() {
        // Build.PRODUCT is the product name of the build, not the user-visible device name.
        return Build.PRODUCT;
    }

    /**
     * 获取 Receiver  metaData 标签  model 字段值
     *
     * @param className
     * @param model
     * @return
     */
    @Nullable
    @Override
    public Object getReceiverMetaData(Class<?> className, String model) {
        ComponentName m;
        m = new ComponentName(ZljUtils.getApp(), className);
        PackageManager pm = ZljUtils.getApp().getPackageManager();
        try {
            // Like the activity variant, this yields null for an undeclared receiver, missing
            // meta-data or a missing key.
            Bundle metaData = pm.getReceiverInfo(m, PackageManager.GET_META_DATA).metaData;
            return metaData != null ? metaData.get(model) : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取 Service  metaData 标签  model 字段值
     *
     * @param className
     * @param model
     * @return
     */
    @Nullable
    @Override
    public Object getServiceMetaData(Class<?> className, String model) {
        ComponentName c;
        c = new ComponentName(ZljUtils.getApp(), className);
        PackageManager pm = ZljUtils.getApp().getPackageManager();
        try {
            // Same lookup for a declared service; null on any of the same misses.
            Bundle metaData = pm.getServiceInfo(c, PackageManager.GET_META_DATA).metaData;
            return metaData != null ? metaData.get(model) : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取versionCode
     *
     * @return
     */
    @Override
    public int getVersionCode() {
        // Stays 0 when the package lookup fails.
        int versionCode = 0;
        PackageManager manager = ZljUtils.getApp().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(ZljUtils.getApp().getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (PackageManager.NameNotFoundException pNameNotFound) {
            ZljUtils.LOG().e(TAG, "getVersionCode error" + pNameNotFound.getMessage(), pNameNotFound);
        }
        if (info != null) {
            versionCode = info.versionCode;
        }
        return versionCode;
    }

    /**
     * 获取 versionName
     *
     * @return
     */
    @Override
    public String getVersionName() {
        PackageManager pm = ZljUtils.getApp().getPackageManager();
        PackageInfo pi;
        // If the lookup throws, "1.0.0" is returned. If it succeeds with a null or empty
        // versionName, "" is returned instead.
        String version = "1.0.0";
        try {
            pi = pm.getPackageInfo(ZljUtils.getApp().getPackageName(), PackageManager.GET_CONFIGURATIONS);
            if (pi != null) {
                version = pi.versionName;
            }
            if (version == null || version.length() <= 0) {
                return "";
            }
        } catch (PackageManager.NameNotFoundException pNameNotFound) {
            ZljUtils.LOG().e(TAG, "getVersionName error", pNameNotFound);
        }
        return version;
    }

    @Override
    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token works whichever child view holds focus; flag 0 hides the
        // keyboard without extra conditions.
        View decoreView = activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(decoreView.getWindowToken(), 0);
    }

    /**
     * 判断是否在主进程
     *
     * @return
     */
    @Override
    public boolean inMainProcess() {
        // The manifest processName defaults to the package name, while secondary processes read
        // something like "pkg:remote" from /proc, so those compare unequal.
        String mainProcessName = ZljUtils.getApp().getApplicationInfo().processName;
        String processName = getProcessName();
        // TextUtils.equals treats two nulls as equal and a single null as unequal, so a failed
        // /proc read gives false when the main name is set.
        return TextUtils.equals(mainProcessName, processName);
    }

    /**
     * 安装app
     *
     * @param filePath 文件路径
     */
    @Override
    public void installApk(String filePath) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The content URI from FileProvider needs the read grant so the package installer can open
        // the file; the file must lie under a path configured for that authority.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(Intent.ACTION_VIEW);
        File file = new File(filePath);
        Uri uriForFile = FileProvider.getUriForFile(ZljUtils.getApp(),
                "com.ralbenor.obralix.fileprovider", file);
        intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        ZljUtils.getApp().startActivity(intent);
    }

    /**
     * 将int类型的IP转换成String类型
     *
     * @param ip ip
     * @return String
     */
    @Override
    public String intToIp(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "."
                + (ip >> 24 & 0xFF);
    }

    /**
     * 判断是否在前台
     *
     * @return 是否在前台
     */
    @Override
    public boolean isForeground() {
        try {
            ActivityManager activityManager = (ActivityManager) ZljUtils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
            // Only the single most recent task is asked for; its top activity's package is
            // compared with this app's package.
            List<ActivityManager.RunningTaskInfo> runningTaskInfoList = activityManager.getRunningTasks(1);
            String packageName = runningTaskInfoList.get(0).topActivity.getPackageName();
            if (!TextUtils.isEmpty(packageName) && packageName.equals(ZljUtils.getApp().getPackageName())) {
                return true;
            }
        } catch (Exception ignored) {
        }
        // Reached when the top task belongs to another package or when any step throws, such as an
        // empty task list.
        return false;
    }

    @Override
    public boolean isForegroundV2() {
        ActivityManager am = (ActivityManager) ZljUtils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.processName.equals(ZljUtils.getApp().getPackageName())) {
                // A matching process counts as foreground unless its importance is exactly
                // IMPORTANCE_BACKGROUND; other levels such as cached or service count as
                // foreground.
                return processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
            }
        }
        // When no process named after the package is found in the list, the app is reported as
        // foreground.
        return true;
    }

    /**
     * 检查服务是否正在运行
     *
     * @param servicername
     * @return
     */
    @Override
    public boolean isRunning(String servicername) {
        ZljUtils.LOG().d(TAG, "isRunning servicername = " + servicername);
        ActivityManager mActivityManager = (ActivityManager) ZljUtils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        // At most 100 running services are examined; the name must equal the service's full class
        // name, such as "com.app.PushService".
        List<ActivityManager.RunningServiceInfo> serviceList = mActivityManager.getRunningServices(100);
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {
            if (servicername.equals(serviceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断 className 是否为 栈顶的那个activity
     *
     * @param className class.getName()字符串
     * @return 是否为顶层
     */
    @Override
    public boolean isTopCurrentActivity(String className) {
        ActivityManager am = ((ActivityManager) ZljUtils.getApp().getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
        // A task list the empty check rejects gives false; otherwise the top activity's class name
        // must match className exactly.
        if (!ZljUtils.BEAN().isEmpty(taskList)) {
            ComponentName componentName = taskList.get(0).topActivity;
            return (componentName != null && TextUtils.equals(className, componentName.getClassName()));
        }
        return false;
    }

}

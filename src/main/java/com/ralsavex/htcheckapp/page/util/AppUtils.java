/*
 * Static helpers for the update flow and for file handling: closing streams, reading the local
 * version name, finding cache directories, launching the package installer through a FileProvider
 * URI, and comparing dotted version strings. Each helper that needs a Context takes it from
 * AppRuntime.contextProvider.
 */
package com.ralsavex.htcheckapp.page.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.ralsavex.htcheckapp.utils.DeviceUtils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import logging.EventLogger;

import core.AppRuntime;

public class AppUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    public static String getAppVersion() {
        return DeviceUtils.INSTANCE.getVersionName(AppRuntime.contextProvider.getContext());
    }

    @Nullable
    public static String getExtendCache() {
        boolean sdcardMounted = false;
        boolean externalStorageRemovable = false;
        try {
            // Matches Environment.MEDIA_MOUNTED. If either query throws, both flags stay false,
            // and the branch below is still taken.
            sdcardMounted = "mounted".equals(Environment.getExternalStorageState());
            externalStorageRemovable = Environment.isExternalStorageRemovable();
        } catch (Exception e) {
            e.printStackTrace();
            EventLogger.instance.log("sdcardMounted", e.toString());
        }
        if (sdcardMounted || !externalStorageRemovable) {
            try {
                Context context = AppRuntime.contextProvider.getContext();
                File file = context.getExternalCacheDir();
                if (file != null) {
                    return file.getPath();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Null when the storage condition fails, when no external cache directory exists, or when
        // the lookup throws.
        return null;
    }

    public static String getInnerCacheDir() {
        Context context = AppRuntime.contextProvider.getContext();
        return context.getCacheDir().getPath();
    }

    public static void installApk(String filePath) {
        // Does nothing if the path is empty or the file is gone.
        if (!TextUtils.isEmpty(filePath)) {
            File apkFile = new File(filePath);
            if (apkFile.exists()) {
                Intent intent = new Intent("android.intent.action.VIEW");
                // The provider's context may not be an Activity, and Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Lets the installer read the content URI without holding storage permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The authority must match a FileProvider declared in the manifest, or
                // getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(AppRuntime.contextProvider.getContext(), "com.ralsavex.htcheckapp.file-provider", apkFile);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                try {
                    AppRuntime.contextProvider.getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean isFinishOrDestroyed(Activity activity) {
        if (activity == null) {
            return true;
        } else {
            return activity.isFinishing() || activity.isDestroyed();
        }
    }

    /**
     * Negative when versionA is older, positive when newer, and zero when equal; only the sign
     * matters. A null or blank version sorts before any real one.
     */
    public static int versionCompare(String versionA, String versionB) {
        if (versionA == null && versionB == null) {
            return 0;
        } else if (versionA == null) {
            return -1;
        } else if (versionB == null) {
            return 1;
        } else {
            versionA = versionA.trim();
            versionB = versionB.trim();
            if (versionA.isEmpty() && versionB.isEmpty()) {
                return 0;
            } else if (versionA.isEmpty()) {
                return -1;
            } else if (versionB.isEmpty()) {
                return 1;
            } else {
                String[] arr1 = versionA.split("\\.");
                String[] arr2 = versionB.split("\\.");
                int i = 0;

                int v1i;
                int v2i;
                // Walks the shared segments, skips those that match as text, and lets the first
                // differing pair decide. A segment that is not a number becomes Integer.MAX_VALUE,
                // so it sorts after any number. Example: "1.2.3" vs "1.2.10" gives 3 - 10 = -7.
                for (v2i = Integer.MAX_VALUE; i < arr1.length && i < arr2.length; ++i) {
                    if (!arr1[i].equals(arr2[i])) {
                        v1i = Integer.MAX_VALUE;
                        v2i = Integer.MAX_VALUE;

                        try {
                            v1i = Integer.valueOf(arr1[i]);
                        } catch (Exception ignored) {
                        }

                        try {
                            v2i = Integer.valueOf(arr2[i]);
                        } catch (Exception ignored) {
                        }

                        return v1i - v2i;
                    }
                }

                // If all shared segments match, the version with more segments is greater: "1.2"
                // vs "1.2.0" gives 2 - 3 = -1.
                v1i = arr1.length;
                v2i = arr2.length;
                return v1i - v2i;
            }
        }
    }
}

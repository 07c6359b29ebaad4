package com.obralix.zljutils.impl;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.obralix.zljutils.ZljUtils;
import com.obralix.zljutils.inter.IApkUtil;

import java.io.File;

/**
 * Starts the system package installer for an APK file, exposing the file through a FileProvider
 * content URI. An empty path or a file that does not exist does nothing, and any exception while
 * building or starting the intent is printed and swallowed.
 */
public class ApkUtilImpl implements IApkUtil {

    /**
     * Never read in this class.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException if the file is outside the paths
     * configured for this authority; installApk catches it.
     */
    private Uri getUriFromFile(File file) {
        return FileProvider.getUriForFile(ZljUtils.getApp(),
                "com.ralbenor.obralix.fileprovider", file);
    }

    /**
     * 安装 apk
     *
     * @param filePath file path
     */
    @Override
    public void installApk(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.exists()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//适配安装应用7.0系列
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    intent.setDataAndType(getUriFromFile(file), "application/vnd.android.package-archive");
                    ZljUtils.getApp().startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

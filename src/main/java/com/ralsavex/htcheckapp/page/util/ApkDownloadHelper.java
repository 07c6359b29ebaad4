/*
 * Downloads an update APK into an "apk" folder under the external cache directory and mirrors its
 * progress in a notification and a Listener. After completion it installs the file only if its
 * signature checks out against this app's own signing certificate. The constructor fixes the
 * target path, and startDownload hands the config's URL to ApkDownloader with the TaskListener
 * field. The listener's completion callbacks run checkAndInstallApk, which calls verifyApk
 * (emptyRead, then check) and deletes the file when verification fails. One notification builder
 * and the app's public key are created on first use and cached in fields, so later calls reuse
 * them.
 */
package com.ralsavex.htcheckapp.page.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.databean.AppUpdateConfigVo;
import com.ralsavex.module.filetransfer.download.db.LaunchDownloadModel;

import dl.ApkDownloader;

import el.TaskListener;

import h0.StringBuilderHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import jt.RxTimer;

import mj.ToastUtil;

import pj.NotificationUtils;

import pt.Action1;

import wk.AppEnv;

import yt.MainScheduler;

import mt.BackgroundScheduler;

public class ApkDownloadHelper {


    /**
     * Built on the first updateNotification call and reused, so later updates only change the
     * intent, text and progress.
     */
    private NotificationCompat.Builder mNotificationBuilder;
    private AppUpdateConfigVo mAppUpdateConfigVo;

    private Context mContext;


    /**
     * 本应用签名证书的公钥
     */
    private PublicKey mPublicKey = null;
    private NotificationManager mNotificationManager;

    /**
     * 校验失败时记录错误原因
     */
    private int mErrorType;

    /**
     * Full target path, set once in the constructor; download, notification, verification and
     * install all use this same path.
     */
    private String mLocalFilePath;

    private Listener mListener;


    /**
     * The folder comes from the AppEnv context, not from the passed context. For apkName
     * "update.apk" the path ends in apk/update.apk.
     */
    public ApkDownloadHelper(Context context, AppUpdateConfigVo updateConfigVo, String apkName, Listener listener) {
        mContext = context;
        mAppUpdateConfigVo = updateConfigVo;
        File dir = new File(AppEnv.instance.getContext().getExternalCacheDir(), "apk");
        dir.mkdirs();
        mLocalFilePath = StringBuilderHelper.join(new StringBuilder().append(dir.getAbsolutePath()), File.separator, apkName);
        mListener = listener;
    }

    public void startDownload() {
        // With no config nothing is downloaded; the user gets a toast and the listener gets
        // onError.
        if (mAppUpdateConfigVo == null || TextUtils.isEmpty(mLocalFilePath)) {
            ToastUtil.show("配置错误，下载失败");
            if (mListener != null) {
                mListener.onError();
            }
            return;
        }
        ApkDownloader.download(mAppUpdateConfigVo.getUrl(), mLocalFilePath, mApkDownloadLister);
    }

    private TaskListener mApkDownloadLister = new TaskListener() {
        // Starting at -1 makes the first progress value always post a notification; after that,
        // only a change of a whole percent does.
        int lastPer = -1;
        boolean shouldShowError;

        @Override
        public void onDownloading(LaunchDownloadModel model) {
            // Computed in double arithmetic, so 512 of 1024 bytes gives 50. A total of 0 does not
            // throw here: Java casts NaN to 0 and Infinity to Integer.MAX_VALUE.
            int per = (int) ((model.getSofar() * 100d) / model.getTotal());
            if (per != lastPer) {
                //更新头部通知栏进度
                updateNotification(per, mLocalFilePath);
                lastPer = per;
            }
            // Any progress clears the flag, which cancels a pending delayed error report.
            shouldShowError = false;
            if (mListener != null) {
                mListener.onDownloading(per);
            }
        }

        @Override
        public void onCompeteInstantly(LaunchDownloadModel model) {
            // The 100% notification is posted on the main scheduler after 500 ms, so it runs after
            // checkAndInstallApk below. If verification deleted the file, updateNotification then
            // finds no file and shows the error text instead of an install action.
            RxTimer.timer(500L, TimeUnit.MILLISECONDS).first().observeOn(MainScheduler.main()).subscribeOn(BackgroundScheduler.io()).subscribe(new Action1<Long>() {
                @Override
                public void call(Long l) {
                    //更新头部通知栏进度
                    updateNotification(100, mLocalFilePath);
                }
            });
            shouldShowError = false;
            checkAndInstallApk();
            ApkDownloader.release();
            if (mListener != null) {
                // checkAndInstallApk deletes the file when verification fails, so this existence
                // test tells the listener whether the APK passed.
                if (new File(mLocalFilePath).exists()) {
                    mListener.onComplete(mLocalFilePath);
                } else {
                    mListener.onError();
                }
            }
        }

        @Override
        public void onComplete(LaunchDownloadModel model) {
            RxTimer.timer(500L, TimeUnit.MILLISECONDS).first().observeOn(MainScheduler.main()).subscribeOn(BackgroundScheduler.io()).subscribe(new Action1<Long>() {
                @Override
                public void call(Long l) {
                    //更新头部通知栏进度
                    updateNotification(100, mLocalFilePath);
                }
            });
            shouldShowError = false;
            checkAndInstallApk();
            ApkDownloader.release();
            if (mListener != null) {
                if (new File(mLocalFilePath).exists()) {
                    mListener.onComplete(mLocalFilePath);
                } else {
                    mListener.onError();
                }
            }
        }

        @Override
        public void onError(LaunchDownloadModel model, final Exception exception, final int errorCode) {
            shouldShowError = true;
            // The error is reported after 5 seconds, and only if no progress or completion arrived
            // meanwhile to clear shouldShowError. Without an exception only the listener is told;
            // the notification and toast are skipped.
            RxTimer.timer(5L, TimeUnit.SECONDS).first().observeOn(MainScheduler.main()).subscribeOn(BackgroundScheduler.io()).subscribe(new Action1<Long>() {
                @Override
                public void call(Long l) {
                    if (shouldShowError) {
                        if (exception != null) {
                            //更新头部通知栏进度
                            updateNotification(100, null);
                            ToastUtil.show("下载失败, 错误码：" + errorCode + "(" + exception.getMessage() + ")");
                        }
                        if (mListener != null) {
                            mListener.onError();
                        }
                    }
                }
            });
        }
    };

    /**
     * 更新通知栏的进度和其他信息
     *
     * @param progress  进度的百分比
     * @param localFile 进度为100时，localFile为空或文件不存在表示错误，否则完成
     */
    private void updateNotification(int progress, String localFile) {
        // Falls back to the current context when the stored Activity is no longer alive; with no
        // context or no config the update is dropped.
        Context ctx = mContext;
        if (ctx instanceof Activity) {
            if (!AppEnv.instance.isActivityAlive((Activity) ctx)) {
                ctx = AppEnv.instance.getCurrentContext();
            }
        }
        if (ctx == null || mAppUpdateConfigVo == null) {
            return;
        }
        String notification_title = ctx.getText(R.string.autoupdate_download_notify_title) + mAppUpdateConfigVo.getVersionNumber();
        PendingIntent contentIntent;
        String appname;
        if (progress < 100) {
            // From Android 12 (API 31) a PendingIntent must state its mutability, hence
            // FLAG_IMMUTABLE there. Below 100% the intent is empty, so tapping the notification
            // opens nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                contentIntent = PendingIntent.getActivity(ctx, 0, new Intent(),
                        PendingIntent.FLAG_IMMUTABLE);
            } else {
                contentIntent = PendingIntent.getActivity(ctx, 0, new Intent(),
                        PendingIntent.FLAG_ONE_SHOT);
            }
            appname = ctx.getText(R.string.autoupdate_download_notify_text) + "" + progress + "%";
        } else {
            File file = null;
            Intent installIntent = new Intent();
            // At 100% an existing file turns the notification into an install action: a
            // FileProvider content URI with the APK MIME type and a read grant, because a raw file
            // path cannot be handed to another app. A null path or missing file shows the error
            // text instead.
            if (!TextUtils.isEmpty(localFile) && (file = new File(localFile)).exists()) {
                // 安装包存在，显示下载完成
                installIntent = new Intent(Intent.ACTION_VIEW);
                installIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = FileProvider.getUriForFile(ctx, "com.ralsavex.htcheckapp.file-provider", file);
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");

                appname = "" + ctx.getText(R.string.autoupdate_download_finish_notify_text)
                        + progress + "%";
            } else {
                // 安装包不存在，显示错误信息
                Intent label = new Intent();
                appname = ctx.getText(R.string.autoupdate_error_info).toString();
            }
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    contentIntent = PendingIntent.getActivity(ctx, 0, installIntent,
                            PendingIntent.FLAG_IMMUTABLE);
                } else {
                    contentIntent = PendingIntent.getActivity(ctx, 0, installIntent,
                            PendingIntent.FLAG_ONE_SHOT);
                }
            } catch (Exception e) {
                // If building the install PendingIntent throws, an empty intent is used so the
                // notification is still posted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    contentIntent = PendingIntent.getActivity(ctx, 0, new Intent(),
                            PendingIntent.FLAG_IMMUTABLE);
                } else {
                    contentIntent = PendingIntent.getActivity(ctx, 0, new Intent(),
                            PendingIntent.FLAG_ONE_SHOT);
                }

            }
        }
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) ctx
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }

        Notification notification;
        // The title and the builder's fixed settings are applied only when the builder is first
        // made.
        if (mNotificationBuilder == null) {
            // 使用低重要级别的通知渠道
            mNotificationBuilder = NotificationUtils.createBuilder(ctx, 2);
            mNotificationBuilder.O(notification_title);
            if (!NotificationUtils.shouldHideText()) {
                mNotificationBuilder.N(appname);
            }
            mNotificationBuilder.M(contentIntent);
            mNotificationBuilder.C(true);
            mNotificationBuilder.I(b5.d_2.g(ctx, R.color.deep_purple));
        }
        mNotificationBuilder.M(contentIntent);
        if (!NotificationUtils.shouldHideText()) {
            mNotificationBuilder.N(appname);
        }
        // Determinate bar with a maximum of 100, so progress is read as a percentage.
        mNotificationBuilder.setProgress(100, progress, false);
        notification = mNotificationBuilder.h();
        NotificationUtils.notify(mNotificationManager, 0, notification);
    }


    /**
     * All callbacks are empty by default, so a caller overrides only those it needs.
     */
    public abstract static class Listener {
        public void onDownloading(int progress) {
        }

        public void onComplete(String localFilePath) {
        }

        public void onError() {
        }
    }

    /**
     * Reads the entry to its end and discards the bytes. JarFile checks an entry against the
     * signature files while it is read, and JarEntry.getCertificates returns the signers only
     * after a complete read. Closing the buffered stream also closes the entry stream.
     */
    private void emptyRead(JarFile apkFile, JarEntry je) throws IOException {
        InputStream in = null;
        BufferedInputStream bin = null;
        try {
            in = apkFile.getInputStream(je);
            byte[] readBuffer = new byte[8192 * 2];
            bin = new BufferedInputStream(in);
            while (bin.read(readBuffer) != -1) {
                // 读完整个条目，以触发签名校验
            }
        } finally {
            AppUtils.closeQuietly(bin);
        }
    }

    /**
     * 同时校验多个签名的合法性。如果有任何一个签名是合法的都认为签名合法。
     *
     * @param entrySignCerts 新安装包的所有签名, 每个签名表示为X509证书数据, 包含公钥.
     * @return true代表签名校验成功
     */
    private boolean check(File apk, Certificate[] entrySignCerts) {
        // Walks the certificates from last to first and returns true at the first whose signature
        // verifies with this app's public key. verify throws on a mismatch, which is swallowed so
        // the next certificate is tried; an empty array gives false.
        if (entrySignCerts.length > 0) {
            for (int i = entrySignCerts.length - 1; i >= 0; i--) {
                try {
                    entrySignCerts[i].verify(mPublicKey);
                    return true;
                } catch (Exception e) {

                }
            }
        }

        return false;
    }

    /**
     * Deletes every other entry in the given file's parent folder and keeps only the file itself,
     * compared by absolute path. A null file or a missing parent does nothing, and any exception
     * is only printed.
     */
    public void deleteOtherFileInDir(File file) {
        if (file == null) {
            return;
        }
        try {
            File parent = file.getParentFile();
            if (parent == null || !parent.exists()) {
                return;
            }
            File[] children = FileUtil.verifiedListFiles(parent);
            for (File child : children) {
                if (child != null) {
                    if (!child.getAbsolutePath().equals(file.getAbsolutePath())) {
                        // 删除
                        FileUtil.forceDelete(child);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 安装前校验apk的签名合法性
     *
     * @param context  上下文
     * @param newApkFile 新安装包路径
     * @return true为校验成功, 否则false（无法获取本应用公钥时也返回false）
     */
    private boolean verifyApk(Context context, File newApkFile) {

        // 简单检验参数的合法性
        if (context != null && newApkFile != null && newApkFile.isFile() && newApkFile.exists() && newApkFile.length() != 0) {
            // 如果还未获取到本应用的公钥，就先提取本应用的公钥
            if (mPublicKey == null) {
                // The key is taken from the first signature of this package and cached in
                // mPublicKey, so the package lookup runs once per helper; a failure records error
                // 1.
                InputStream nefIs = null;
                try {
                    PackageInfo pi = context
                            .getPackageManager()
                            .getPackageInfo(context.getPackageName(),
                                    PackageManager.GET_SIGNATURES);
                    CertificateFactory nCertificateFactory = CertificateFactory
                            .getInstance("X.509");
                    nefIs = new ByteArrayInputStream(pi.signatures[0]
                            .toByteArray());
                    mPublicKey = ((X509Certificate) nCertificateFactory
                            .generateCertificate(nefIs)).getPublicKey();
                } catch (Exception ex) {
                    mErrorType = 1;
                    return false;
                } finally {
                    AppUtils.closeQuietly(nefIs);
                }
            }
            JarFile newApkJarFile = null;
            try {
                // 读取新安装包的签名证书
                newApkJarFile = new JarFile(newApkFile);
                // Each step first records its stage in mErrorType, so when an exception ends the
                // try, the last value shows how far it got; for example, a failing emptyRead
                // leaves 3. A null certificate array gives 6 and no matching certificate gives 7;
                // the caught exception itself is not kept.
                mErrorType = 2;
                JarEntry je = newApkJarFile.getJarEntry("AndroidManifest.xml");
                mErrorType = 3;
                emptyRead(newApkJarFile, je);
                mErrorType = 4;
                Certificate[] newApkCerts = je.getCertificates();
                mErrorType = 5;
                if (null == newApkCerts) {
                    mErrorType = 6;
                    return false;
                }

                if (check(newApkFile, newApkCerts)) {
                    return true;
                } else {
                    mErrorType = 7;
                }
            } catch (Exception ex) {
            } finally {
                if (newApkJarFile != null) {
                    try {
                        newApkJarFile.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return false;
    }

    public void checkAndInstallApk() {
        File downloadFile = new File(mLocalFilePath);
        // Verification uses the top activity as context. A failure deletes the download and turns
        // the notification into the error state; a success hands the path to AppUtils.installApk.
        if (!verifyApk(AppEnv.instance.getTopActivity(), downloadFile)) {
            FileUtil.deleteFile(downloadFile);
            updateNotification(100, null);
        } else {
            AppUtils.installApk(mLocalFilePath);
        }
    }
}

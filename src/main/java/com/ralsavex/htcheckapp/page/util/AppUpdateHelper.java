/*
 * Decides from an update config whether a newer app version exists, shows a forced or optional
 * update dialog, and starts the APK download. Static flags are shared by every call. isUpdating
 * stops overlapping checks, isNextTime hides optional prompts after the user picks "later", and
 * isDownloading stops a second download. Clearing isUpdating also stamps lastCheckTime, which
 * rate-limits the next check. checkUpdate sets isUpdating; the dialog buttons or the download
 * listener clear it again.
 */
package com.ralsavex.htcheckapp.page.util;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.app.b_2;

import com.welbelix.architecture.ui.page.BaseActivity;
import com.ralsavex.htcheckapp.R;
import com.ralsavex.htcheckapp.page.databean.AppUpdateConfigVo;
import com.ralsavex.htcheckapp.page.view.UploadDialogView;

import toast.ToastUtils;

public class AppUpdateHelper {
    /**
     * Minimum gap of 3000 ms between checks that are not delayed, measured from lastCheckTime.
     */
    private static final long CHECK_TIME_RATE = 3 * 1000;
    private static final String APK_NAME_PREFIX = "Heroclub_";
    private static boolean isUpdating, isNextTime, isDownloading;
    /**
     * Written only when isUpdating is cleared in setUpdating, so the gap counts from the end of
     * the last check, not its start.
     */
    private static long lastCheckTime;

    public static void setDownloadingFlag(boolean isDownloading) {
        setDownloading(isDownloading);
    }

    public static void setNextTimeFlag(boolean isNextTime) {
        setNextTime(isNextTime);
    }

    public static void setUpdatingFlag(boolean isUpdating) {
        setUpdating(isUpdating);
    }

    public static void downloadApk(BaseActivity page, AppUpdateConfigVo vo, boolean isDismissDialog) {
        startDownload(page, vo, isDismissDialog);
    }

    /**
     * When isDelay is false, both the in-progress gate and the rate limit apply; when true, both
     * are bypassed and a toast confirms the app is current. Example: last check ended at t=10000
     * and a non-delayed call comes at t=12000; 2000 < 3000, so it returns at once.
     */
    public static void checkUpdate(final BaseActivity page, boolean isDelay, AppUpdateConfigVo vo) {
        if (!isDelay) {
            if (isUpdating)
                return;
        }
        if (!isDelay) {
            if (System.currentTimeMillis() - lastCheckTime < CHECK_TIME_RATE) {
                return;
            }
        }
        if (isFinishOrDestroyed(page))
            return;
        // Set before the comparison; every branch that shows no dialog clears it again.
        setUpdating(true);
        boolean needUpdate = isNeedUpdate(vo);
        if (needUpdate) {
            showUpdateDialog(page, isDelay, vo);
        } else {
            if (isDelay) {
                ToastUtils.show(page.getString(R.string.apk_update_result_latest));
            }
            setUpdating(false);
        }
    }

    /**
     * 退出程序
     */
    private static void exitApp(BaseActivity page) {
        // A null page skips only the call below; the process is killed either way.
        if (page != null) {
            try {
                b_2.D(page);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs even when the call above threw, so the negative button always ends the process.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static boolean isFinishOrDestroyed(Activity activity) {
        if (activity == null)
            return true;

        return activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 判断是否需要更新
     */
    private static boolean isNeedUpdate(AppUpdateConfigVo vo) {
        // A missing config or an empty download URL never counts as an update.
        if (vo == null) return false;
        if (TextUtils.isEmpty(vo.getUrl())) return false;
        String localVersionCode = AppUtils.getAppVersion();
        // True only when the local version is strictly older, e.g. local "1.2" against remote
        // "1.10" compares 2 with 10 and gives -8.
        return AppUtils.versionCompare(localVersionCode, vo.getVersionNumber()) < 0;
    }

    private static void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    private static void setNextTime(boolean nextTime) {
        isNextTime = nextTime;
    }

    /**
     * Clearing the flag also records the time, which starts the 3 s window in checkUpdate.
     */
    private static void setUpdating(boolean updating) {
        isUpdating = updating;
        if (!updating) {
            lastCheckTime = System.currentTimeMillis();
        }
    }

    private static void showUpdateDialog(final BaseActivity activity, final boolean isDelay, final AppUpdateConfigVo appUpdateConfigVo) {
        // Releases the gate before bailing out, or later non-delayed checks would stay blocked.
        if (isFinishOrDestroyed(activity) || appUpdateConfigVo == null) {
            setUpdating(false);
            return;
        }
        UploadDialogView.Builder builder;
        // Forced flow: the negative button exits the app, and the positive button downloads with
        // isDismissDialog false, so this helper leaves isUpdating set after the download ends.
        if (appUpdateConfigVo.isForceUpdate()) {
            builder = new UploadDialogView.Builder()
                    .setListener(new UploadDialogView.OnDialogButtonClickListener() {
                        @Override
                        public void onDialogButtonClick(boolean isPositive) {
                            if (isPositive) {
                                downloadApk(activity, appUpdateConfigVo, false);
                            } else {
                                exitApp(activity);
                            }
                        }
                    })
                    .setContext(activity)
                    .setMessage(appUpdateConfigVo.getDescription())
                    .setShowNegativeButton(true);
            builder.setStrNegative(activity.getString(R.string.apk_update_action_exit));
        } else {
            // After the user chose "later", optional prompts are skipped for non-delayed checks
            // only; a delayed check still shows the dialog.
            if (isNextTime && !isDelay) {
                setUpdating(false);
                return;
            }
            builder = new UploadDialogView.Builder()
                    .setListener(new UploadDialogView.OnDialogButtonClickListener() {
                        @Override
                        public void onDialogButtonClick(boolean isPositive) {
                            if (isPositive) {
                                downloadApk(activity, appUpdateConfigVo, true);
                            } else {
                                // Clears the gate and sets isNextTime, which suppresses the next
                                // non-delayed optional prompt.
                                setUpdatingFlag(false);
                                setNextTimeFlag(true);
                            }
                        }
                    })
                    .setContext(activity)
                    .setMessage(appUpdateConfigVo.getDescription())
                    .setShowNegativeButton(true);
            builder.setStrNegative(activity.getString(R.string.apk_update_action_later));
        }
        // Both flows share the positive label and the title.
        builder.setStrPositive(activity.getString(R.string.apk_update_action_update))
                .setTitle(activity.getString(R.string.apk_update_title))
                .build()
                .show();
    }

    private static void startDownload(BaseActivity page, AppUpdateConfigVo vo, boolean isDismissDialog) {
        vo.isForceUpdate();
        // A second request during a download only shows a toast and leaves the flags unchanged.
        if (isDownloading) {
            ToastUtils.show(page.getString(R.string.apk_update_download_back_loading));
            return;
        }
        setDownloading(true);

        ToastUtils.show(page.getString(R.string.apk_update_download_back_start));

        // The file name is the prefix plus the remote version, e.g. "2.3.0" gives
        // "Heroclub_2.3.0.apk".
        ApkDownloadHelper downloadHelper = new ApkDownloadHelper(page, vo, APK_NAME_PREFIX + vo.getVersionNumber() + ".apk", new ApkDownloadHelper.Listener() {
            @Override
            public void onComplete(String filePath) {
                super.onComplete(filePath);
                // Only the optional flow clears isUpdating when the download ends.
                if (isDismissDialog) {
                    setUpdatingFlag(false);
                }
                // Cleared on both success and error, so a failed download can be retried.
                setDownloadingFlag(false);
            }

            @Override
            public void onDownloading(int progress) {
                super.onDownloading(progress);
            }

            @Override
            public void onError() {
                super.onError();
                if (isDismissDialog) {
                    setUpdatingFlag(false);
                }
                setDownloadingFlag(false);
            }
        });
        downloadHelper.startDownload();
    }
}

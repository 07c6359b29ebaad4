/*
 * Runs database writes for the transfer models on a background thread. startOperation packs an
 * action type, a target type and a Bundle into an Intent and starts this IntentService.
 * onHandleIntent then handles each Intent on the IntentService worker thread, one at a time in
 * arrival order, and calls the matching insert, delete, update or removeAll method on
 * TransferManager's database. The Bundle carries a model under "model", a task id under "taskId",
 * or the removeAll arguments. Intents without the DATABASE_OPERATION flag or a Bundle, and
 * unmatched action and target pairs, do nothing. Because startService returns at once, a write is
 * not done when startOperation returns.
 */
package com.ralsavex.module.filetransfer.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralsavex.module.filetransfer.download.db.ChunkDownloadModel;
import com.ralsavex.module.filetransfer.download.db.LaunchDownloadModel;
import com.ralsavex.module.filetransfer.upload.db.ChunkUploadModel;
import com.ralsavex.module.filetransfer.upload.db.LaunchUploadModel;

import core.TransferManager;

import androidx.annotation.Nullable;

/**
 * 用于执行数据库操作的Service
 *
 */
public class DataBaseService extends IntentService {

    /*IntentServer识别的数据参数*/
    public static final String DATABASE_OPERATION = "databaseOperation";
    /**
     * The action and target strings travel under these extra keys; onHandleIntent compares them
     * with equals, so a null or misspelled value matches no branch and the Intent is dropped.
     */
    public static final String ACTION_TYPE = "actionType";
    public static final String TARGET_TYPE = "targetType";

    /*IntentServer识别的数据操作类型*/
    public static final String ACTION_INSERT = "insert";
    public static final String ACTION_DELETE = "delete";
    public static final String ACTION_MODIFY = "modify";
    public static final String ACTION_REMOVE_ALL = "removeAll";

    /*IntentServer识别的数据操作的数据类型*/
    public static final String TARGET_LAUNCH_DOWNLOAD = "launchDownload";
    public static final String TARGET_CHUNK_DOWNLOAD = "chunkDownload";
    public static final String TARGET_LAUNCH_UPLOAD = "launchUpload";
    public static final String TARGET_CHUNK_UPLOAD = "chunkUpload";

    /**
     * The name given to super becomes the name of the IntentService worker thread.
     */
    public DataBaseService() {
        super("DataBaseService");
    }

    /**
     * 启动数据库操作
     *
     * @param actionType 数据库操作类型
     * @param targetType 操作的数据类型
     * @param bundle     数据
     */
    public static void startOperation(String actionType, String targetType, Bundle bundle) {
        // The Context comes from TransferManager.context, not from the caller. Any exception while
        // building or starting the Intent is printed and swallowed, so the operation is lost
        // without the caller finding out.
        try {
            Context context = TransferManager.context;
            Intent databaseOperationIntent = new Intent(context, DataBaseService.class);
            // onHandleIntent checks this flag first and ignores any Intent that lacks it.
            databaseOperationIntent.putExtra(DATABASE_OPERATION, true);
            // The Bundle travels under the literal key "bundle", which onHandleIntent reads back
            // with getBundleExtra.
            databaseOperationIntent.putExtra("bundle", bundle);
            databaseOperationIntent.putExtra(ACTION_TYPE, actionType);
            databaseOperationIntent.putExtra(TARGET_TYPE, targetType);
            context.startService(databaseOperationIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // Filters out Intents that did not come through startOperation before any Bundle is read.
        if (intent == null || !intent.getBooleanExtra(DATABASE_OPERATION, false)) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        String actionType = intent.getStringExtra(ACTION_TYPE);
        String targetType = intent.getStringExtra(TARGET_TYPE);
        // For inserts, the target type must agree with the class of the model stored under
        // "model": the assignment casts it to the branch's model class. An absent model gives null
        // and is skipped.
        if (ACTION_INSERT.equals(actionType)) {
            if (TARGET_LAUNCH_DOWNLOAD.equals(targetType)) {
                LaunchDownloadModel launchDownloadModel = bundle.getParcelable("model");
                if (launchDownloadModel != null) {
                    TransferManager.getInstance().getDatabase().insertLaunchDownload(launchDownloadModel);
                }
            } else if (TARGET_CHUNK_DOWNLOAD.equals(targetType)) {
                ChunkDownloadModel chunkDownloadModel = bundle.getParcelable("model");
                if (chunkDownloadModel != null) {
                    TransferManager.getInstance().getDatabase().insertChunkDownload(chunkDownloadModel);
                }
            } else if (TARGET_LAUNCH_UPLOAD.equals(targetType)) {
                LaunchUploadModel launchUploadModel = bundle.getParcelable("model");
                if (launchUploadModel != null) {
                    TransferManager.getInstance().getDatabase().insertLaunchUpload(launchUploadModel);
                }
            } else if (TARGET_CHUNK_UPLOAD.equals(targetType)) {
                ChunkUploadModel chunkUploadModel = bundle.getParcelable("model");
                if (chunkUploadModel != null) {
                    TransferManager.getInstance().getDatabase().insertChunkUpload(chunkUploadModel);
                }
            }
        } else if (ACTION_DELETE.equals(actionType)) {
            // Every delete target needs a non-empty taskId; a missing or empty one ends handling
            // here before any target is checked.
            String taskId = bundle.getString("taskId");
            if (TextUtils.isEmpty(taskId)) {
                return;
            }
            if (TARGET_LAUNCH_DOWNLOAD.equals(targetType)) {
                TransferManager.getInstance().getDatabase().deleteLaunchDownload(taskId);
            } else if (TARGET_CHUNK_DOWNLOAD.equals(targetType)) {
                TransferManager.getInstance().getDatabase().deleteChunkDownload(taskId);
            } else if (TARGET_LAUNCH_UPLOAD.equals(targetType)) {
                TransferManager.getInstance().getDatabase().deleteLaunchUpload(taskId);
            } else if (TARGET_CHUNK_UPLOAD.equals(targetType)) {
                TransferManager.getInstance().getDatabase().deleteChunkUpload(taskId);
            }
        } else if (ACTION_MODIFY.equals(actionType)) {
            // taskId goes to the update calls exactly as read, without the emptiness check the
            // delete branch applies; only the model is null-checked.
            String taskId = bundle.getString("taskId");
            if (TARGET_LAUNCH_DOWNLOAD.equals(targetType)) {
                LaunchDownloadModel launchDownloadModel = bundle.getParcelable("model");
                if (launchDownloadModel != null) {
                    TransferManager.getInstance().getDatabase().updateLaunchDownload(taskId, launchDownloadModel);
                }
            } else if (TARGET_CHUNK_DOWNLOAD.equals(targetType)) {
                ChunkDownloadModel chunkDownloadModel = bundle.getParcelable("model");
                if (chunkDownloadModel != null) {
                    TransferManager.getInstance().getDatabase().updateChunkDownload(taskId, chunkDownloadModel);
                }
            } else if (TARGET_LAUNCH_UPLOAD.equals(targetType)) {
                LaunchUploadModel launchUploadModel = bundle.getParcelable("model");
                if (launchUploadModel != null) {
                    TransferManager.getInstance().getDatabase().updateLaunchUpload(taskId, launchUploadModel);
                }
            } else if (TARGET_CHUNK_UPLOAD.equals(targetType)) {
                ChunkUploadModel chunkUploadModel = bundle.getParcelable("model");
                if (chunkUploadModel != null) {
                    TransferManager.getInstance().getDatabase().updateChunkUpload(taskId, chunkUploadModel);
                }
            }
        } else if (ACTION_REMOVE_ALL.equals(actionType)) {
            // removeAll covers only the two launch targets; chunk targets reach no branch. getInt
            // yields 0 when connectionCount is absent, and that 0 is passed on unchanged.
            if (TARGET_LAUNCH_DOWNLOAD.equals(targetType)) {
                String finalUrl = bundle.getString("finalUrl");
                int connectionCount = bundle.getInt("connectionCount");
                TransferManager.getInstance().getDatabase().removeAllLaunchDownloads(finalUrl, connectionCount);
            } else if (TARGET_LAUNCH_UPLOAD.equals(targetType)) {
                String host = bundle.getString("host");
                String md5 = bundle.getString("md5");
                int connectionCount = bundle.getInt("connectionCount");
                TransferManager.getInstance().getDatabase().removeAllLaunchUploads(host, md5, connectionCount);
            }
        }
    }

    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        super.onStart(intent, startId);
    }
}

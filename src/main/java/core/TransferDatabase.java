package core;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralsavex.module.filetransfer.download.db.ChunkDownloadModel;
import com.ralsavex.module.filetransfer.download.db.LaunchDownloadModel;
import com.ralsavex.module.filetransfer.upload.db.ChunkUploadModel;
import com.ralsavex.module.filetransfer.upload.db.LaunchUploadModel;

/**
 * The task and chunk records of downloads and uploads, one table each, with the columns of the
 * models' toContentValues.
 */
public class TransferDatabase extends SQLiteOpenHelper {

    static final String LAUNCH_DOWNLOAD = "launch_download";
    static final String CHUNK_DOWNLOAD = "chunk_download";
    static final String LAUNCH_UPLOAD = "launch_upload";
    static final String CHUNK_UPLOAD = "chunk_upload";

    public TransferDatabase(Context context) {
        super(context, "file_transfer.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + LAUNCH_DOWNLOAD + " (id TEXT PRIMARY KEY, url TEXT, local_path TEXT,"
                + " sofar INTEGER, total INTEGER, etag TEXT, last_modified TEXT, connection_count INTEGER,"
                + " is_support_break_point INTEGER, state INTEGER, md5 TEXT)");
        db.execSQL("CREATE TABLE " + CHUNK_DOWNLOAD + " (id TEXT, url TEXT, chunkIndex INTEGER, start_offset INTEGER,"
                + " current_offset INTEGER, end_offset INTEGER, state INTEGER, total_length INTEGER,"
                + " PRIMARY KEY(id, chunkIndex))");
        db.execSQL("CREATE TABLE " + LAUNCH_UPLOAD + " (id TEXT PRIMARY KEY, host TEXT, local_path TEXT, sofar INTEGER,"
                + " total INTEGER, complete_time INTEGER, connection_count INTEGER, is_support_break_point INTEGER,"
                + " state INTEGER, md5 TEXT, url TEXT)");
        db.execSQL("CREATE TABLE " + CHUNK_UPLOAD + " (id TEXT, host TEXT, chunkIndex INTEGER, start_offset INTEGER,"
                + " current_offset INTEGER, end_offset INTEGER, state INTEGER, total_length INTEGER,"
                + " PRIMARY KEY(id, chunkIndex))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void replace(String table, ContentValues values) {
        getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private void delete(String table, String taskId) {
        getWritableDatabase().delete(table, "id = ?", new String[]{taskId});
    }

    public void insertLaunchDownload(LaunchDownloadModel model) {
        replace(LAUNCH_DOWNLOAD, model.toContentValues());
    }

    public void insertChunkDownload(ChunkDownloadModel model) {
        replace(CHUNK_DOWNLOAD, model.toContentValues());
    }

    public void insertLaunchUpload(LaunchUploadModel model) {
        replace(LAUNCH_UPLOAD, model.toContentValues());
    }

    public void insertChunkUpload(ChunkUploadModel model) {
        replace(CHUNK_UPLOAD, model.toContentValues());
    }

    public void deleteLaunchDownload(String taskId) {
        delete(LAUNCH_DOWNLOAD, taskId);
    }

    public void deleteChunkDownload(String taskId) {
        delete(CHUNK_DOWNLOAD, taskId);
    }

    public void deleteLaunchUpload(String taskId) {
        delete(LAUNCH_UPLOAD, taskId);
    }

    public void deleteChunkUpload(String taskId) {
        delete(CHUNK_UPLOAD, taskId);
    }

    public void updateLaunchDownload(String taskId, LaunchDownloadModel model) {
        getWritableDatabase().update(LAUNCH_DOWNLOAD, model.toContentValues(), "id = ?", new String[]{taskId});
    }

    public void updateChunkDownload(String taskId, ChunkDownloadModel model) {
        getWritableDatabase().update(CHUNK_DOWNLOAD, model.toContentValues(), "id = ? AND chunkIndex = ?",
                new String[]{taskId, String.valueOf(model.getChunkIndex())});
    }

    public void updateLaunchUpload(String taskId, LaunchUploadModel model) {
        getWritableDatabase().update(LAUNCH_UPLOAD, model.toContentValues(), "id = ?", new String[]{taskId});
    }

    public void updateChunkUpload(String taskId, ChunkUploadModel model) {
        getWritableDatabase().update(CHUNK_UPLOAD, model.toContentValues(), "id = ? AND chunkIndex = ?",
                new String[]{taskId, String.valueOf(model.getChunkIndex())});
    }

    /** Drops the download records of one url fetched with the given number of connections. */
    public void removeAllLaunchDownloads(String finalUrl, int connectionCount) {
        getWritableDatabase().delete(LAUNCH_DOWNLOAD, "url = ? AND connection_count = ?",
                new String[]{finalUrl, String.valueOf(connectionCount)});
    }

    /** Drops the upload records of one file (md5) sent to one host with the given number of connections. */
    public void removeAllLaunchUploads(String host, String md5, int connectionCount) {
        getWritableDatabase().delete(LAUNCH_UPLOAD, "host = ? AND md5 = ? AND connection_count = ?",
                new String[]{host, md5, String.valueOf(connectionCount)});
    }
}

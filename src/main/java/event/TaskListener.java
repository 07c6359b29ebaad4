package event;

import com.ralsavex.module.filetransfer.download.db.ChunkDownloadModel;
import com.ralsavex.module.filetransfer.download.db.LaunchDownloadModel;

/**
 * Events of a download task, delivered on the main thread by FileTransferService.
 */
public interface TaskListener {
    void onPending(LaunchDownloadModel model);

    void onStart(LaunchDownloadModel model);

    void onResume(LaunchDownloadModel model);

    void onStop(LaunchDownloadModel model);

    void onCancel(LaunchDownloadModel model);

    void onDownloading(LaunchDownloadModel model);

    void onChunkDownloading(ChunkDownloadModel model);

    void onComplete(LaunchDownloadModel model);

    void onChunkComplete(ChunkDownloadModel model);

    /** The file was already complete on disk, nothing had to be fetched. */
    void onCompeteInstantly(LaunchDownloadModel model);

    void onError(LaunchDownloadModel model, Exception error, int statusCode);
}

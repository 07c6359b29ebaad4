package event;

import com.ralsavex.module.filetransfer.upload.db.ChunkUploadModel;
import com.ralsavex.module.filetransfer.upload.db.LaunchUploadModel;

/**
 * Events of an upload task, delivered on the main thread by FileTransferService.
 */
public interface ChunkTaskListener {
    void onPending(LaunchUploadModel model);

    void onStart(LaunchUploadModel model);

    void onResume(LaunchUploadModel model);

    void onStop(LaunchUploadModel model);

    void onCancel(LaunchUploadModel model);

    void onUploading(LaunchUploadModel model);

    void onChunkUploading(ChunkUploadModel model);

    void onComplete(LaunchUploadModel model);

    void onChunkComplete(ChunkUploadModel model);

    void onCompleteInstantly(LaunchUploadModel model);

    void onError(LaunchUploadModel model, Exception error, int statusCode);
}

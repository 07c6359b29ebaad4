package upload;

import java.io.File;
import java.util.Map;

import logging.LegoLog;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a file with form fields as multipart/form-data. The call blocks, so it runs on the
 * caller's worker thread; the callback hears the result before upload returns.
 */
public final class LogUploader {

    private static final String TAG = LegoLog.getTag(LogUploader.class);
    private static volatile LogUploader instance;

    private final OkHttpClient client = new OkHttpClient();

    public static LogUploader getInstance() {
        if (instance == null) {
            synchronized (LogUploader.class) {
                if (instance == null) {
                    instance = new LogUploader();
                }
            }
        }
        return instance;
    }

    /**
     * @param fileKey form field name of the file
     * @param headers extra request headers, may be null
     * @param params  form fields sent with the file; a null value is sent as ""
     */
    public void upload(String url, String fileKey, String filePath, Map<String, String> headers,
                       Map<String, String> params, StatusCallback callback) {
        try {
            File file = new File(filePath);
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    body.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
                }
            }
            body.addFormDataPart(fileKey, file.getName(),
                    RequestBody.create(file, MediaType.get("application/zip")));
            Request.Builder request = new Request.Builder().url(url).post(body.build());
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    request.addHeader(entry.getKey(), entry.getValue());
                }
            }
            try (Response response = client.newCall(request.build()).execute()) {
                LegoLog.i(TAG, "upload %s : %d", url, response.code());
                callback.onResult(response.isSuccessful(), response.code() + " " + response.message());
            }
        } catch (Exception e) {
            LegoLog.e(e, TAG, "upload " + url);
            callback.onResult(false, String.valueOf(e.getMessage()));
        }
    }
}

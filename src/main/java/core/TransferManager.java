package core;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import base.AppContextProvider;
import event.ChunkTaskListener;
import event.TaskListener;
import options.TaskOptions;
import remote.TransferCallbacks;

/**
 * Holds the transfer tasks by id and runs them on worker threads, at most three at a time. A task's
 * id is fixed by its url and local path, so starting the same transfer again while it runs returns
 * the running task's id.
 */
public final class TransferManager {

    public static Context context;

    private final TransferDatabase database;
    private final Map<String, TransferTask> tasks = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private TransferCallbacks.UiCallback uiCallback;

    private TransferManager() {
        context = AppContextProvider.getBaseApplication();
        database = new TransferDatabase(context);
    }

    public static TransferManager getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final TransferManager INSTANCE = new TransferManager();
    }

    public TransferDatabase getDatabase() {
        return database;
    }

    /** Starts every task that has not been started yet. */
    public void execute() {
        for (TransferTask task : tasks.values()) {
            if (task.markSubmitted()) {
                executor.execute(task);
            }
        }
    }

    public void setUiCallback(TransferCallbacks.UiCallback uiCallback) {
        this.uiCallback = uiCallback;
    }

    private String add(String id, TransferTask task) {
        if (tasks.putIfAbsent(id, task) == null) {
            task.post(TransferTask.PENDING);
            execute();
        }
        return id;
    }

    private static String idOf(String url, String localPath) {
        return Integer.toHexString((url + "|" + localPath).hashCode());
    }

    /** Uploads the file at localPath to url; events go to chunkTaskListener. */
    public String startTaskWithListener(String url, String localPath, boolean breakpoint, TaskOptions taskOptions,
                                        ChunkTaskListener chunkTaskListener, boolean forceChunk, boolean supportMd5,
                                        Intent intent) {
        String id = idOf(url, localPath);
        return add(id, TransferTask.upload(id, url, localPath, chunkTaskListener, breakpoint, supportMd5));
    }

    /** Downloads url to localPath; events go to taskListener. */
    public String startTask(String url, String localPath, TaskListener taskListener, boolean forceSingleConnect,
                            boolean breakpoint, Intent intent) {
        String id = idOf(url, localPath);
        return add(id, TransferTask.download(id, url, localPath, taskListener, breakpoint));
    }

    public String startTaskWithIntents(String url, String localPath, TaskListener launchTaskListener,
                                       boolean forceSingleConnection, boolean breakPoint, Intent launchIntent,
                                       Intent removedIntent) {
        return startTask(url, localPath, launchTaskListener, forceSingleConnection, breakPoint, launchIntent);
    }

    public TransferTask getTask(String id) {
        return id == null ? null : tasks.get(id);
    }

    public void removeTask(String id) {
        if (id != null) {
            tasks.remove(id);
        }
    }

    /** Drops a finished task unless its id has been taken by a newer one. */
    void removeTask(String id, TransferTask task) {
        tasks.remove(id, task);
    }
}

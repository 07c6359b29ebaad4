/*
 * Runs each start intent one at a time on a dedicated HandlerThread and stops the service after
 * handling, much like IntentService. onCreate builds the thread and handler, onStartCommand queues
 * each intent with its start id, and subclasses supply handleIntent.
 */
package app.log;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import text.TextJoiner;

// Abstract Service which handles each start intent on its own HandlerThread. It's similar with IntentService
public abstract class LogService extends Service {

    public String serviceName;
    public volatile Looper looper;
    public volatile ServiceHandler handler;
    /**
     * Chooses what onStartCommand returns, so it must be set before starts arrive.
     */
    public boolean redeliver;

    public LogService(String name) {
        serviceName = name;
    }

    public void setRedeliver(boolean enabled) {
        redeliver = enabled;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The thread name embeds serviceName, e.g. Service[name].
        HandlerThread thread = new HandlerThread(TextJoiner.join(new StringBuilder("Service["), serviceName, "]"));
        thread.start();
        looper = thread.getLooper();
        handler = new ServiceHandler(looper);
    }

    @Override
    public void onDestroy() {
        // Quitting the looper ends the worker thread, and any intents still queued are dropped.
        looper.quit();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Message message = handler.obtainMessage();
        message.arg1 = startId;
        message.obj = intent;
        handler.sendMessage(message);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        // With redeliver set, the system restarts the service and redelivers the intent if the
        // process is killed; otherwise it is not restarted.
        return redeliver ? START_REDELIVER_INTENT : START_NOT_STICKY;
    }

    public abstract void handleIntent(Intent intent);

    public final class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            // Runs on the worker thread, so intents are handled one after another, never in
            // parallel.
            handleIntent((Intent) message.obj);
            // As IntentService: the service stops once the latest start has been handled.
            stopSelf(message.arg1);
        }
    }
}

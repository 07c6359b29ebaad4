/*
 * Runs FutureTasks on one shared static pool and delivers results through TaskRunnable and
 * MainThreadCallback, back on the main thread when the submitter was on it. The pool keeps 4 core
 * threads and queues up to 256 tasks; extra threads, up to 128, start only once the queue is full
 * and die after 30 idle seconds. Methods can also be checked for a ThreadConfig annotation.
 */
package app.file;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程管理类
 */
@Deprecated
public final class ThreadUtils implements api.ThreadUtil {
    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 128, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(256));

    static {
        // 在初始化静态变量时，预热线程池，其中4个为核心线程，不会被回收的。
        final Runnable noop = new Runnable() {
            @Override
            public void run() {
            }
        };

        // While fewer than four core threads exist, each execute starts a new one, so these two
        // calls start two of them early.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadUtils.getExecutor().execute(noop);
                executor.execute(noop);
            }
        }).start();
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ThreadPoolExecutor getExecutor() {
        return executor;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    @Override
    public <T> void executeWithCallback(FutureTask<T> task, api.ResultCallback<T> callback) {
        boolean runOnMain = false;
        // Captured on the submitting thread; TaskRunnable later reads it on a pool thread.
        runOnMain = Thread.currentThread() == Looper.getMainLooper().getThread();
        executor.execute(new TaskRunnable(this, task, runOnMain, callback));
    }

    @Override
    public boolean isMainThreadMethod(Method method) {
        // A null method, a method without ThreadConfig, or one marked isMainThread true all count
        // as main-thread.
        if (method == null) {
            return true;
        }
        if (!method.isAccessible()) {
            method.setAccessible(true);
        }
        boolean result = true;
        api.ThreadConfig d = method.getAnnotation(api.ThreadConfig.class);
        if (d != null && !d.isMainThread()) {
            result = false;
        }
        return result;
    }

}

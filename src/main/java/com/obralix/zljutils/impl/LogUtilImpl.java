/*
 * Sends log lines to logcat and also to a size-capped, rotating file on external storage. Every
 * level method funnels into println, which filters by level, calls android.util.Log, lazily starts
 * the LogCache worker and enqueues a tab-separated, time-stamped line. LogCache's single worker
 * thread takes lines from a blocking queue and, while holding the LogWriter lock, checks free
 * space, reopens or rotates the file and writes. LogWriter owns the current file, the list of
 * renamed history files and the PrintWriter. The writer is set up in a static block when this
 * class loads, before any log call.
 */
package com.obralix.zljutils.impl;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.Process;
import android.os.StatFs;
import android.util.Log;

import com.obralix.zljutils.inter.ILogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import builders.DirectoryPathBuilder;

public class LogUtilImpl implements ILogUtil
{
    // log levels
    public static final int VERBOSE = 2;

    /**
     * These values match the android.util.Log priority constants, so they are passed straight to
     * Log.println.
     */
    public static final int DEBUG = 3;

    public static final int INFO = 4;

    public static final int WARN = 5;

    public static final int ERROR = 6;

    /**
     * NONE is higher than every other level, so as the current level it would make isLoggable
     * reject everything.
     */
    public static final int NONE = 99;

    // current level
    private static final int currentLevel = VERBOSE;

    // write log runtime params

    private static final long MAXSIZE_SIZE = 1024L * 1024L;
    /**
     * This is the total number of files, current plus history: rotate compares against FILE_AMOUNT
     * - 1, so the oldest file goes once 4 history files exist.
     */
    private static final int FILE_AMOUNT = 5;
    /**
     * Resolved once at class load to <external storage>/zjdn/zljutil.log; history files are placed
     * beside it as zljutil_<timestamp>.log.
     */
    private static final String STORE_PATH = Environment.getExternalStorageDirectory()
            .getAbsolutePath()
            + File.separator
            + "zjdn"
            + File.separator
            + "zljutil.log";

    /**
     * This runs on class load, so the LogWriter singleton is built and its directory created
     * before any log call. The worker thread itself is started later, by println.
     */
    static
    {
        LogCache.getInstance().initLogWriter(STORE_PATH, FILE_AMOUNT, MAXSIZE_SIZE);
    }


    /*
     * (non-Javadoc)
     *
     * @see com.obralix.zljutils.inter.ILogUtil#d(java.lang.String,
     * java.lang.String)
     */
    @Override
    public int d(String tag, String msg)
    {
        return println(DEBUG, tag, msg);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.obralix.zljutils.inter.ILogUtil#e(java.lang.String,
     * java.lang.String)
     */
    @Override
    public int e(String tag, String msg)
    {
        return println(ERROR, tag, msg);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.obralix.zljutils.inter.ILogUtil#i(java.lang.String,
     * java.lang.String)
     */
    @Override
    public int i(String tag, String msg)
    {
        return println(INFO, tag, msg);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.obralix.zljutils.inter.ILogUtil#v(java.lang.String,
     * java.lang.String)
     */
    @Override
    public int v(String tag, String msg)
    {
        return println(VERBOSE, tag, msg);
    }

    @Override
    public int w(String tag, String msg)
    {
        return println(WARN, tag, msg);
    }

    @Override
    public int d(String tag, String msg, Throwable tr)
    {
        // The Throwable variants append the stack trace after a newline, so both the logcat entry
        // and the file line carry it.
        return println(DEBUG, tag, msg + '\n' + getStackTraceString(tr));
    }

    @Override
    public int e(String tag, String msg, Throwable tr)
    {
        return println(ERROR, tag, msg + '\n' + getStackTraceString(tr));
    }

    @Override
    public int i(String tag, String msg, Throwable tr)
    {
        return println(INFO, tag, msg + '\n' + getStackTraceString(tr));
    }

    @Override
    public int v(String tag, String msg, Throwable tr)
    {
        return println(VERBOSE, tag, msg + '\n' + getStackTraceString(tr));
    }

    @Override
    public int w(String tag, String msg, Throwable tr)
    {
        return println(WARN, tag, msg + '\n' + getStackTraceString(tr));
    }

    @Override
    public int e(String tag, Throwable tr)
    {
        return println(ERROR, tag, getStackTraceString(tr));
    }

    @Override
    public int w(String tag, Throwable tr)
    {
        return println(WARN, tag, getStackTraceString(tr));
    }

    private String getStackTraceString(Throwable t)
    {
        return Log.getStackTraceString(t);
    }

    private boolean isLoggable(int level)
    {
        // With currentLevel at VERBOSE (2), every defined level passes; for example, DEBUG 3 >= 2.
        return level >= currentLevel;
    }

    private String levelString(int level)
    {
        // Any unlisted priority, such as NONE, is written to the file as D.
        switch (level)
        {
            case VERBOSE:
                return "V";
            case ERROR:
                return "E";
            case INFO:
                return "I";
            case WARN:
                return "W";
            case DEBUG:
            default:
                return "D";
        }
    }

    @SuppressLint("LogTagMismatch")
    private int println(int priority, String tag, String msg)
    {
        // Returns the byte count from Log.println, or 0 when the level is filtered out.
        int result = 0;
        if (isLoggable(priority))
        {
            result = Log.println(priority, tag, msg);
            // The worker is started lazily on the first loggable call. If LogWriter.initialize
            // fails, started stays false, LogCache.write drops this line, and the next call tries
            // to start again.
            if (!LogCache.getInstance().isStarted())
            {
                startService();
            }
            LogCache.getInstance().write(levelString(priority), tag, msg);
        }
        return result;
    }

    /**
     * This locks only this LogUtilImpl instance; LogCache.start is itself synchronized, and that
     * is what keeps two callers from starting a second worker.
     */
    private synchronized void startService()
    {
        LogCache.getInstance().start();
    }

    /**
     * manager for asynchronous-write-thread.
     * <p>
     */
    public static class LogCache
    {
        public static final String TAG = "Logger";
        /**
         * One calendar is shared by every caller, so write(level, tag, msg) must hold its lock
         * while setting and reading it.
         */
        private static final GregorianCalendar CALENDAR_INSTANCE = new GregorianCalendar();

        /**
         * Set only by start after a successful initialize and cleared by stop; it gates both
         * enqueuing and the worker loop.
         */
        private volatile boolean started;
        /**
         * Volatile so the double-checked locking in getInstance never hands out a half-built
         * instance.
         */
        private static volatile LogCache INSTANCE;
        /**
         * The queue is unbounded, so put never waits for space and callers never wait on file IO.
         */
        private final BlockingQueue<String> queue = new LinkedBlockingQueue<String>();
        private volatile Thread logWorkerThread;
        private LogWriter logWriter = null;
        private int counter = 0;

        public final class LogTask implements Runnable
        {
            private void dealMsg() throws InterruptedException
            {
                // The loop ends when the thread is interrupted or stop clears started.
                while (!Thread.currentThread().isInterrupted() && started)
                {
                    // Blocks until a line arrives. stop interrupts the thread, so this throws
                    // InterruptedException, which run logs before the thread ends.
                    String message = queue.take();
                    try
                    {
                        // Holding the LogWriter monitor serialises this work with LogWriter's
                        // synchronized methods, such as close called from stop.
                        synchronized (logWriter)
                        {
                            // Compares the message's byte length in the default charset with free
                            // external space. When storage is not mounted the free size is -1, so
                            // this is false and the low-space branch runs.
                            if (MemoryStatus.isExternalMemoryAvailable(message.getBytes().length))
                            {
                                // If the file has vanished, initialize recreates and reopens it;
                                // if that fails, continue drops this message.
                                if (!logWriter.isCurrentExist())
                                {
                                    if (!logWriter.initialize())
                                    {
                                        continue;
                                    }
                                }
                                else if (!logWriter.isCurrentAvailable())
                                {
                                    // The current file has reached maxSize, so it is rotated away
                                    // first; a failed rotate drops this message.
                                    if (!logWriter.rotate())
                                    {
                                        continue;
                                    }
                                }
                                logWriter.println(message);
                            }
                            else
                            {
                                // On low space, the oldest history file is deleted and then the
                                // file is rotated. If there is no history or the deletion fails,
                                // the line is dropped and an error goes to logcat.
                                if (logWriter.clearSpace())
                                {
                                    if (logWriter.rotate())
                                    {
                                        logWriter.println(message);
                                    }
                                }
                                else
                                {
                                    Log.e(TAG, "can't log into sdcard.");
                                }
                            }
                        }
                    }
                    catch (Throwable th)
                    {
                        // Only interrupts and runtime exceptions end the loop; any other
                        // Throwable, such as an Error, is swallowed and the next message is
                        // handled.
                        if (th instanceof InterruptedException)
                        {
                            throw (InterruptedException) th;
                        }
                        else if (th instanceof RuntimeException)
                        {
                            throw (RuntimeException) th;
                        }
                    }
                }
            }

            @Override
            public void run()
            {
                try
                {
                    dealMsg();
                }
                catch (InterruptedException | RuntimeException e)
                {
                    // Interrupts and runtime exceptions from the loop are logged to logcat, and
                    // then the worker thread ends.
                    Log.e(TAG, Thread.currentThread().toString(), e);
                }
            }
        }

        public void write(String message)
        {
            // Lines written before start succeeds, or after stop, are discarded.
            if (started)
            {
                try
                {
                    queue.put(message);
                }
                catch (InterruptedException e)
                {
                    // If the caller is interrupted while enqueuing, the line goes to logcat as a
                    // warning instead of the file.
                    Log.w("LogCache", message, e);
                }
            }
        }

        public void write(String level, String tag, String msg)
        {

            synchronized (CALENDAR_INSTANCE)
            {
            // The format is month-day hour:minute:second with no zero padding; the month is
            // shifted from Calendar's zero-based value and HOUR uses the 12-hour clock. For
            // example, month index 0, day 5 at 14:03:07 gives 1-5 2:3:7. Tab-separated level, pid,
            // [thread name], tag and message follow.
            CALENDAR_INSTANCE.setTimeInMillis(System.currentTimeMillis());
            int pid = Process.myPid();
            StringBuilder message = new StringBuilder();
            message.append(CALENDAR_INSTANCE.get(Calendar.MONTH) + 1).append('-')
                    .append(CALENDAR_INSTANCE.get(Calendar.DAY_OF_MONTH)).append(' ')
                    .append(CALENDAR_INSTANCE.get(Calendar.HOUR)).append(':')
                    .append(CALENDAR_INSTANCE.get(Calendar.MINUTE)).append(':')
                    .append(CALENDAR_INSTANCE.get(Calendar.SECOND)).append('\t').append(level)
                    .append('\t').append(pid).append('\t').append('[')
                    .append(Thread.currentThread().getName()).append(']').append('\t').append(tag)
                    .append('\t').append(msg);
            // The line is enqueued while the calendar lock is still held.
            write(message.toString());
            }
        }

        private LogCache()
        {
        }

        public static LogCache getInstance()
        {
            // Double-checked locking: the unsynchronized check skips the lock once the instance
            // exists, and the inner check stops two threads from both creating one.
            if (INSTANCE == null)
            {
                synchronized (LogCache.class)
                {
                    if (INSTANCE == null)
                    {
                        INSTANCE = new LogCache();
                    }
                }
            }
            return INSTANCE;
        }

        public void initLogWriter(String path, int fileAmount, long maxSize)
        {

            // Only the first call's arguments take effect, because LogWriter.getInstance returns
            // the existing writer afterwards.
            logWriter = LogWriter.getInstance(new File(path), fileAmount, maxSize);
        }

        public boolean isStarted()
        {
            return started;
        }

        public synchronized void start()
        {
            // A thread is created only if none exists; after stop sets it to null, the next start
            // builds a fresh one.
            if (logWorkerThread == null)
            {
                logWorkerThread = new Thread(new LogTask(), "Log Worker Thread - " + counter);
            }
            if (!started)
            {
                // The file must open before the worker runs; otherwise started stays false and
                // nothing is queued.
                if (logWriter.initialize())
                {
                    started = true;
                    logWorkerThread.start();
                }
            }
        }

        public synchronized void stop()
        {
            if (!started)
                return;
            started = false;
            // Pending lines are discarded, not written.
            queue.clear();
            logWriter.close();
            if (logWorkerThread != null)
            {
                // Interrupting wakes the worker from queue.take so that it exits.
                logWorkerThread.interrupt();
                logWorkerThread = null;
            }
        }
    }

    public static class MemoryStatus
    {
        private static final int ERROR = -1;

        private MemoryStatus()
        {

        }

        public static long getAvailableExternalMemorySize()
        {
            boolean externalMemoryAvailable = Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED);
            if (externalMemoryAvailable)
            {
                File path = Environment.getExternalStorageDirectory();
                StatFs stat = new StatFs(path.getPath());
                // Free bytes are available blocks times block size; for example, 1000 blocks of
                // 4096 bytes gives 4,096,000.
                long blockSize = stat.getBlockSize();
                long availableBlocks;
                availableBlocks = stat.getAvailableBlocks();
                return availableBlocks * blockSize;
            }
            else
            {
                // -1 marks unmounted storage; isExternalMemoryAvailable relies on it being
                // negative.
                return ERROR;
            }
        }

        public static boolean isExternalMemoryAvailable(long bytesSize)
        {
            // Because ERROR is -1, any non-negative size fails when storage is unmounted.
            return bytesSize <= getAvailableExternalMemorySize();
        }
    }

    public static class LogWriter
    {

        public static final String TAG = "Logger";

        private static LogWriter INSTANCE;
        /**
         * Orders files by name, ignoring case. History names share one prefix followed by a
         * yyyyMMddHHmmssSSS stamp, so the first file after sorting is the oldest rotation.
         */
        private final Comparator<File> nameComparator = new Comparator<File>()
        {
            @Override
            public int compare(File lhs, File rhs)
            {
                return String.CASE_INSENSITIVE_ORDER.compare(lhs.getName(), rhs.getName());
            }
        };
        /**
         * These defaults are kept when the constructor receives non-positive values.
         */
        private int fileAmount = 2;
        private long maxSize = MAXSIZE_SIZE;
        private File current;
        /**
         * Holds the renamed older files. It stays null until initialize scans the directory, and
         * the scan happens only when the directory already existed.
         */
        private ArrayList<File> historyLogs = null;
        private SimpleDateFormat timestampOfName = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        private PrintWriter writer = null;

        private LogWriter()
        {
        }

        public String newName()
        {
            // Inserts "_" and a millisecond timestamp before the last '.' of the current path, so
            // .../zljutil.log becomes .../zljutil_<17 digits>.log. The path needs a '.', or
            // substring(0, -1) throws.
            String path = current.getAbsolutePath();
            int index = path.lastIndexOf('.');
            return DirectoryPathBuilder.builder(
                    path.substring(0, index) + "_"
            ).append(
                    timestampOfName.format(System.currentTimeMillis())
            ).append(path.substring(index)).toString();
        }

        private LogWriter(File logFile, int fileAmount, long maxSize)
        {
            this.current = logFile;
            this.fileAmount = fileAmount > 0 ? fileAmount : this.fileAmount;
            this.maxSize = maxSize > 0 ? maxSize : this.maxSize;
            // The file is opened at once, and its parent directory is created if needed.
            this.initialize();
        }

        private boolean deleteTheEarliest()
        {

            // Relies on getTheEarliest sorting the list, so index 0 is the file that was just
            // deleted.
            if (historyLogs.size() == 0 || !getTheEarliest().delete())
                return false;
            historyLogs.remove(0);
            return true;
        }

        private static boolean forceDeleteFile(File file)
        {
            boolean success = false;
            int i = 0;
            // At most 10 attempts, with a 200 ms wait after each failure, so about 2 s in the
            // worst case. An interrupt during a wait is logged and the loop retries.
            while (!success && i++ < 10)
            {
                success = file.delete();
                if (!success)
                {
                    try
                    {
                        synchronized (file)
                        {
                            file.wait(200);
                        }
                    }
                    catch (InterruptedException e)
                    {
                        Log.e(TAG, "forceDeleteFile:", e);
                    }
                }
            }
            return success;
        }

        public static LogWriter getInstance(File logFile, int fileAmount, long maxSize)
        {
            // The arguments are ignored once an instance exists.
            if (INSTANCE == null)
            {
                INSTANCE = new LogWriter(logFile, fileAmount, maxSize);
            }
            return INSTANCE;
        }

        private File getTheEarliest()
        {
            // Sorts the shared list in place, so callers can then use index 0 to refer to the same
            // file.
            Collections.sort(historyLogs, nameComparator);
            return historyLogs.get(0);
        }

        public boolean clearSpace()
        {
            return deleteTheEarliest();
        }

        public synchronized void close()
        {
            if (writer != null)
            {
                writer.close();
            }
        }

        public synchronized boolean initialize()
        {
            Log.v(TAG, "initializing... ");
            try
            {
                // Returns false when no file path is set.
                if (current == null)
                    return false;
                if (!current.getParentFile().exists())
                {
                    if (!current.getParentFile().mkdirs())
                        return false;
                }
                else
                {
                    // History is scanned only once; later calls keep the in-memory list.
                    if (historyLogs == null)
                    {
                        File[] logFiles = current.getParentFile().listFiles(new FilenameFilter()
                        {
                            @Override
                            public boolean accept(File dir, String filename)
                            {
                                String name = current.getName();
                                // Accepts names containing the base name with its extension
                                // replaced by "_". For example, zljutil.log gives zljutil_, so
                                // zljutil_<stamp>.log is accepted but the current file is not.
                                return filename.contains(name.replace(name.substring(name.lastIndexOf(".")), "_"));
                            }
                        });
                        if (logFiles == null || logFiles.length == 0)
                        {
                            historyLogs = new ArrayList<File>();
                        }
                        else
                        {
                            historyLogs = new ArrayList<File>(Arrays.asList(logFiles));
                        }
                    }
                }
                // Any previous stream is closed before a new one is opened, so reopening and
                // rotating do not leave the old handle open.
                close();
                // Appends only when the file exists and is under maxSize; otherwise the file is
                // created or truncated. Autoflush makes each println reach the file immediately.
                writer = new PrintWriter(new FileOutputStream(current, current.exists() && isCurrentAvailable()), true);
                return true;
            }
            catch (FileNotFoundException e)
            {
            }
            return false;
        }

        public boolean isCurrentAvailable()
        {
            // A missing file has length 0, so it counts as available.
            return current.length() < maxSize;
        }

        public boolean isCurrentExist()
        {
            return current.exists();
        }

        public void println(String msg)
        {
            // When no stream is open, this call only opens one; the message itself is not written.
            if (writer == null)
            {
                initialize();
            }
            else
            {
                writer.println(msg);
            }
        }

        public boolean rotate()
        {
            File renameFile = new File(newName());
            // With fileAmount 5, once 4 history files exist the oldest is deleted first, keeping
            // the current file plus at most 4.
            if (historyLogs.size() >= fileAmount - 1)
            {
                if (!forceDeleteFile(getTheEarliest()))
                {
                    // After getTheEarliest's sort, index 0 is the file that could not be deleted.
                    Log.i(TAG, "delete " + historyLogs.get(0).getName() + "abortively.");
                    return false;
                }
                else
                {
                    Log.i(TAG, "old historyLogs: " + historyLogs);
                    Log.i(TAG, "delete " + historyLogs.get(0).getName() + "successfully.");
                    historyLogs.remove(0);
                }
            }
            try
            {
                // The stream is closed before renaming. initialize then opens a new, empty current
                // file, because the old path no longer exists.
                close();
                if (!current.renameTo(renameFile) || !initialize())
                {
                    Log.v(TAG, "rename or initialize error!");
                    return false;
                }
            }
            catch (Exception e)
            {
                Log.e(TAG, "", e);
                return false;
            }
            // The renamed file is recorded only after both the rename and the reopen have
            // succeeded.
            historyLogs.add(renameFile);
            Log.i(TAG, "new historyLogs: " + historyLogs);
            return true;
        }
    }

}

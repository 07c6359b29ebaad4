/*
 * Turns log parameters into single text lines, writes each one URL-encoded to openclient.txt or
 * marking.txt under the lego directory, and decides whether to start an upload. writeLegoLog
 * unpacks a Bundle and hands the parameters to writeLogEntry, which writes the line, records a
 * pending-log flag in SendLogState and may start the send service. updateConfig has to run first
 * for the enabled, expiry and interval checks to take effect; until then enabled is false and
 * expireTime is zero, so isEnabled and isOverTime both return false.
 */
package app.log;

import app.zip.FileUtils;
import app.zip.SendLogState;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import strings.StringConcat;

import java.io.File;
import java.net.URLEncoder;

import lego.ConfigInfo;
import lego.LegoHelper;
import lego.LegoManager;
import lego.LogParams;

import logging.LegoLog;

/*
write log to files in the lego dir
 */
public class LegoLogWriter {
    public static final String TAG = LegoLog.getTag(LegoLogWriter.class);
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * writer to other threads.
     */
    public volatile static LegoLogWriter instance = null;

    public boolean enabled;
    public long expireTime;
    public long uploadInterval;

    /**
     * The outer null check skips the lock once the instance exists, and the inner check under the
     * lock stops two racing threads from each creating one.
     */
    public static LegoLogWriter getInstance() {
        if (instance == null) {
            synchronized (LegoLogWriter.class) {
                if (instance == null) {
                    instance = new LegoLogWriter();
                }
            }
        }

        return instance;
    }

    /**
     * A null context starts nothing, and any failure to start the service is only logged, never
     * thrown back to the caller.
     */
    public static void startSendLogService(Context context) {
        if(context == null){
            return;
        }

        LegoLog.i(TAG, "startService   startSendLog");

        try {
            Intent intent = new Intent();
            intent.putExtra("action_name", 293);
            LegoHelper.startService(context, intent);
        } catch (SecurityException se) {
            LegoLog.e(se, TAG, "**startService SecurityException");
        } catch (Throwable t) {
            LegoLog.e(t, TAG, "**startService Exception");
        }
    }

    /**
     * A null config leaves the previous enabled, expiry and interval values in place.
     */
    public void updateConfig(ConfigInfo config) {
        if (config != null) {
            enabled = config.isReportImmediately();
            expireTime = config.getImmediatelyEndTimestamp();
            uploadInterval = config.getTimeout();
        }
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * True only while an expiry is set and still ahead, e.g. expireTime = now + 5000 gives 5000 >
     * 0, so true, while expireTime = 0 gives false.
     */
    public boolean isOverTime() {
        return expireTime > 0 && (expireTime - System.currentTimeMillis()) > 0;
    }

    public void writeLegoLog(Context context, Bundle bundle) {
        if (bundle == null) return;
        LogParams p = LogParams.fromBundle(bundle);
        writeLogEntry(context, p);
    }

    public void writeLogEntry(Context context, LogParams p) {
        if (p == null) return;
        LegoLog.i(TAG, "@W@ writeLegoLog ");
        LegoLog.i(TAG, "@W@ writeLegoLog thread" + Thread.currentThread());
        // If the trimmed key is empty, writeLogToFile writes nothing, but the flag below is still
        // set.
        String content = p.buildKey().trim();
        LegoLog.v(TAG, StringConcat.concat("@W@ writeLegoLog content** ", content));
        writeLogToFile(context, content, p.isOpenClient());
        // Read before setFlag, so it tells whether a log was already pending; when no flag was set
        // before, this entry alone does not start a send.
        boolean isHaveLog = SendLogState.hasAnyFlag(context);
        LegoLog.i(TAG, "@W@ writeLegoLog isHaveLog %b ", isHaveLog);
        SendLogState.setFlag(context, true, p.isOpenClient() ? SendLogState.FLAG_OPEN_CLIENT : SendLogState.FLAG_MARKING);
        // Once a log was pending, any one of these is enough to start a send: the upload interval
        // has passed, immediate reporting is on, or the expiry time is still ahead.
        if (isHaveLog && (SendLogState.shouldSendLogAfter(context, uploadInterval) || isEnabled() || isOverTime())) {
            LegoLog.i(TAG, "@W@ writeLegoLog isOverTime & start sendlog ");
            startSendLogService(context);
        }
    }

    public final void writeLogToFile(Context context, String logContent, boolean isOpenclient) {
        if(TextUtils.isEmpty(logContent)){
            return;
        }

        try {
            String rootDir = LegoManager.getInstance().getLegoDir(context);
            File logDir = new File(rootDir);
            if (!logDir.exists()) {
                logDir.mkdirs();
                LegoLog.i(TAG, "@W@ writeLogToFile logDir mkdirs");
            }
            String logName = isOpenclient ? "/openclient.txt" : "/marking.txt";
            String filePath = rootDir + logName;
            StringBuffer stringBuffer = new StringBuffer();
            // URL-encoding turns any line breaks inside the content into escape sequences, so each
            // entry stays one CRLF-terminated line.
            stringBuffer.append(URLEncoder.encode(logContent, "utf-8")).append("\r\n");
            LegoLog.debug(TAG, "@W@ writeLogToFile isOpenclient %b ", isOpenclient);
            FileUtils.writeToFile(filePath, stringBuffer.toString());
            LegoLog.debug(TAG, "@W@ writeLogToFile success isOpenclient %b ", isOpenclient);
        }catch (Throwable e){
            LegoLog.e(e, TAG, "@W@ writeLogToFile Error");
        }
    }
}

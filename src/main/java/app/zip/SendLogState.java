package app.zip;

import android.content.Context;

import logging.LegoLog;

/**
 * 记录发送日志状态
 */
public class SendLogState {

    public static final String TAG = LegoLog.getTag(SendLogState.class);

    /**
     * Each flag is a bit in the int stored under actionlog_haslog. New flags need bits that are
     * not already used.
     */
    public static final int FLAG_NONE = 0x000000;
    public static final int FLAG_OPEN_CLIENT = 0x000001;
    public static final int FLAG_MARKING = 0x000002;

    public static boolean isMarkingFlagSet(Context context) {
        return isFlagSet(context, FLAG_MARKING);
    }

    public static boolean isOpenClientFlagSet(Context context) {
        return isFlagSet(context, FLAG_OPEN_CLIENT);
    }

    public static boolean isFlagSet(Context context, int flag) {
        int flags = ConfigStorage.getInt(context, "actionlog_haslog");
        // This is true only when every bit of flag is set. FLAG_NONE therefore always reports
        // true.
        boolean isSet = (flags & flag) == flag;
        return isSet;
    }

    /**
     * 设置属性
     *
     * @param context
     * @param set
     * @param flag
     */
    public static void setFlag(Context context, boolean set, int flag) {
        // This read-modify-write is not atomic, so callers must not change flags concurrently.
        int flags = ConfigStorage.getInt(context, "actionlog_haslog");
        // 要设置则或， 要消掉则 与 非
        if (set) {
            flags |= flag;
        } else {
            flags &= ~flag;
        }
        ConfigStorage.saveInt(context, "actionlog_haslog", flags);
    }

    public static void updateSendTime(Context context) {
        //发送日志和更新联网时间
        ConfigStorage.saveLong(context, "actionlog_sendlog_time", System.currentTimeMillis());
    }

    public static long getLastSendTime(Context context) {
        return ConfigStorage.getLong(context, "actionlog_sendlog_time");
    }

    /**
     * 看看有没有旗标，只要不是都清0就行
     * @param context
     * @return
     */
    public static boolean hasAnyFlag(Context context){
        int flags = ConfigStorage.getInt(context, "actionlog_haslog");
        // 0 means no flag was ever set, or all flags were cleared.
        return flags > 0;
    }

    public static boolean shouldSendLog(Context context) {
        return shouldSendLogAfter(context, 0);
    }

    public static boolean shouldSendLogAfter(Context context, long millis) {
        // A millis of 0 selects the two-minute default. A send time that was never saved reads as
        // 0, so the first check always returns true.
        long MILLIS_2M = 2 * 60 * 1000L;
        if (millis == 0) {
            millis = MILLIS_2M;
        }
        // 距上次发日志到现在超过 millis 毫秒
        long sendtime = SendLogState.getLastSendTime(context);
        LegoLog.debug(TAG, "sendtime %s ", sendtime);

        // The comparison is strict, so exactly millis elapsed still returns false.
        boolean needSendLog = (System.currentTimeMillis() - sendtime > millis);
        return needSendLog;
    }

}

package com.obralix.zljutils.inter;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 */
public interface IDateUtil {

    /**
     * 获取当前日期 请不要根据这个方法获取的时间更新用户数据
     *
     * @return 返回包含时间的 new Date();
     */
    Date getCurrentDate();

    /**
     * 获取Calendar实例 请不要根据这个方法获取的时间更新用户数据
     *
     * @return 返回实例时的 Calendar.getInstance();
     */
    Calendar getCalendarInstance();

    /**
     * 获取当前日期 请不要根据这个方法获取的时间更新用户数据
     *
     * @return 返回包含时间的字符串时间
     */
    String getNowString();

    /**
     * 获取当前日期 请不要根据这个方法获取的时间更新用户数据
     *
     * @return 返回包含时间的 Date 时间
     */
    Date getNowDate();

    /**
     * 获取当前日期
     * 根据指定的格式化string输出Date数据
     * <p>
     * 请不要根据这个方法获取的时间更新用户数据
     *
     * @param format 格式化string
     * @return 当前日期
     */
    public String getCurrentDateString(String format);

    /**
     * 获取星期
     *
     * @return 星期对应的数值
     */
    public int getWeekend();

    /**
     * Date to String with assigned Formatter
     *
     * @param date   A Date Object
     * @param format String Formatter
     * @return a String Object formatted
     */
    public String date2String(Date date, String format);

    /**
     * Date to String with default Formatter
     *
     * @param date A Date Object
     * @return a String Object formatted
     */
    public String date2String(Date date);

    /**
     * String to Date with Assigned Formatter
     *
     * @param string A String Object Formatted
     * @param format String Formatter
     * @return A Date Object Of String
     */
    public Date string2Date(String string, String format);

    /**
     * String to Date with default Formatter
     *
     * @param string A String Object formatted
     * @return A Date Object Of String
     */
    public Date string2Date(String string);

    /**
     * Judge Today By Timestamp
     *
     * @param millis Timestamp
     * @return when the timestamp is of today return true,or return false
     */
    public boolean isToday(long millis);

    /**
     * 获取时间的 小时 分钟一起返回 hh:mm
     * Get Hour、Minutes By Date
     *
     * @param date A Date Object
     * @return hour:minute Format
     */
    public String getHourMinuteWithDate(Date date);

    /**
     * 获得两个时间的时间差
     * Get Distance By Two Date
     *
     * @param startDate A Start Date
     * @param endDate   A End Date
     * @return The distance of two days
     */
    public String twoDateDistance(Date startDate, Date endDate);

    /**
     * 获取日期几号
     * @param date  String
     * @return  String
     */
    public String getShortTime(String date);


    /**
     * @param startTime String  格式 yyyy-MM-dd
     * @param endTime   String  格式 yyyy-MM-dd
     * @return int 相差的天数
     */
    public int daysBetween(String startTime, String endTime);

    /**
     * @param startTime String  格式 yyyy-MM-dd HH:mm:ss
     * @param endTime   String  格式 yyyy-MM-dd HH:mm:ss
     * @return int 相差的小时数
     */
    public int hoursBetween(String startTime, String endTime);


    /**
     * 格式化数值
     *
     * @param num Value
     * @return Value Format
     */
    public String unitFormat(int num);

    /**
     * 获取时分秒
     *
     * @param allTime 时长
     * @return HH:MM:SS
     */
    public String changeTime(int allTime);

    /**
     * 获取分秒
     *
     * @param allTime 时长
     * @return MM:SS
     */
    public String changeTimeToM(int allTime);

    /**
     * 判断时间段 获取对应时间段
     *
     * @param date Date
     * @return period
     */
    public String getPeriodOfTime(Date date);


    /**
     * 封装获取距离今天或昨天
     *
     * @param commentTime 评论时间
     * @param now         当前时间
     * @return 返回提示文案
     */
    public String distanceTodayOrYesterday(Date commentTime, Date now);

    /**
     * 设置日期格式
     *
     * @param milliseconds 毫秒
     * @return 格式化后的日期
     */
    public String millis2String(long milliseconds);

    /**
     * Milliseconds to String
     *
     * @param milliseconds A Milliseconds value
     * @param format       String Formatter
     * @return a String Object formatted
     */
    public String millis2String(long milliseconds, @NonNull String format);

    /**
     * Milliseconds to String
     *
     * @param milliseconds A Milliseconds value
     * @param format       把时间格式化的东西
     * @return a String Object formatted
     */
    public String millis2String(long milliseconds, @NonNull DateFormat format);

    /**
     * 毫秒转换成固定的时间格式
     *
     * @param millis millis:毫秒
     * @return a String Object formatted
     */
    public String countdownTransform(long millis);
}

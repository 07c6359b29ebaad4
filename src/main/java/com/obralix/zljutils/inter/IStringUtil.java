/*
 * Declares a broad string toolkit. It covers boolean and number parsing with defaults, number and
 * money formatting, SpannableString styling, digit, e-mail and ID-card validation, URL splitting
 * and query building, masking and substring helpers. A few methods take an Android Context.
 */
package com.obralix.zljutils.inter;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface IStringUtil {
    /**
     * As an interface field this array is implicitly public static final, yet its elements stay
     * writable. Any caller can therefore overwrite an entry and change it for every other user.
     */
    String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture", "screen_capture",
            "screen-capture", "screen capture", "screencap", "screen_cap", "screen-cap", "screen cap", "openscreen",
            "screen_lock", "\u622a\u5c4f", "Screenshots"};

    /**
     * booleanToString takes a boxed Boolean, so null can be passed, whereas stringToBoolean
     * returns a primitive boolean.
     */
    String booleanToString(Boolean value);

    boolean stringToBoolean(String value);

    String cutString(String content, int length);

    /**
     * 在view上以SpannableString形式显示小数部分和￥符号
     */
    SpannableString changDecimalTVsize(String editTextText, float tebsize);

    /**
     * The two Context variants take an int size, while changDecimalTVsize takes a float.
     */
    SpannableString changDecimalAndMoneySymbolSize(Context context, String value, int size);

    SpannableString changDecimalAndMoneySymbolSizeWithSuffix(Context context, String value, int size, String suffix, int suffixSize);

    int getColor( String colorStr,  int defColor);

    int getFontHeight( float textSize);

    /**
     * Both text measurements work from a float size alone, without a Paint or Context argument.
     */
    float getTextWidth( String str,  float textSize);
    /**
     * 搜索内容 字符只允许 字母 数字中文和空格
     */
    boolean isCN(String filter);

    /**
     * 正则表达式：验证是否全是数字
     */
     boolean isDigital(String str);
    /**
     * 去掉小数点后无用的0
     */
    String subZeroAndDot(String s);

    /**
     * isIDCard and isEmail take a String, unlike the CharSequence validators in IRegexUtil, so a
     * StringBuilder must be converted first.
     */
    boolean isIDCard( String idcCard) ;

     //js解码
    String decodeUnicode(final String theString);
    //js编码
     String encodeString( String strObj) ;

    String stripHtml( String key);

    /**
     * 转换时间码 毫秒数转换为时分秒 XX:XX:XX
     */
    String formatMs(long ms) ;

    String tirmString( String str);

    /**
     * 如果url地址有 &#038; 则替换成 &
     */
    String fixUrl( String url);

    boolean isEmail( String strEmail) ;

    /**
     * stringToDouble, stringToFloat, stringToInt and stringToLong each come with and without a
     * default value.
     */
    double stringToDouble( String value);





    float stringToFloat( String value);

    float stringToFloat( String value, @NonNull float defValue);

    boolean isNumber( String value);

    /**
     *判断字符串是否为数字
     */
     boolean isDouble( String istr);

    double getParseDouble( String value);



    int stringToInt( String value);

    int stringToInt( String value, int defValue);

    int getInt( String value, int defValue);



    long stringToLong( String value);

    long stringToLong( String value, long defValue);


    /**
     * Percent, default-number and cash formatting all return String, with double or String inputs
     * and an optional digit count for getPercent.
     */
    String getPercent( double value, int n);

    String getDefaultNumber( double value);

    String getDefaultNumber( String value);

    String getPercent( double value);

    /**
     * 金额千位加，以及显示两位小数
     * 为保证金额千位标记的准确性，类型转换不能省略
     */
    String getCashNumber( double value);

    String getCashNumber( String value);

    /**
     * 获取一串数字最后四位字符替换成*号后拼接
     */
    String getMobilePhone( String string);

    /**
     * 获取文件路径
     */
    String getRealFilePath( Context context, Uri contentUri);

    /**
     * 判断两个字符串是否相等
     */
     boolean areStringEqual( String value,  String defValue);

     double stringToDouble( String value, double defValue);

    /**
     * 如果字符串为空或者null返回true
     */
     boolean isEmpty( String str);

    /**
     * 如果字符串为非空或者非null返回true
     */
     boolean isNotEmpty( String str);

    boolean isNEmpty( String str);

    boolean isNEmpty( String str, String defStr);

    String replaceNull( String str);

    /**
     * 查询直播流水号 验证正则
     */
    boolean isErrorCodeStr(String str);

    /**
     * 开启高亮显示数字型
     *
     * @param txtVal 需要显示的文字
     * @param color 要高亮变色的字体颜色
     */
    SpannableStringBuilder highlightShowNumFormText(String txtVal, int color);

    int getStringLength(String str, String unicode);

    boolean isStringLengthOk(String str, int minCount, int maxCount) ;

    String getProcess(String userName);

     /**
      * UnsupportedEncodingException is checked, so callers must catch or rethrow it.
      */
     String  createLinkStringByGet(Map<String, String> params)throws UnsupportedEncodingException;

    /**
     * Turns a Throwable into a String.
     */
    String getExceptionStackTrace( Throwable throwable);

    String getOID();

    /**
     * 从url获取长宽比，格式为宽:高
     */
    float getProportionFromUrl(String url, float defaultValue) ;

    /**
     * Both URL splitters return Map<String, String>, one of them ignoring case.
     */
    Map<String, String> urlSplit(String url);

    Map<String, String> urlSplitIgnoreCase(String url);







     String substring(String str, int f);

    /**
     * 截取字符串
     *
     * @param str   字符串
     * @param start 下标
     * <p>若为正数则从左边计算起，0表示第一个字符，1表示第二个字符，依此类推</p>
     * <p>若为负数则从右边计算起，-1表示倒数第一个字符，-2表示倒数第二个字符，依此类推</p>
     * @return 子串
     */
     String substring(String str, int start, int end);



     /**
     * @param mosaicString 需要处理的字符串
     * @param fromIndex    保留从左往右几位
     * @param toIndex      保留从右往左几位
     */
     String hideMiddleString(String mosaicString, int fromIndex, int toIndex);


}

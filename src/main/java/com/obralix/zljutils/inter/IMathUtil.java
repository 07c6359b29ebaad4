/*
 * Declares two double converters plus convertTwo, which alone returns a String, and three boolean
 * checks on number strings.
 */
package com.obralix.zljutils.inter;

public interface IMathUtil {
    double convert(double src);

    /**
     * 余数保留一个小数
     */
    double convertOne(double src);

    /**
     * 向上取整并保留两位小数
     * @return String类型RMB
     */
    String convertTwo(double src);

    boolean isNumberFloat(String string);

    boolean isNumberInt(String string);

    /**
     * 正则表达式：验证浮点数
     */
    boolean isNumberStartDot(String  strings);


}

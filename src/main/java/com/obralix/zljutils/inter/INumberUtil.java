/*
 * Declares double arithmetic with String and double overloads for add, substract and multiply,
 * division with an optional scale, rounding, formatting and parsing. searchNearValue takes a boxed
 * Double[] rather than double[], so primitive arrays must be boxed first.
 */
package com.obralix.zljutils.inter;

public interface INumberUtil {
    double add(String v1, String v2);

    double add(double v1, double v2);

    double substract(String v1, String v2);

    double substract(double v1, double v2);

    double multiply(String v1, String v2);

    double multiply(double v1, double v2);

    /**
     * Unlike add, substract and multiply, divide has no String overload.
     */
    double divide(double v1, double v2);

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    double divide(double v1, double v2, int scale);


    /**
     * Like divide, rounding comes with and without a scale argument.
     */
    double round(double v);

    double round(double mDouble, int scale);


    String reserve2Decimals(double value);

    boolean isNumeric(String str);

    /**
     * 将字符串转为Integer类型
     */
    int string2Int(String number);

    /**
     * 由于小数点位数过多，将String转double的值的保留一位小数以后为小数四舍五入
     */
    double getDouble(String value);

    /***
     * 在目标数组中找到比目标数据大的数据
     * 且是个最接近数
     * 否则返回目标数组中最大值
     */
    double searchNearValue(double target, Double[] doubleNums);

}

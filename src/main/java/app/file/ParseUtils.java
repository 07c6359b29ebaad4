/*
 * Null-tolerant conversions: boxed values fall back to a default, and strings parse to numbers or
 * a color, with a default on null, empty or bad input. Parsing errors are caught and printed or
 * logged rather than thrown.
 */
package app.file;

import android.graphics.Color;

public final class ParseUtils implements api.ParseUtil {

    @Override
    public int parseColor(String color, int defaultColor) {
        try {
            // Adds a missing leading # so "FF0000" and "#FF0000" parse alike; any failure,
            // including a null color, is logged and gives defaultColor.
            if (color.startsWith("#")) {
                return Color.parseColor(color);
            } else {
                return Color.parseColor("#" + color);
            }
        } catch (Exception e) {
            logging.Logger.error("ParseUtilImpl --> parseColorException:" + color, e);
        }
        return defaultColor;
    }

    @Override
    public long longOrDefault(Long value, long defaultValue) {
        if (value == null) return defaultValue;
        return value;
    }

    @Override
    public int toIntOrMinusOne(Integer value) {
        return intOrDefault(value, -1);
    }

    @Override
    public double parseDouble(String s) {
        // Null, empty or unparsable text gives 0.0.
        return parseDoubleSafe(s, 0d);
    }

    @Override
    public boolean booleanOrDefault(Boolean value, boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * 纯数值转换，不支持String的
     */
    @Override
    public int objectToInt(Object objValue) {
        // Only an Integer passes; a Long or a numeric String gives 0.
        if (!(objValue instanceof Integer)) {
            return 0;
        }
        int result = 0;
        try {
            result = (int) objValue;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public long parseLongSafe(String longStr, long defaultVal) {
        long result = defaultVal;
        // Null or empty returns the default without parsing; an out-of-range value such as
        // "9223372036854775808" throws, is printed, and leaves the default.
        if (longStr == null || longStr.length() == 0) {
            return result;
        }
        try {
            result = Long.parseLong(longStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public int intOrDefault(Integer value, int defaultValue) {
        if (value == null) return defaultValue;
        return value;
    }

    @Override
    public long longOrMinusOne(Long value) {
        return longOrDefault(value, -1);
    }

    /**
     * 将String转Integer，无法转换的返回默认值
     */
    @Override
    public int parseIntSafe(String intStr, int defaultVal) {
        int result = defaultVal;
        if (intStr == null || intStr.length() == 0) {
            return result;
        }
        try {
            // A NumberFormatException from "12a" or from a value past Integer.MAX_VALUE is caught,
            // so defaultVal comes back.
            result = Integer.parseInt(intStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public double parseDoubleSafe(String doubleStr, double defaultVal) {
        double result = defaultVal;
        if (doubleStr == null || doubleStr.length() == 0) {
            return result;
        }
        try {
            // Double.parseDouble trims surrounding whitespace, so " 1.5 " parses to 1.5.
            result = Double.parseDouble(doubleStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public int parseIntOrZero(String intStr) {
        // Same as parseIntSafe with a default of 0, so a real "0" and bad input give the same
        // result.
        int result = 0;
        if (intStr == null || intStr.length() == 0) {
            return result;
        }
        try {
            result = Integer.parseInt(intStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}

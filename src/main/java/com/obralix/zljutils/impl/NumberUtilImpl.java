package com.obralix.zljutils.impl;

import com.obralix.zljutils.inter.INumberUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic through BigDecimal, so that e.g. 0.1 + 0.2 gives 0.3.
 */
public class NumberUtilImpl implements INumberUtil {

    // 默认除法运算精度
    private static final int DEF_DIV_SCALE = 10;

    @Override
    public double add(String v1, String v2) {
        return new BigDecimal(v1).add(new BigDecimal(v2)).doubleValue();
    }

    @Override
    public double add(double v1, double v2) {
        return add(Double.toString(v1), Double.toString(v2));
    }

    @Override
    public double substract(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).doubleValue();
    }

    @Override
    public double substract(double v1, double v2) {
        return substract(Double.toString(v1), Double.toString(v2));
    }

    @Override
    public double multiply(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).doubleValue();
    }

    @Override
    public double multiply(double v1, double v2) {
        return multiply(Double.toString(v1), Double.toString(v2));
    }

    @Override
    public double divide(double v1, double v2) {
        return divide(v1, v2, DEF_DIV_SCALE);
    }

    @Override
    public double divide(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }

    @Override
    public double round(double v) {
        return round(v, 0);
    }

    @Override
    public double round(double mDouble, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        return new BigDecimal(Double.toString(mDouble)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    @Override
    public String reserve2Decimals(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * True only for a non-empty string of the digits 0-9, e.g. an IMEI read from the screen.
     */
    @Override
    public boolean isNumeric(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * A string that is not an integer gives 0.
     */
    @Override
    public int string2Int(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A string that is not a number gives 0.
     */
    @Override
    public double getDouble(String value) {
        try {
            return round(Double.parseDouble(value.trim()), 1);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public double searchNearValue(double target, Double[] doubleNums) {
        double near = Double.NaN;
        double max = Double.NaN;
        for (Double num : doubleNums) {
            if (num == null) {
                continue;
            }
            if (Double.isNaN(max) || num > max) {
                max = num;
            }
            if (num > target && (Double.isNaN(near) || num < near)) {
                near = num;
            }
        }
        return Double.isNaN(near) ? max : near;
    }
}

package com.obralix.zljutils.inter;

/**
 * Invalid strings fall back to black in the one-argument form, or to defaultColor, which is itself
 * a string.
 */
public interface IColorUtil {


    /**
     * 如果 colorStr 符合格式要求，就返回它的颜色。否则，返回黑色
     *
     * @param colorStr the 颜色字符串
     * @return the color
     */
    int getColor(String colorStr);

    /**
     * 如果 colorStr 符合格式要求，就返回它的颜色。否则，返回defaultColor
     *
     * @param colorStr     the 颜色字符串
     * @param defaultColor the default color
     * @return the color
     */
    int getColor(String colorStr, String defaultColor);
}

package com.obralix.zljutils.inter;

/**
 * ClipboardUtil（剪切板工具类）
 */

public interface IClipboardUtil {

    /**
     * 复制自定义文本到剪切板
     *
     * @param clipText clip文本
     */
    void copyTextToClipboard(String clipText);

    /**
     * 复制自定义文本到剪切板
     *
     * @param label    label标签
     * @param clipText clip文本
     */
    void copyTextToClipboard(String label, String clipText);

    /**
     * 从剪切板获取内容
     *
     * @param defaultStr 如果为空,或者获取过程抛出异常,返回这个defaultStr
     * @return String 剪切板字符串
     */
    String getTextFromClipboard(String defaultStr);

    /**
     * 清空剪切板内容
     */
    void clearTextFromClipboard();

}

package com.obralix.zljutils.inter;

/**
 * Only encoding is declared here; there is no matching decode method.
 */
public interface IBase64Util {

    /**
     * 将byte[]编码为字符串
     *
     * @param bytes byte数组
     * @return 返回转化后字符串
     */
    String encode(byte[] bytes);
}

package com.obralix.zljutils.inter;

/**
 * CPU信息工具类
 */
public interface ICpuUtil {


    /**
     * 获取CPU名字
     *
     * @return CPU名字
     */
    String getCpuName();

    /**
     * CPU最大频率
     *
     * @return 最大频率
     */
    long getMaxCpuFreq();

    /**
     * CPU最小频率
     *
     * @return 最小频率
     */
    String getMinCpuFreq();

    /**
     * CPU当前频率
     *
     * @return 当前频率
     */
    String getCurCpuFreq();

}

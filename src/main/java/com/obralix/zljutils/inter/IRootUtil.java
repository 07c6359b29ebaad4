package com.obralix.zljutils.inter;

/**
 * A single yes or no answer, with no detail on how it was reached.
 */
public interface IRootUtil {

    /**
     * 判断设备是否 root
     *
     * @return the boolean {@code true}: 是<br> {@code false}: 否
     */
     boolean isRoot();
}

package com.obralix.zljutils.inter;

/**
 * All three return int, so any fractional result is lost.
 */
public interface IDimenUtil {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    int dip2px(float dpValue);

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    int px2dip(float pxValue);

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px
     */
    int sp2px(int sp);
}

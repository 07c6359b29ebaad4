/*
 * Declares one operation: install an APK file found at a path.
 */
package com.obralix.zljutils.inter;

public interface IApkUtil {
    /**
     * 安装APK文件
     */
    void installApk(String path);
}

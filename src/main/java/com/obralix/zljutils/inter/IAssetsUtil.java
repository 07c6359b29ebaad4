package com.obralix.zljutils.inter;

import android.content.Context;

import java.io.IOException;

/**
 * doCopy reports any read or write failure to the caller as IOException.
 */
public interface IAssetsUtil {
    /**
     * 将assets的文件复制到目标文件夹
     *
     * @param context   context对象
     * @param assetsDir assets目录下的后续路径 如srcFile目录
     * @param savePath  要存储到的文件夹
     */
    void doCopy(Context context, String assetsDir, String savePath) throws IOException;
}

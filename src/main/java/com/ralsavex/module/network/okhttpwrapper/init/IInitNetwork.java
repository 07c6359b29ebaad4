package com.ralsavex.module.network.okhttpwrapper.init;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

/**
 * Description : 初始化网络的接口
 */

@Keep
public interface IInitNetwork {

    /**
     * 初始化 OkHttpClient.Builder
     */
    public void init(@NonNull OkHttpClient.Builder builder);

}

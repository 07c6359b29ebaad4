/*
 * An abstract callback for network requests, which can be tied to a LifecycleOwner. When the owner
 * reaches ON_DESTROY, or when it is null at construction, shouldCallback turns false and the owner
 * and observer references are dropped. That flag is exposed through isShouldCallback. success,
 * fail and error do not check it; they detach the observer and then call the matching abstract
 * hook.
 */
package com.ralsavex.module.network.retrofitzz;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import apilog.ApiLogger;

import okhttp3.Request;

/**
 * Description ：网络请求回调的抽象类.
 */
@Keep
public abstract class ZZCallback<T> {

    private LifecycleEventObserver lifecycleEventObserver;
    /**
     * Stays true for the no-argument constructor. It becomes false for a null owner or a destroyed
     * one, and nothing sets it back.
     */
    private boolean shouldCallback = true;

    private LifecycleOwner lifecycleOwner;

    private ZZRespData<T> rawResponseData;


    /**
     * 如果想创建对象不关联生命周期，直接回调，用该构造方法创建对象.
     */
    @Deprecated
    public ZZCallback(){
        ApiLogger.log("ZZCallback 创建时没有关联生命周期");
    }

    /**
     * 绑定生命周期的创建对象.
     */
    public ZZCallback(LifecycleOwner lifecycleOwner){
        if (lifecycleOwner == null) {
            shouldCallback = false;
            ApiLogger.warn("ZZCallback 创建时关联生命周期为 null");
            return;
        }

        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleEventObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                // Lifecycle.Event is an enum, so compareTo follows its declared order. Both
                // ON_DESTROY and ON_ANY match this test.
                if (event.compareTo(Lifecycle.Event.ON_DESTROY) >= 0) {
                    shouldCallback = false;
                    ZZCallback.this.lifecycleOwner = null;
                    lifecycleEventObserver = null;
                    ApiLogger.logFormat("ZZCallback 绑定的生命周期已经 destroy，禁止执行回调。%s", owner);
                }
            }
        };
        // The androidx LifecycleRegistry requires addObserver to run on the main thread, so a tied
        // callback must be created there.
        lifecycleOwner.getLifecycle().addObserver(lifecycleEventObserver);
        ApiLogger.log("ZZCallback 创建时关联生命周期");
    }

    private void removeLifecycleListener(){
        // Both references are nulled afterwards, so a repeat call only assigns null again.
        if (lifecycleOwner != null && lifecycleEventObserver != null){
            lifecycleOwner.getLifecycle().removeObserver(lifecycleEventObserver);
        }
        lifecycleOwner = null;
        lifecycleEventObserver = null;
    }

    /**
     * 设置全局的响应处理器.
     */
    public static void setGlobalResponseHandler(GlobalResponseHandler globalResponseHandler) {
        // One handler is stored for all callbacks, and each call replaces the one before.
        ResponseHandlerHolder.setGlobalResponseHandler(globalResponseHandler);
    }

    public interface GlobalResponseHandler {
        void onRequestStart(@NonNull Request request);

        boolean handleResponse(@NonNull Request request, @Nullable ZZRespData respData, @NonNull HandlerChain chain);

        boolean handleException(@NonNull Request request,@NonNull Throwable throwable, @NonNull HandlerChain chain);
    }


    /**
     * 请求成功调用
     */
    public abstract void onSuccess(@Nullable T t);

    /**
     * 请求失败调用
     */
    public abstract void onFail(int respCode, @Nullable String errMsg);

    /**
     * 请求异常调用
     *
     * @param exception 异常详细信息
     */
    public abstract void onError(@NonNull Throwable exception);


    @Nullable
    public ZZRespData<T> getRawResponseData() {
        return rawResponseData;
    }

    public boolean isShouldCallback() {
        return shouldCallback;
    }

    public void setRawResponseData(ZZRespData<T> rawResponseData) {
        this.rawResponseData = rawResponseData;
    }

    /**
     * 解除生命周期监听后调用 {@link ZZCallback#onSuccess(Object)}.
     */
    public final void success(@Nullable T t) {
        // The observer is removed before user code runs, so the owner is released even if
        // onSuccess throws.
        removeLifecycleListener();
        onSuccess(t);
    }

    /**
     * 解除生命周期监听后调用 {@link ZZCallback#onFail(int, String)}.
     */
    public final void fail(int respCode, @Nullable String errMsg) {
        removeLifecycleListener();
        onFail(respCode, errMsg);
    }

    /**
     * 解除生命周期监听后调用 {@link ZZCallback#onError(Throwable exception)}.
     *
     * @param exception 异常详细信息
     */
    public final void error(@NonNull Throwable exception) {
        removeLifecycleListener();
        onError(exception);
    }

}

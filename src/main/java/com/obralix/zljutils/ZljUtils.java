/*
 * Hands out utility objects through static accessors, each lazily built from a factory registered
 * by type and cached per interface. init stores the Application, initializes MMKV, registers the
 * factories and sets up ToastX, in that order. get looks up the cached object for an interface, or
 * builds it through getImplByClass and wraps it in a dynamic proxy. Every proxied call first
 * checks that init has run. An accessor whose interface has no registered factory yields null.
 */
package com.obralix.zljutils;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;

import com.obralix.zljutils.annotation.PrivacyPolicy;
import com.obralix.zljutils.impl.ActivityUtilImpl;
import com.obralix.zljutils.impl.ApkUtilImpl;
import com.obralix.zljutils.impl.AppOpsUtilImpl;
import com.obralix.zljutils.impl.BeanUtilImpl;
import com.obralix.zljutils.impl.ImeiUtilImpl;
import com.obralix.zljutils.impl.LocationUtilImpl;
import com.obralix.zljutils.impl.LogUtilImpl;
import com.obralix.zljutils.impl.MmkvUtilImpl;
import com.obralix.zljutils.impl.NumberUtilImpl;
import com.obralix.zljutils.impl.RomUtilImpl;
import com.obralix.zljutils.impl.ScreenUtilImpl;
import com.obralix.zljutils.impl.ToastUtilImpl;
import com.obralix.zljutils.impl.WidgetUtilImpl;
import com.obralix.zljutils.impl.WifiUtilImpl;
import com.obralix.zljutils.inter.IActivityUtil;
import com.obralix.zljutils.inter.IApkUtil;
import com.obralix.zljutils.inter.IAppOpsUtil;
import com.obralix.zljutils.inter.IAssetsUtil;
import com.obralix.zljutils.inter.IBase64Util;
import com.obralix.zljutils.inter.IBeanUtil;
import com.obralix.zljutils.inter.IBitmapUtil;
import com.obralix.zljutils.inter.IClipboardUtil;
import com.obralix.zljutils.inter.IColorUtil;
import com.obralix.zljutils.inter.ICpuUtil;
import com.obralix.zljutils.inter.IDateUtil;
import com.obralix.zljutils.inter.IDeviceUuidFactory;
import com.obralix.zljutils.inter.IDimenUtil;
import com.obralix.zljutils.inter.IDrawableUtil;
import com.obralix.zljutils.inter.IGsonUtil;
import com.obralix.zljutils.inter.IImeiUtil;
import com.obralix.zljutils.inter.IIntentUtil;
import com.obralix.zljutils.inter.IKeyboardUtil;
import com.obralix.zljutils.inter.ILocationUtil;
import com.obralix.zljutils.inter.ILogUtil;
import com.obralix.zljutils.inter.IMD5Util;
import com.obralix.zljutils.inter.IMathUtil;
import com.obralix.zljutils.inter.IMmkvUtil;
import com.obralix.zljutils.inter.INumberUtil;
import com.obralix.zljutils.inter.IRegexUtil;
import com.obralix.zljutils.inter.IRemoteLogUtil;
import com.obralix.zljutils.inter.IRomUtil;
import com.obralix.zljutils.inter.IRootUtil;
import com.obralix.zljutils.inter.IScreenUtil;
import com.obralix.zljutils.inter.IStringUtil;
import com.obralix.zljutils.inter.IToastUtil;
import com.obralix.zljutils.inter.IUriUtil;
import com.obralix.zljutils.inter.IViewUtil;
import com.obralix.zljutils.inter.IWidgetUtil;
import com.obralix.zljutils.inter.IWifiUtil;
import com.obralix.zljutils.toast.CustomToast;
import com.obralix.zljutils.toast.ToastStrategy;
import com.obralix.zljutils.toast.ToastX;
import com.obralix.zljutils.toast.config.IToast;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZljUtils {
    private static final String TAG = "ZljUtils";
    /**
     * Written by init and read by getApp and by every proxy call on any thread; volatile makes the
     * stored Application visible across threads without locking.
     */
    private static volatile Application mContext = null;

    /**
     * These Class constants serve only as map keys for get; an accessor finds an object only if
     * registerUtils put a factory under the same interface.
     */
    private static final Class<IApkUtil> APK = IApkUtil.class;
    private static final Class<IAssetsUtil> ASSETS = IAssetsUtil.class;
    private static final Class<IBitmapUtil> BITMAP = IBitmapUtil.class;
    private static final Class<IColorUtil> COLOR = IColorUtil.class;
    private static final Class<IDateUtil> DATE = IDateUtil.class;
    private static final Class<IDimenUtil> DIMEN = IDimenUtil.class;
    private static final Class<IGsonUtil> GSON = IGsonUtil.class;
    private static final Class<IImeiUtil> IMEI = IImeiUtil.class;
    private static final Class<IMathUtil> MATH = IMathUtil.class;
    private static final Class<IMmkvUtil> MMKV_UTIL = IMmkvUtil.class;
    private static final Class<INumberUtil> NUMBER = INumberUtil.class;
    private static final Class<IRegexUtil> REGEX = IRegexUtil.class;
    private static final Class<IRomUtil> ROM = IRomUtil.class;
    private static final Class<IScreenUtil> SCREEN = IScreenUtil.class;
    private static final Class<IUriUtil> URI = IUriUtil.class;
    private static final Class<IToastUtil> TOAST = IToastUtil.class;
    private static final Class<ILogUtil> LOG = ILogUtil.class;
    private static final Class<IBase64Util> BASE64 = IBase64Util.class;
    private static final Class<ICpuUtil> CPU = ICpuUtil.class;
    private static final Class<IBeanUtil> BEAN = IBeanUtil.class;
    private static final Class<IClipboardUtil> CLIPBOARD = IClipboardUtil.class;
    private static final Class<IActivityUtil> ACTIVITY = IActivityUtil.class;
    private static final Class<IDeviceUuidFactory> DEVICE_UUID = IDeviceUuidFactory.class;
    private static final Class<IViewUtil> VIEW = IViewUtil.class;
    private static final Class<IIntentUtil> INTENT = IIntentUtil.class;
    private static final Class<IMD5Util> MD5 = IMD5Util.class;
    private static final Class<IKeyboardUtil> KEYBOARD = IKeyboardUtil.class;
    private static final Class<ILocationUtil> LOCATION = ILocationUtil.class;
    private static final Class<IWifiUtil> WIFI = IWifiUtil.class;
    private static final Class<IRemoteLogUtil> REMOTELOG = IRemoteLogUtil.class;
    private static final Class<IWidgetUtil> WIDGET = IWidgetUtil.class;
    private static final Class<IStringUtil> STRING = IStringUtil.class;
    private static final Class<IAppOpsUtil> OPS = IAppOpsUtil.class;
    private static final Class<IRootUtil> ROOT = IRootUtil.class;
    private static final Class<IDrawableUtil> DRAWABLE = IDrawableUtil.class;

    /**
     * Factory for one implementation. It is stored in REGISTER_MAP, and get runs it only when no
     * object is cached yet for its interface.
     */
    public interface IExecute<T>{
        T execute();
    }

    /**
     * Holds the proxies, not the raw implementations, so every call through an accessor passes the
     * initialization check.
     */
    private static final Map<Class<?>, Object> UTILS_INSTANCE_MAP = new ConcurrentHashMap<>();
    /**
     * Filled by registerUtils. Before that runs, getImplByClass finds nothing, so get returns null
     * instead of a proxy.
     */
    private static final Map<Class<?>, IExecute<?>> REGISTER_MAP = new ConcurrentHashMap<>();

    /**
     * Every accessor below delegates to get with its own Class constant, so the first call builds
     * and caches the object and later calls reuse it.
     */
    public static IActivityUtil ACTIVITY(){
        return get(ACTIVITY);
    }

    public static IApkUtil APK(){
        return get(APK);
    }

    public static IAssetsUtil ASSETS(){
        return get(ASSETS);
    }

    public static IBase64Util BASE64(){
        return get(BASE64);
    }

    public static IBeanUtil BEAN(){
        return get(BEAN);
    }

    public static IBitmapUtil BITMAP(){
        return get(BITMAP);
    }

    public static IClipboardUtil CLIPBOARD(){
        return get(CLIPBOARD);
    }

    public static IColorUtil COLOR(){
        return get(COLOR);
    }

    public static ICpuUtil CPU(){
        return get(CPU);
    }

    public static IDateUtil DATE(){
        return get(DATE);
    }

    public static IDeviceUuidFactory DEVICEUUID() {
        return get(DEVICE_UUID);
    }

    public static IDimenUtil DIMEN(){
        return get(DIMEN);
    }

    public static IDrawableUtil DRAWABLE(){
        return get(DRAWABLE);
    }

    public static IGsonUtil GSON(){
        return get(GSON);
    }

    public static IImeiUtil IMEI(){
        return get(IMEI);
    }

    public static IIntentUtil INTENT() {
        return get(INTENT);
    }

    public static IKeyboardUtil KEYBOARD(){
        return get(KEYBOARD);
    }

    public static ILocationUtil LOCATION() {
        return get(LOCATION);
    }

    public static ILogUtil LOG(){
        return get(LOG);
    }

    public static IMathUtil MATH(){
        return get(MATH);
    }

    public static IMD5Util MD5() {
        return get(MD5);
    }

    public static IMmkvUtil MMKV(){
        return get(MMKV_UTIL);
    }

    public static INumberUtil NUMBER(){
        return get(NUMBER);
    }

    public static IAppOpsUtil OPS() {
        return get(OPS);
    }

    public static IRegexUtil REGEX(){
        return get(REGEX);
    }

    public static IRemoteLogUtil REMOTELOG() {
        return get(REMOTELOG);
    }

    public static IRomUtil ROM(){
        return get(ROM);
    }

    public static IRootUtil ROOT(){
        return get(ROOT);
    }

    public static IScreenUtil SCREEN(){
        return get(SCREEN);
    }

    public static IStringUtil STRING() {
        return get(STRING);
    }

    public static IToastUtil TOAST(){
        return get(TOAST);
    }

    public static IUriUtil URI(){
        return get(URI);
    }

    public static IViewUtil VIEW() {
        return get(VIEW);
    }

    public static IWidgetUtil WIDGET() {
        return get(WIDGET);
    }

    public static IWifiUtil WIFI() {
        return get(WIFI);
    }

    // Wraps the implementation so every call checks initialization and logs privacy-sensitive methods
    private static <T> T createUtilProxy(final T impl) {
        // The proxy implements only the interfaces that impl's class declares directly, as
        // getInterfaces returns them. The cast to T in the return works only if T is among them.
        Object o = Proxy.newProxyInstance(
                impl.getClass().getClassLoader(),
                impl.getClass().getInterfaces(),
                new InvocationHandler() {

                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // Repeats the getApp check on every call. A proxy cached before init, or
                        // reached after init failed, throws here instead of reaching impl.
                        if (mContext == null){
                            throw new IllegalStateException("zljutils should be initialized first");
                        }
                        // The annotation is only logged; the call still goes ahead either way.
                        if (method.getAnnotation(PrivacyPolicy.class) != null) {
                            Log.d(TAG, "privacy policy required");
                        }
                        // For a no-argument method, args is null, which Method.invoke treats as an
                        // empty argument list.
                        return method.invoke(impl, args);
                    }
                });
        return (T)o;
    }

    /**
     * If the lookup finds nothing, a new implementation is built and wrapped. When no factory
     * exists, nothing is cached, so a later call tries again and can succeed after registerUtils
     * has run.
     */
    private static <T> T get(Class<T> cls){
        if (UTILS_INSTANCE_MAP.get(cls) == null) {
            Object object = getImplByClass(cls);
            if (object != null) {
                UTILS_INSTANCE_MAP.put(cls, createUtilProxy(object));
            }
        }
        return (T)UTILS_INSTANCE_MAP.get(cls);
    }

    public static Context getApp() {
        if (mContext == null) {
            throw new IllegalStateException("zljutils should be initialized first");
        }
        // Prefers the application context and falls back to the stored Application when that is
        // null.
        return (mContext.getApplicationContext() == null) ? mContext : mContext.getApplicationContext();
    }

    /**
     * Returns a new, unwrapped implementation on each call, without the cached proxy and its
     * initialization check; it returns null for an unregistered interface.
     */
    public static Object getImplByClass(Class<?> cls){
        IExecute exe = REGISTER_MAP.get(cls);
        if (exe != null) {
            return exe.execute();
        }
        return null;
    }

    public static void init(Application application) {
        // Must come before the toast setup below, since createToast calls SCREEN(), whose proxy
        // throws while mContext is still null.
        mContext = application;
        // Runs before any MmkvUtilImpl can be built and used through MMKV().
        MMKV.initialize(application);
        // Registration must come before ToastX.init so that SCREEN() inside createToast finds a
        // factory rather than returning null.
        registerUtils();
        ToastX.init(application, new ToastStrategy() {
            @Override
            public IToast createToast(Application application) {
                // Only a CustomToast gets the custom durations and position; any other IToast from
                // the base strategy is returned unchanged.
                IToast toast = super.createToast(application);
                if (toast instanceof CustomToast) {
                    CustomToast customToast = (CustomToast) toast;
                    customToast.setShortDuration(2000);
                    customToast.setLongDuration(3500);
                    // The bottom offset is a quarter of the screen height; for a screen height of
                    // 2400 it is 2400 / 4 = 600, which places the toast 600 above the bottom edge.
                    customToast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0,SCREEN().getScreenHeight() / 4 );
                }
                return toast;
            }
        });
    }

    /**
     * Each put replaces any earlier factory for that interface, but proxies already cached in
     * UTILS_INSTANCE_MAP stay in use. Interfaces with an accessor but no line here get null from
     * get.
     */
    public static void registerUtils() {
        REGISTER_MAP.put(IApkUtil.class, ApkUtilImpl::new);
        REGISTER_MAP.put(IImeiUtil.class, ImeiUtilImpl::new);
        REGISTER_MAP.put(IMmkvUtil.class, MmkvUtilImpl::new);
        REGISTER_MAP.put(INumberUtil.class, NumberUtilImpl::new);
        REGISTER_MAP.put(IRomUtil.class, RomUtilImpl::new);
        REGISTER_MAP.put(IScreenUtil.class, ScreenUtilImpl::new);
        REGISTER_MAP.put(IToastUtil.class, ToastUtilImpl::new);
        REGISTER_MAP.put(ILogUtil.class, LogUtilImpl::new);
        REGISTER_MAP.put(IBeanUtil.class, BeanUtilImpl::new);
        REGISTER_MAP.put(IActivityUtil.class, ActivityUtilImpl::new);
        REGISTER_MAP.put(ILocationUtil.class, LocationUtilImpl::new);
        REGISTER_MAP.put(IWifiUtil.class, WifiUtilImpl::new);
        REGISTER_MAP.put(IWidgetUtil.class, WidgetUtilImpl::new);
        REGISTER_MAP.put(IAppOpsUtil.class, AppOpsUtilImpl::new);
    }
}

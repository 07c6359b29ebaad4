package com.obralix.zljutils.inter;

import android.app.Activity;
import android.os.Bundle;

/**
 * Covers activity navigation, manifest meta-data, package, version and process helpers. installApk
 * has the same signature as IApkUtil.installApk, so a class implementing both interfaces needs
 * only one method for it. The meta-data getters return Object, except the application form, which
 * returns String.
 */
public interface IActivityUtil {
    /**
     * 打开Activity
     *
     * @param currentActivity    当前Activity
     * @param destinationActivity 目标Activity
     */
    void openActivity(Activity currentActivity, Class<?> destinationActivity);

    /**
     * 打开Activity
     *
     * @param currentActivity    当前Activity
     * @param destinationActivity 目标Activity
     * @param bundle       bundle数据
     */
    void openActivity(Activity currentActivity, Class<?> destinationActivity, Bundle bundle);

    /**
     * 从AndroidManifest.xml中获取activity节点数据
     *
     * @param mCls     Activity对象的class
     * @param key      meta-data节点数据的key
     * @return 返回key对应的值
     */
    Object getActivityMetaData(Class<?> mCls, String key);

    /**
     * 从AndroidManifest.xml中获取application节点数据
     *
     * @param key meta-data节点数据的key
     * @return 返回key对应的值
     */
    String getApplicationMetaData(String key);

    /**
     * 从AndroidManifest.xml中获取receiver节点数据
     *
     * @param mCls     Receiver对象的class
     * @param key      meta-data节点数据的key
     * @return 返回key对应的值
     */
    Object getReceiverMetaData(Class<?> mCls, String key);

    /**
     * 从AndroidManifest.xml中获取service节点数据
     *
     * @param mCls     Service对象的class
     * @param key      meta-data节点数据的key
     * @return 返回key对应的值
     */
    Object getServiceMetaData(Class<?> mCls, String key);
    /**
     * 隐藏键盘
     */
    void hideKeyboard(Activity mContext);

    /**
     * 获取应用包名
     */
    String getPackageName();

    /**
     * 获得手机名称
     */
    String getPhoneName();

    /**
     * 拨打电话，跳转到拨号页
     */
    void dial(String number);

    /**
     * 获得版本号
     */
    int getVersionCode();

    /**
     * 获取VersionName版本名
     */
    String getVersionName();


    /**
     * 安装APK文件
     */
    void installApk(String path);

    /**
     * 将int类型的IP转换为字符串
     */
    String intToIp(int i);

    /**
     * Android 获得当前activity 是否在最上面
     *
     * @param curContext 当前activity
     * @return true 在最上面，false 不在最上面
     */
    boolean isTopCurrentActivity(String curContext);

    /**
     * Takes a process name, unlike isTopCurrentActivity, whose String argument names an activity.
     */
    boolean isRunning(String processName);


    /**
     * 判断应用是否是用户当前使用的前台应用
     *
     * @return 是否在前台
     */
    boolean isForegroundV2();

    /**
     * 判断当前应用是否在前台
     */
    boolean isForeground();



    /**
     * 判断当前app是否是main process
     *
     * @return true: 是<br>false: 否
     */
    boolean inMainProcess();


}

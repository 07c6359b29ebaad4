/*
 * Supplies the IInitNetwork steps that configure an OkHttpClient.Builder. innerInitList builds a
 * new list on each call, and otherInitList returns a list created once per manager. The
 * constructor fills that second list through initOtherInitList, which adds nothing.
 * initByReflection makes one step from a class name.
 */
package com.ralsavex.module.network.okhttpwrapper.init;

import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import basicinit.BasicInitNetwork;

import commoninit.CommonInitNetwork;

import defaultinit.DefaultInitNetwork;

import java.util.ArrayList;
import java.util.List;

import networkconfig.NetworkConfig;

import optionalinit.OptionalInitNetwork;

/**
 * 初始化工具入口.
 * 新增init类：在 {@link InitManager#innerInitList()} 方法内部的list中增加类引用.
 */

@Keep
public class InitManager {

    /**
     * otherInitList returns this list itself, not a copy, so anything added to it is seen by every
     * later caller.
     */
    private final List<IInitNetwork> otherInitList = new ArrayList<>();

    public InitManager() {
        initOtherInitList();
    }

    /**
     * 通过反射创建 {@link IInitNetwork} 实现类的实例.
     */
    @Deprecated
    private static IInitNetwork initByReflection(String className) {
        // Returns null, after logging, when the class cannot be found or instantiated, or when it
        // does not implement IInitNetwork.
        try {
            Class<?> initClass = Class.forName(className);
            Object obj = initClass.newInstance();
            if (obj instanceof IInitNetwork) {
                IInitNetwork iInitNetwork = (IInitNetwork) obj;
                return iInitNetwork;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("okhttp-wrapper", "initByReflection Exception\n" + e);
        }
        return null;
    }

    private void initOtherInitList() {
    }

    @NonNull
    public List<IInitNetwork> innerInitList(){
        // The order is basic, common, default, then optional. The optional flag is read on each
        // call, so a change to it affects the next list built.
        List<IInitNetwork> allInitList = new ArrayList<>();
        allInitList.add(new BasicInitNetwork());
        allInitList.add(new CommonInitNetwork());
        allInitList.add(new DefaultInitNetwork());
        if (NetworkConfig.getInstance().isOptionalInitEnabled()){
            allInitList.add(new OptionalInitNetwork());
        }
        return allInitList;
    }

    @NonNull
    public List<IInitNetwork> otherInitList(){
        return otherInitList;
    }
}

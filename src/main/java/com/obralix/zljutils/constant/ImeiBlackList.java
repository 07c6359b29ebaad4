/*
 * Keeps a fixed set of lowercase device model names and tells whether a given model string matches
 * one of them, ignoring case.
 */
package com.obralix.zljutils.constant;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 读取 IMEI 不可靠的机型黑名单（小写比较）
 */
public class ImeiBlackList {
    private static final List<String> mImeiList = new ArrayList<>(2);
    static {
        mImeiList.add("vivo y85");
        mImeiList.add("vivo y85a");
        mImeiList.add("in2020");
        mImeiList.add("cam-al00");
        mImeiList.add("mi 5s");
    }

    /**
     * 判断 type 是否在黑名单中
     *
     * @param type 型号
     * @return 是否在黑名单中
     */
    public static boolean isInBlackList(String type) {
        if (type == null) {
            return false;
        }
        // Lowercasing with Locale.ROOT lets "MI 5S" match "mi 5s"; only whole-string matches
        // count, so "vivo y85 pro" does not.
        type = type.toLowerCase(Locale.ROOT);
        return mImeiList.contains(type);
    }
}

/*
 * Checks whether a given name equals the name in a RomUtilImpl's ROM info.
 */
package com.obralix.zljutils.impl;

/**
 * 名称匹配
 */
public final class RomNameMatcher {
    // 判断给定名称是否与当前ROM名称相同
    public static boolean matchesRomName(RomUtilImpl self, String name) {
        return name.equals(self.getRomInfo().name);
    }
}

package com.obralix.zljutils.impl;

import com.obralix.zljutils.inter.IMmkvUtil;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Key-value store on the default MMKV instance; ZljUtils.init has already called MMKV.initialize.
 */
public class MmkvUtilImpl implements IMmkvUtil {

    private MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    @Override
    public boolean containsKey(String key) {
        return mmkv().containsKey(key);
    }

    @Override
    public void removeExcept(String... keys) {
        List<String> keep = Arrays.asList(keys);
        for (String key : mmkv().allKeys()) {
            if (!keep.contains(key)) {
                mmkv().removeValueForKey(key);
            }
        }
    }

    @Override
    public void clearAll() {
        mmkv().clearAll();
    }

    @Override
    public void removeKeyForValue(String key) {
        mmkv().removeValueForKey(key);
    }

    @Override
    public int getIntValue(String key) {
        return getIntValue(key, 0);
    }

    @Override
    public int getIntValue(String key, int default_value) {
        return mmkv().decodeInt(key, default_value);
    }

    @Override
    public float getFloatValue(String key) {
        return getFloatValue(key, 0f);
    }

    @Override
    public float getFloatValue(String key, float default_value) {
        return mmkv().decodeFloat(key, default_value);
    }

    @Override
    public double getDoubleValue(String key) {
        return getDoubleValue(key, 0d);
    }

    @Override
    public double getDoubleValue(String key, double default_value) {
        return mmkv().decodeDouble(key, default_value);
    }

    @Override
    public long getLongValue(String key) {
        return getLongValue(key, 0L);
    }

    @Override
    public long getLongValue(String key, long default_value) {
        return mmkv().decodeLong(key, default_value);
    }

    @Override
    public String getStringValue(String key) {
        return getStringValue(key, "");
    }

    @Override
    public String getStringValue(String key, String default_value) {
        return mmkv().decodeString(key, default_value);
    }

    @Override
    public boolean getBooleanValue(String key) {
        return getBooleanValue(key, false);
    }

    @Override
    public boolean getBooleanValue(String key, boolean default_value) {
        return mmkv().decodeBool(key, default_value);
    }

    @Override
    public void setIntValue(String key, int values) {
        mmkv().encode(key, values);
    }

    @Override
    public void setFloatValue(String key, float values) {
        mmkv().encode(key, values);
    }

    @Override
    public void setDoubleValue(String key, double values) {
        mmkv().encode(key, values);
    }

    @Override
    public void setLongValue(String key, long values) {
        mmkv().encode(key, values);
    }

    @Override
    public void setStringValue(String key, String values) {
        mmkv().encode(key, values);
    }

    @Override
    public void setBooleanValue(String key, boolean values) {
        mmkv().encode(key, values);
    }

    @Override
    public void setSetValue(String key, Set<String> s) {
        mmkv().encode(key, s);
    }

    @Override
    public Set<String> getSetValue(String key) {
        return getSetValue(key, new HashSet<>());
    }

    @Override
    public Set<String> getSetValue(String key, Set<String> defaultValue) {
        return mmkv().decodeStringSet(key, defaultValue);
    }
}

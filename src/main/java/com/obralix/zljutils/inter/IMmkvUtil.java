/*
 * Declares a typed key-value store keyed by String. It has getters and setters for int, float,
 * double, long, String, boolean and Set<String>, plus existence checks, removal and clearing.
 * Every getter has a one-argument form and a form with a caller default, so the one-argument
 * result for a missing key is left to the implementation.
 */
package com.obralix.zljutils.inter;

import java.util.Set;

public interface IMmkvUtil {
    boolean containsKey(String key);

    /**
     * Takes varargs, so callers may pass no keys, several keys, or a ready String[].
     */
    void removeExcept(String... keys);

    void clearAll();

    void removeKeyForValue(String key);

    int getIntValue(String key);

    int getIntValue(String key, int default_value);

    float getFloatValue(String key);

    float getFloatValue(String key, float default_value);

    double getDoubleValue(String key);

    double getDoubleValue(String key, double default_value);

    long getLongValue(String key);

    long getLongValue(String key, long default_value);

    String getStringValue(String key);

    String getStringValue(String key, String default_value);

    boolean getBooleanValue(String key);

    boolean getBooleanValue(String key, boolean default_value);


    void setIntValue(String key, int values);

    void setFloatValue(String key, float values);

    void setDoubleValue(String key, double values);

    void setLongValue(String key, long values);

    void setStringValue(String key, String values);

    void setBooleanValue(String key, boolean values);

    void setSetValue( String key, Set<String> s);

    Set<String> getSetValue( String key);
    Set<String> getSetValue( String key,Set<String> defaultValue) ;


}

/*
 * Declares JSON parsing and serializing over Gson types. The Type overload of fromJson serves
 * generic targets such as List<T>, which a Class cannot express.
 */
package com.obralix.zljutils.inter;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public interface IGsonUtil {
    <T> T fromJson(String json, Class<T> classOfT) throws JsonParseException ;

    <T> T fromJson(String json,Type typeOfT) throws JsonParseException ;

    String toJson(Object src);


}

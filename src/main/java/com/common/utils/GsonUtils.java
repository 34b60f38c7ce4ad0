/*
 * Thin wrappers over Gson. Parsing uses GsonFactory's shared singleton Gson, while toJSON builds a
 * new default Gson on each call, so the singleton's settings do not apply to output.
 */
package com.common.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class GsonUtils {

    private GsonUtils() {
        super();
    }

    /**
     * parseJSON 解析对象
     */
    public static <T> T parseJSON(String json, Class<T> clazz) {
        return GsonFactory.getSingletonGson().fromJson(json, clazz);
    }


    /**
     * parseJSONArray 解析对象集合
     */
    public static <T> T parseJSONArray(String json) {
        // T is erased here, so Gson sees a list of an unresolved type variable and fills it with
        // its default forms, such as maps for JSON objects.
        Type listType = new TypeToken<ArrayList<T>>() {
        }.getType();
        return GsonFactory.getSingletonGson().fromJson(json, listType);
    }

    public static <T> T parseJSONArray(String json, Type type) {

        return GsonFactory.getSingletonGson().fromJson(json, type);
    }


    /**
     * toJSON 生成JSON
     */
    public static String toJSON(Object obj) {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

}

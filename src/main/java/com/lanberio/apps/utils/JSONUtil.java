/*
 * Turns a JSON string into an instance of cls, with a new Gson for each call.
 */
package com.lanberio.apps.utils;

import com.google.gson.Gson;

/**
 * JSON parsing with Gson.
 */
public class JSONUtil {

    public static <T> T fromJson(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}

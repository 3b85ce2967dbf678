/*
 * One Gson with default settings, shared because Gson instances are thread-safe.
 */
package com.mk.manjiaiotlib.lib.util;

import com.google.gson.Gson;

/**
 * 全局共用的 Gson
 */
public class GsonHelper {

    private static final Gson sGson = new Gson();

    public static Gson getGson() {
        return sGson;
    }
}

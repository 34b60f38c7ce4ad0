// Stand-in for GsonFactory (com.hjq.gson.factory), written from com.common.utils.GsonUtils: hands
// out one shared Gson (the served library) for all parsing.
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {

    private static final Gson GSON = new Gson();

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        return GSON;
    }
}

/*
 * All values are kept as Strings in one private preferences file. put writes with apply, so the
 * change is in memory at once and reaches disk later.
 */
package com.calmeren.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Values live in one SharedPreferences file: texts as they are, other objects as Gson JSON.
 */
public class SPUtils {
    private static final String FILE_NAME = "calmeren_sp";
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        // For example, an AdsResponse with showIapRemoveAds 1 is stored as
        // {"config":{"showIapRemoveAds":1}}, while a String is stored without quotes.
        String text = value instanceof String ? (String) value : GSON.toJson(value);
        prefs(context).edit().putString(key, text).apply();
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    /**
     * Null when nothing is stored under key.
     */
    public static <T> T get(Context context, String key, Class<T> cls) {
        String json = getString(context, key);
        // Missing and empty texts both return null without calling Gson.
        if (EmptyUtils.isEmpty(json)) return null;
        return GSON.fromJson(json, cls);
    }
}

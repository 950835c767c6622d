/*
 * Converts between Java objects and JSON text through Gson: one-off pretty printing, compact
 * serialization and parsing through a shared static instance, and element-by-element parsing of
 * JSON arrays into typed lists.
 */
package com.mobile.applock.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class GSonUtil {

    public static String formatJson(Object obj) {
        // A new pretty-printing Gson is built on each call, so the shared compact instance below
        // keeps its single-line output.
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        return gson.toJson(obj);
    }

    public static final Gson gson = new Gson();

    public static String objToStr(Object object) {
        if (gson != null) {
            return gson.toJson(object);
        } else {
            return "";
        }
    }

    public static <T> T strToObj(String jsonString, Class<T> typeClass) {
        if (gson != null) {
            T t = gson.fromJson(jsonString, typeClass);
            return t;
        } else {
            return null;
        }
    }

    /**
     * Parse failures are swallowed, so the caller gets the elements converted before the failure,
     * or an empty list when the text is not a JSON array.
     */
    public static <T> List<T> strToList(String jsonString, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            JsonArray array = new JsonParser().parse(jsonString).getAsJsonArray();
            for (JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

}

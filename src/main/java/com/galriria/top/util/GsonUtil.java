/*
 * Wraps Gson and org.json with helpers that turn JSON text into beans, lists and maps and back.
 * Most helpers build a fresh Gson per call and catch parse errors, returning null, an empty list
 * or an empty map instead of throwing; jsonToBean lets Gson errors propagate. The Object overloads
 * serialize a non-string argument to JSON first and parse that, so a Gson-serializable object can
 * be converted into another type.
 */
package com.galriria.top.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonUtil {
    /**
     * 按key取值
     */
    public static String getFieldValue(String json, String key) {
        if (TextUtils.isEmpty(json))
            return null;
        // The substring check scans the whole text, so a key found only inside a value passes
        // here, getString then throws and the method returns null; a key absent everywhere returns
        // an empty string instead.
        if (json.contains(key))
            try {
                return new JSONObject(json).getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        else
            return "";
        return null;
    }

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }

    public static <T> T parseJsonToBean(String json, Class<T> type) {
        Gson gson = new Gson();

        T data = null;
        try {
            data = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    public static <T> List<T> parseJsonToList(String json, Type type) {
        List<T> dataList = new ArrayList<>();
        try {
            Gson gson = new Gson();
            dataList = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }

        // A null or empty parse result is replaced with a new list, so callers never receive null.
        return Utils.isEmptyList(dataList) ? new ArrayList<>() : dataList;
    }

    public static <T> List<T> parseJsonToList(Object json, Type type) {
        try {
            if (json instanceof String) {
                return parseJsonToList((String) json, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Non-string input is round-tripped, e.g. a List of maps is serialized to JSON and
        // re-parsed as the requested type.
        return parseJsonToList(new Gson().toJson(json), type);
    }

    public static HashMap<String, Object> parseJsonToMap(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<HashMap<String, Object>>() {
        }.getType();

        HashMap<String, Object> dataMap = null;
        try {
            dataMap = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failed or null parse yields an empty map rather than null.
        return dataMap != null ? dataMap : new HashMap<>();
    }

    public static String parseMapToJson(Map<?, ?> paramMap) {
        try {
            Gson gson = new Gson();
            return gson.toJson(paramMap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String toJson(Object obj) {
        // A null object gives an empty string rather than Gson's "null" text.
        if (obj == null)
            return "";
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    public static <T> T parseJsonToBean(Object json, Class<T> type) {
        try {
            if (json instanceof String) {
                return parseJsonToBean((String) json, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parseJsonToBean(new Gson().toJson(json), type);
    }
}

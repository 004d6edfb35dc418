/*
 * Keeps a process-wide, lazily created key-value store of arbitrary objects in memory, reached
 * through getInstance(). Values go in through put and come back either raw through get or through
 * typed getters, which return null when the key is absent or the stored value has another type.
 * Nothing is persisted, so the map empties when the process ends or clear is called.
 */
package com.galriria.top.util;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 内存储存一些应用程序数据
 */
public class AppDataHolder {
    private static final String TAG = "AppDataHolder";
    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile AppDataHolder sInstance;
    private final Map<String, Object> mDataMap;

    private AppDataHolder() {
        if (sInstance != null) {
            throw new RuntimeException("请使用getInstance()方法获取实例");
        } else {
            this.mDataMap = new HashMap<>();
        }
    }

    public static AppDataHolder getInstance() {
        if (sInstance == null) {
            synchronized (AppDataHolder.class) {
                if (sInstance == null) {
                    // The second null check inside the lock stops two threads that both passed the
                    // outer check from each creating an instance.
                    sInstance = new AppDataHolder();
                }
            }
        }
        return sInstance;
    }

    private Object readResolve() {
        return getInstance();
    }

    public void clear() {
        this.mDataMap.clear();
    }

    public Object get(String key) {
        if (key == null) {
            return null;
        }
        return this.mDataMap.get(key);
    }

    public Boolean getBoolean(String key) {
        Object data = get(key);
        if (data instanceof Boolean) {
            return (Boolean) data;
        }
        return null;
    }

    public Integer getInt(String key) {
        Object data = get(key);
        // Only an exact Integer matches, so a stored Long such as 5L comes back as null here.
        if (data instanceof Integer) {
            return (Integer) data;
        }
        return null;
    }

    public String getString(String key) {
        Object data = get(key);
        if (data instanceof String) {
            return (String) data;
        }
        return null;
    }

    public void put(String key, Object value) {
        if (key == null) {
            Log.w(TAG, "key不能为null");
        } else {
            this.mDataMap.put(key, value);
        }
    }

    public void remove(String key) {
        if (key != null) {
            this.mDataMap.remove(key);
        }
    }
}

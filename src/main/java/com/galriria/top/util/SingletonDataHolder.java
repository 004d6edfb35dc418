/*
 * In-memory singleton holding a pending order as a JSON string until it is read and cleared. The
 * value lives only as long as the process.
 */
package com.galriria.top.util;

/**
 * 单例数据持有者：保存待支付订单（json），登录后据此回到支付页
 */
public class SingletonDataHolder {

    private static SingletonDataHolder instance;

    /**
     * Null until set, and null again after clearData.
     */
    private String requestData;

    private SingletonDataHolder() {
    }

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized SingletonDataHolder getInstance() {
        if (instance == null) {
            instance = new SingletonDataHolder();
        }
        return instance;
    }

    public String getRequestData() {
        return requestData;
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // Should be called once the data has been consumed so that a later login does not reuse
        // it.
        requestData = null;
    }
}

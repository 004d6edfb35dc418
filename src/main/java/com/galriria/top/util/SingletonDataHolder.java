package com.galriria.top.util;

/**
 * 单例数据持有者：保存待支付订单（json），登录后据此回到支付页
 */
public class SingletonDataHolder {

    private static SingletonDataHolder instance;

    private String someData;

    private SingletonDataHolder() {
    }

    public static synchronized SingletonDataHolder getInstance() {
        if (instance == null) {
            instance = new SingletonDataHolder();
        }
        return instance;
    }

    public String getSomeData() {
        return someData;
    }

    public void setSomeData(String someData) {
        this.someData = someData;
    }

    /**
     * 清除数据
     */
    public void clearData() {
        someData = null;
    }
}

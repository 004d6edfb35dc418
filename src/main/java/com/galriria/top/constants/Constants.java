package com.galriria.top.constants;

/**
 * 全局常量
 */
public class Constants {

    /**
     * 最近一次登录输入的账号（手机号或邮箱）
     */
    public static String LOGIN_NUMBER = "";

    /**
     * 首页和卡片页显示资产的币种，"HKD" 或 "USD"
     */
    public static String SHOW_UNIT = "HKD";

    /**
     * 是否显示资产金额，false 为隐藏
     */
    public static boolean IS_SHOW_ASSET = false;
}

package com.galriria.top.constants;

import rxhttp.wrapper.annotation.DefaultDomain;

/**
 * 服务器地址
 */
public class Url {

    /**
     * 接口地址（RxHttp 默认域名），验证码图片也从这里取。
     * 默认指向本机，可通过系统属性 app.baseUrl 修改，测试也可以直接赋值。
     */
    @DefaultDomain
    public static String baseUrl = System.getProperty("app.baseUrl", "http://127.0.0.1:8080");

    /**
     * H5 页面地址，UrlConstants 在类初始化时拼接它。
     * 默认与 baseUrl 相同，可通过系统属性 app.httpUrl 修改（需在 UrlConstants 加载前设置）。
     */
    public static final String httpUrl = System.getProperty("app.httpUrl", baseUrl);
}

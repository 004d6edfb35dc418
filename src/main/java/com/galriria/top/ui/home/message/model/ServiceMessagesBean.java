/*
 * Read-only system notice holding an id, type, title, time and content. The content is HTML
 * markup, so showing it as plain text would display raw tags.
 */
package com.galriria.top.ui.home.message.model;

import java.io.Serializable;

/**
 * 一条系统通知，点击后整条传给详情页
 */
public class ServiceMessagesBean implements Serializable {
    private int id;
    private int type;//通知类型
    private String title;//标题
    private String content;//内容（HTML）
    private String createTime;//发布时间

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}

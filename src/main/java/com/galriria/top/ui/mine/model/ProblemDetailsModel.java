/*
 * Read-only detail of one submitted feedback item: its category, title, submit time, description,
 * attached image addresses and the reply text.
 */
package com.galriria.top.ui.mine.model;

import java.util.List;

/**
 * 反馈详情（/ali/feedback/app/getFeedbackDetail）
 */
public class ProblemDetailsModel {
    /**
     * Only codes 1 to 3 are named; any other value has no label here.
     */
    private int type;//问题类型 1 登录问题 2 账户问题 3 卡问题
    private String title;//标题
    private String createDate;//提交时间
    private String content;//问题描述
    private List<String> imageList;//图片地址
    private String replyContent;//回复内容

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored list itself rather than a copy, so it may be null and any change a caller
     * makes is visible through this object.
     */
    public List<String> getImageList() {
        return imageList;
    }

    public String getReplyContent() {
        return replyContent;
    }
}

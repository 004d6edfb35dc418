/*
 * Immutable row descriptor read by GroupHeaderAdapter: viewType is meant to be TYPE_HEADER (0) or
 * TYPE_ITEM (1), though the constructor takes any int and the adapter treats every value but 0 as
 * a content row.
 */
package com.galriria.top.ui.home.record.bean;

public class GroupedItem {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    private int groupId; // 用于标识头部的唯一 ID
    private String content; // 列表内容
    private int viewType; // 类型：头部或内容

    public GroupedItem(int groupId, String content, int viewType) {
        this.groupId = groupId;
        this.content = content;
        this.viewType = viewType;
    }

    public String getContent() {
        return content;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getViewType() {
        return viewType;
    }


}

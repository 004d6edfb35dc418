/*
 * One page of feedback history from the server: the total page count plus the records on this
 * page, each a read-only feedback entry.
 */
package com.galriria.top.ui.mine.model;

import java.util.List;

/**
 * 反馈记录的一页（/ali/feedback/app/getFeedbackPage）
 */
public class ContactUsModel {
    private int pages;//总页数
    private List<RecordsBean> records;

    public int getPages() {
        return pages;
    }

    /**
     * Returns the list field itself, not a copy, so changes made through it change this page
     * object.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * 一条反馈
     */
    public static class RecordsBean {
        private int id;
        private int status;//0 未回复 1 已回复
        private String title;//标题
        private int type;//问题类型 1 登录问题 2 账户问题 3 卡问题
        private String createDate;//提交时间

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}

/*
 * Read-only help article entry holding only the article id and its title.
 */
package com.galriria.top.ui.mine.model;

/**
 * 帮助中心的一篇文章
 */
public class HelpCenterBean {
    private int id;
    private String title;//文章标题

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Read-only help category holding its name and the articles listed under it, as returned by the
 * server.
 */
package com.galriria.top.ui.mine.model;

import java.util.List;

/**
 * 帮助中心的一个分类及其文章
 */
public class HelpCenterModel {
    private String name;//分类名称
    private List<HelpCenterBean> list;//分类下的文章

    public String getName() {
        return name;
    }

    public List<HelpCenterBean> getList() {
        return list;
    }
}

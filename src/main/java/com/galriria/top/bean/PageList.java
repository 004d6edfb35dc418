/*
 * One page of a paged result: records holds this page's items, and the four counters describe the
 * whole set and where this page sits in it. Fields are read only through getters. An unfilled
 * instance has null records and zero counters.
 */
package com.galriria.top.bean;

import java.util.List;

/**
 * 分页数据 {records, total, pages, current, size}
 */
public class PageList<T> {

    /**
     * 当前页的数据
     */
    private List<T> records;

    /**
     * 总条数
     */
    private int total;

    /**
     * 总页数
     */
    private int pages;

    /**
     * 当前页
     */
    private int current;

    /**
     * 每页条数
     */
    private int size;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }
}

/*
 * Wraps one page of area-code results: the records list, the paging figures total, size, current
 * and pages, and two query flags. CountryAreaCodeViewModel passes this class as the response type
 * and posts the filled instance to its LiveData. Nothing here computes or checks the figures.
 */
package com.galriria.top.ui.login.model;

import java.util.List;

public class CountryAreaCodeModel {

    /**
     * Figures are stored as received. The shown request asks for page 1 with size 300, so with a
     * total of 320, records holds at most 300 entries and the other 20 would be on a page that
     * request does not ask for.
     */
    private int total;
    private int size;
    private int current;
    private boolean searchCount;
    private int pages;
    private String countId;
    /**
     * Typed as a String, unlike the numeric paging fields around it.
     */
    private String maxLimit;
    private boolean optimizeCountSql;
    private List<CountryAreaCodeBean> records;
    /**
     * The element type is left open, so any reader has to cast the entries itself.
     */
    private List<?> orders;


    public String getCountId() {
        return countId;
    }

    public int getCurrent() {
        return current;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<CountryAreaCodeBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCountId(String countId) {
        this.countId = countId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<CountryAreaCodeBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

/*
 * Holds one page of results for the service-message list; ServiceMessagesViewModel hands this
 * class to HttpRequest.doGet as the type to build from the response. The paging counters and the
 * page's records sit alongside each other, and nothing here checks that they agree with one
 * another.
 */
package com.galriria.top.ui.home.message.model;

import java.util.List;

public class ServiceMessagesModel {
    /**
     * Typed as Object, so it takes whatever value the response parser assigns, including null;
     * callers must cast or check it before use.
     */
    private Object countId;
    private int current;
    private Object maxLimit;
    private boolean optimizeCountSql;
    private List<?> orders;
    private int pages;
    /**
     * Records of the current page only; it stays null until set, so iterating over it needs a null
     * check.
     */
    private List<ServiceMessagesBean> records;
    private boolean searchCount;
    private int size;
    /**
     * Int fields default to 0 when the response leaves them out, so a missing total reads the same
     * as an empty result.
     */
    private int total;

    public Object getCountId() {
        return countId;
    }

    public int getCurrent() {
        return current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<ServiceMessagesBean> getRecords() {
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

    public void setCountId(Object countId) {
        this.countId = countId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setMaxLimit(Object maxLimit) {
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

    public void setRecords(List<ServiceMessagesBean> records) {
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

/*
 * One page of transaction records: records holds the TransactionRecordBean items, and current,
 * size, pages and total describe the paging around them. Getters and setters store values as
 * given, so nothing checks that the counters agree with each other or with records.size().
 */
package com.galriria.top.ui.home.record.bean;

import java.util.List;

public class TransactionRecordModel {

    /**
     * countId and maxLimit are typed Object, so any value is accepted and readers must check the
     * runtime type.
     */
    private Object countId;
    private int current;
    private Object maxLimit;
    private boolean optimizeCountSql;
    /**
     * pages is not derived here; e.g. total 45 with size 20 would need 3 pages, but only the value
     * that was set is returned.
     */
    private int pages;
    private int size;
    private int total;
    /**
     * With a wildcard element type, elements read back only as Object and nothing but null can be
     * added through this reference.
     */
    private List<?> orders;
    private List<TransactionRecordBean> records;
    private boolean searchCount;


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

    public List<TransactionRecordBean> getRecords() {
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

    public void setRecords(List<TransactionRecordBean> records) {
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

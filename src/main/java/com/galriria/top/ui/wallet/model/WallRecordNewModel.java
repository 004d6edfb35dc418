/*
 * Wraps one page of wallet records: the records list plus paging data such as the current page,
 * page count, page size, total count, an order list and flags for count behaviour. Values are only
 * stored. Nothing here checks that pages, size and total agree, or that records holds at most size
 * entries.
 */
package com.galriria.top.ui.wallet.model;

import java.util.List;

public class WallRecordNewModel {

    private Object countId;
    private int current; //当前页码
    private Object maxLimit;
    private boolean optimizeCountSql;
    /**
     * A List<?> lets elements be read only as Object, and nothing but null can be added through
     * this reference.
     */
    private List<?> orders;
    private int pages;
    /**
     * Null until setRecords is called, so check before iterating.
     */
    private List<WallRecordNewListBean> records;
    /**
     * optimizeCountSql and searchCount are primitive booleans and read as false when unset.
     */
    private boolean searchCount;
    private int size;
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

    public List<WallRecordNewListBean> getRecords() {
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

    public void setRecords(List<WallRecordNewListBean> records) {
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

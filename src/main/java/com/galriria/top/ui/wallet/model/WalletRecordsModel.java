/*
 * Wraps one page of wallet records: the current page number, page size, page count, overall total
 * and the list of WallRecordsBean items, plus query flags. Every field is only stored and
 * returned.
 */
package com.galriria.top.ui.wallet.model;

import java.util.List;

public class WalletRecordsModel {

    private Object countId;
    private int current;
    private Object maxLimit;
    private boolean optimizeCountSql;
    /**
     * The wildcard element type means entries can only be read as Object.
     */
    private List<?> orders;
    private int pages;
    private boolean searchCount;
    private int size;
    /**
     * The record count across all pages. For example, a total of 23 at a size of 10 spans 3 pages,
     * and the last page holds 3 records.
     */
    private int total;
    /**
     * Null until setRecords is called, so check it before iterating.
     */
    private List<WallRecordsBean> records;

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

    public List<WallRecordsBean> getRecords() {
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

    public void setRecords(List<WallRecordsBean> records) {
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

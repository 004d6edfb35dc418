/*
 * Holds a list of CardRecordsBean items alongside the counters current, pages, size and total and
 * a few option fields. Plain accessors store and return values with no checks or derived results.
 * Its fields match CardModel's in name and type, and records uses the same element type that
 * CardAdapter binds. Unset ints read 0, booleans false and references null, so getRecords returns
 * null until setRecords runs.
 */
package com.galriria.top.ui.card.model;

import java.io.Serializable;
import java.util.List;

public class ApplicationRecordModel implements Serializable {

    /**
     * Java serialization of this object succeeds only if whatever the Object and List fields hold
     * at runtime is itself Serializable; otherwise writing fails with NotSerializableException.
     */
    private Object countId;
    private int current;
    private Object maxLimit;
    private boolean optimizeCountSql;
    private List<?> orders;
    private int pages;
    private List<CardRecordsBean> records;
    private boolean searchCount;
    private int size;
    private int total;

    public Object getCountId() {
        return countId;
    }

    public void setCountId(Object countId) {
        this.countId = countId;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public Object getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(Object maxLimit) {
        this.maxLimit = maxLimit;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public List<?> getOrders() {
        return orders;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<CardRecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<CardRecordsBean> records) {
        this.records = records;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

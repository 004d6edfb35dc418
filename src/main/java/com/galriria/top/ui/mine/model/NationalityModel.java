/*
 * Holds one page of nationality entries from the country-code list request in
 * KYCApplicationViewModel. It pairs paging counters with a records list of NationalityBean items.
 * It is a plain getter and setter carrier with no logic. Fields keep Java defaults (0, false or
 * null) until set, so records is null rather than empty when nothing was supplied.
 */
package com.galriria.top.ui.mine.model;

import java.util.List;

public class NationalityModel {

    /**
     * countId and maxLimit are typed Object, so they accept whatever value the deserializer
     * supplies without a fixed type.
     */
    private Object countId;
    private int current;
    private Object maxLimit;
    private boolean optimizeCountSql;
    /**
     * The element type of orders is left open by the wildcard.
     */
    private List<?> orders;
    private int pages;
    /**
     * These are the actual nationality entries. Callers must null-check before iterating, because
     * no default list is assigned.
     */
    private List<NationalityBean> records;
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

    public List<NationalityBean> getRecords() {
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

    public void setRecords(List<NationalityBean> records) {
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

/*
 * Orders SortBean entries so that "#" words sort after every other word, other words compare as
 * strings, and entries with equal words fall back to a case-insensitive name comparison.
 */
package com.galriria.top.widget.sidebar;

import java.util.Comparator;

/**
 * 按字母排序，# 排在最后，同一字母内按名称排序
 */
public class SortComparator implements Comparator<SortBean> {

    @Override
    public int compare(SortBean o1, SortBean o2) {
        boolean other1 = "#".equals(o1.getWord());
        boolean other2 = "#".equals(o2.getWord());
        if (other1 != other2) {
            // Only one side is "#" here, and that side sorts as larger.
            return other1 ? 1 : -1;
        }
        // String.valueOf turns a null word into text, so it compares instead of throwing; for
        // example "B" against "C" is negative and the names are never consulted.
        int result = String.valueOf(o1.getWord()).compareTo(String.valueOf(o2.getWord()));
        if (result != 0) {
            return result;
        }
        return String.valueOf(o1.getName()).compareToIgnoreCase(String.valueOf(o2.getName()));
    }
}

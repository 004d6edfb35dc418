/*
 * Single-choice callback that passes the chosen id and its type as strings.
 */
package com.galriria.top.listener;

public interface OnSingleSelectListener {
    void onSelect(String id, String type);
}

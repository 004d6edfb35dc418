/*
 * Per-position group header hooks: name lookup, header view creation, header click and data
 * update.
 */
package com.galriria.top.listener;

import android.view.View;
import android.view.ViewGroup;

public interface GroupHeaderListener {

    String getGroupName(int position);
    void onHeaderClick(int position);
    View getHeaderView(int position, ViewGroup parent);

    void updateDataByHeader(int position);
}

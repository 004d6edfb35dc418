/*
 * Long-press callback for RecyclerView items, giving the view holder, the position and the pressed
 * view.
 */
package com.galriria.top.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder vh, int position, View v);
}

/*
 * Callback asking the receiver to delete the item at a given position.
 */
package com.galriria.top.listener;

public interface OnDeletePositionListener {
    void delete(int position);
}

/*
 * Callback that requests photo selection with a maximum count and a request code.
 */
package com.galriria.top.listener;

public interface OnPhotoClickListener {
    void onPhotoSelect(int max, int requestCode);
}

/*
 * Callback that returns picked media as a list of LocalMedia entries.
 */
package com.galriria.top.listener;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface SelectListener {
    void photoVideo(List<LocalMedia> list);
}

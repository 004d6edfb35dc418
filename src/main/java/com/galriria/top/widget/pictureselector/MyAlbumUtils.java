/*
 * Opens the picture selector's preview screen over a list of media and relays deletions made there
 * to a caller listener.
 */
package com.galriria.top.widget.pictureselector;

import android.app.Activity;
import android.content.Context;

import com.galriria.top.listener.OnDeletePositionListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.util.ArrayList;

/**
 * 相册相关
 */
public class MyAlbumUtils {

    /**
     * 预览图片，预览页里可以删除，删除的位置回调给 listener
     */
    public void showImage(Activity activity, ArrayList<LocalMedia> list, int position, OnDeletePositionListener listener) {
        // Preview starts at the given position in list and loads images with the shared
        // GlideEngine; each delete in the preview reports its position to listener when one is
        // given, and long-press download returns false.
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                        if (listener != null) {
                            listener.delete(position);
                        }
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(position, true, list);
    }
}

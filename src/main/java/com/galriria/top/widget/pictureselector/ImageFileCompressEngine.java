/*
 * Compresses the selected image uris with Luban and reports each result to the selector's
 * callback, keyed by its source.
 */
package com.galriria.top.widget.pictureselector;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 图片压缩（Luban），小于 100K 的不压缩
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) passes the size threshold below which Luban leaves a file as it is; launch
        // starts the work, and results arrive through the listener below.
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                // 压缩失败时用原图
                if (call != null) {
                    // A null result value is reported for a source whose compression failed.
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }
}

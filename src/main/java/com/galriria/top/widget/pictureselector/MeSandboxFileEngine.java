/*
 * Copies a chosen file's path into the app sandbox via SandboxTransformUtils and reports the new
 * path keyed by the original one.
 */
package com.galriria.top.widget.pictureselector;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * 把选中的文件复制到应用沙盒，得到可以直接读的路径
 */
public class MeSandboxFileEngine implements UriToFileTransformEngine {

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        if (call != null) {
            // The copy runs inside this call, before the callback; a null callback skips the copy
            // entirely.
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }
    }
}

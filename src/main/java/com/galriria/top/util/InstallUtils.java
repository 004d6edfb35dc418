/*
 * Reports whether a path names an existing regular file; null paths and directories give false.
 */
package com.galriria.top.util;

import java.io.File;

/**
 * 安装工具类
 */
public class InstallUtils {

    /**
     * 判断文件是否存在
     */
    public static boolean isApkFileExists(String strFile) {
        if (strFile == null)
            return false;

        File apkFile = new File(strFile);
        return apkFile.exists() && apkFile.isFile();
    }


}

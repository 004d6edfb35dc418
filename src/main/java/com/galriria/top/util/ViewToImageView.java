/*
 * Renders a view into a bitmap and saves it as a PNG through MediaStore into the Pictures folder,
 * returning the new Uri as a string.
 */
package com.galriria.top.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.OutputStream;

/**
 * 把 View 保存为图片到相册
 */
public class ViewToImageView {

    /**
     * 把 view 绘制成图片并插入系统相册
     *
     * @return 图片的 Uri 字符串，失败返回 ""
     */
    public static String saveImageToGallery(Context context, View view) {
        // Before layout the view has no size and cannot be drawn, so "" is returned.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view as it currently looks, including its background.
        view.draw(canvas);

        ContentValues values = new ContentValues();
        // The name comes from the current milliseconds, so two saves in the same millisecond share
        // a name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        try {
            // Creates the gallery entry first; its data is written below.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return "";
            }
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                // On a missing stream or a failed compress the inserted row is deleted so that no
                // empty picture is left behind.
                if (outputStream == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                    resolver.delete(uri, null, null);
                    return "";
                }
            }
            return uri.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Same cleanup for any exception thrown after the insert.
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            return "";
        } finally {
            // Runs on every path after the bitmap is created, including the early returns.
            bitmap.recycle();
        }
    }
}

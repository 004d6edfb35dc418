/*
 * Blurs a bitmap with RenderScript's intrinsic Gaussian blur into a new ARGB_8888 bitmap of the
 * same size, and returns the original bitmap if anything throws.
 */
package com.galriria.top.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurUtil {

    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float params) {
        RenderScript rs = null;
        try {
            Bitmap blurBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            rs = RenderScript.create(context);
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation input = Allocation.createFromBitmap(rs, bitmap);
            Allocation output = Allocation.createFromBitmap(rs, blurBitmap);
            // ScriptIntrinsicBlur accepts radii above 0 up to 25; a value outside that range
            // throws and lands in the catch, which returns the unblurred input.
            blur.setRadius(params);
            blur.setInput(input);
            blur.forEach(output);
            output.copyTo(blurBitmap);
            rs.destroy();
            return blurBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            if (rs != null) {
                rs.destroy();
            }
            return bitmap;
        }
    }

}

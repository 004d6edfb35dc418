// Stand-in for the Spannable library (not served): only the members this app calls.
package com.drake.spannable.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span drawn centred on the text line, with an optional margin on its left and right.
 */
public class CenterImageSpan extends ImageSpan {
    private int marginHorizontal;

    public CenterImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    /** Margin in px on each side of the image. */
    public CenterImageSpan setMarginHorizontal(int marginHorizontal) {
        this.marginHorizontal = marginHorizontal;
        return this;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            int textCenter = (textMetrics.ascent + textMetrics.descent) / 2;
            int half = bounds.height() / 2;
            fm.ascent = Math.min(textMetrics.ascent, textCenter - half);
            fm.descent = Math.max(textMetrics.descent, textCenter + half);
            fm.top = Math.min(textMetrics.top, fm.ascent);
            fm.bottom = Math.max(textMetrics.bottom, fm.descent);
        }
        return bounds.width() + marginHorizontal * 2;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
        int textCenter = y + (textMetrics.ascent + textMetrics.descent) / 2;
        canvas.save();
        canvas.translate(x + marginHorizontal, textCenter - drawable.getBounds().height() / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}

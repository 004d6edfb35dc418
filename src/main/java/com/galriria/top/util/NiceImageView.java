/*
 * ImageView that can clip its image to a circle or to rounded corners and draw an optional border.
 * Attributes are read once in the constructor. onDraw clips only the image, draws it, restores the
 * canvas and then draws the border on top. With no circle and no positive radius it draws normally
 * and only adds the border.
 */
package com.galriria.top.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.galriria.top.R;

/**
 * 可设置圆形、圆角和边框的 ImageView
 */
public class NiceImageView extends AppCompatImageView {

    /**
     * 是否显示为圆形
     */
    private boolean isCircle;

    /**
     * 圆角半径（px）
     */
    private float cornerRadius;

    /**
     * 边框宽度（px）和颜色
     */
    private float borderWidth;
    /**
     * Default used when the border_color attribute is absent.
     */
    private int borderColor = Color.WHITE;

    /**
     * Reused across draws so onDraw does not allocate.
     */
    private final Path clipPath = new Path();
    private final RectF rectF = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute set may be null for code-created views, in which case every default below
        // applies.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, defStyleAttr, 0);
        isCircle = ta.getBoolean(R.styleable.NiceImageView_is_circle, false);
        cornerRadius = ta.getDimension(R.styleable.NiceImageView_corner_radius, 0);
        borderWidth = ta.getDimension(R.styleable.NiceImageView_border_width, 0);
        borderColor = ta.getColor(R.styleable.NiceImageView_border_color, borderColor);
        // Must come after all reads; the TypedArray cannot be used after recycling.
        ta.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fast path: with neither circle nor a positive radius, no clipping is needed.
        if (!isCircle && cornerRadius <= 0) {
            super.onDraw(canvas);
            drawBorder(canvas);
            return;
        }
        // 按圆形或圆角裁剪后再绘制图片
        rectF.set(0, 0, getWidth(), getHeight());
        // Reset each frame so the shape follows the current size instead of adding to the previous
        // one.
        clipPath.reset();
        if (isCircle) {
            // Example: a 200 by 100 view gives radius 50, centred at (100, 50), so the circle fits
            // the shorter side.
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        } else {
            // The corner radius is applied to the whole view bounds set above.
            clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Saving and restoring limits the clip to the image, so the border drawn afterwards is not
        // cut off.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        drawBorder(canvas);
    }

    /**
     * 绘制边框
     */
    private void drawBorder(Canvas canvas) {
        // Zero or negative width means no border.
        if (borderWidth <= 0) {
            return;
        }
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        // A stroke is centred on its path, so it is inset by half the width to keep it inside the
        // view; with width 4 on a 100 px circle the radius becomes 50 - 2 = 48.
        float half = borderWidth / 2f;
        if (isCircle) {
            float radius = Math.min(getWidth(), getHeight()) / 2f - half;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, borderPaint);
        } else {
            // Reuses rectF, which onDraw set to the full bounds, and shrinks it by half the stroke
            // on each side.
            rectF.set(half, half, getWidth() - half, getHeight() - half);
            // Uses the same corner radius as the clip; a radius of 0 draws square corners.
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint);
        }
    }
}

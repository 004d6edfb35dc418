// Stand-in for the MPAndroidChart library (not served): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

/**
 * A pie or ring chart. It draws the slices of its data clockwise from the top, each with its
 * share of the sum of the positive values, the hole (a ring when the hole is on) and the
 * translucent circle around the hole. It does not draw value labels, centre text, description or
 * legend, and it does not react to touch (the app turns all of these off).
 */
public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Clears any highlighted slice; this stand-in highlights none, so it only redraws. */
    public void highlightValues(Object[] highlights) {
        invalidate();
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setDrawHoleEnabled(boolean drawHole) {
        this.drawHole = drawHole;
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float holeRadius) {
        this.holeRadius = holeRadius;
    }

    public void setTransparentCircleColor(int transparentCircleColor) {
        this.transparentCircleColor = transparentCircleColor;
    }

    /** 0..255. */
    public void setTransparentCircleAlpha(int transparentCircleAlpha) {
        this.transparentCircleAlpha = transparentCircleAlpha;
    }

    /** In percent of the pie's radius; drawn only where it is larger than the hole. */
    public void setTransparentCircleRadius(float transparentCircleRadius) {
        this.transparentCircleRadius = transparentCircleRadius;
    }

    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
    }

    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    public void setHighlightPerTapEnabled(boolean highlightPerTapEnabled) {
        this.highlightPerTapEnabled = highlightPerTapEnabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        IPieDataSet dataSet = data.getDataSet();
        List<PieEntry> entries = dataSet.getEntries();
        List<Integer> colors = dataSet.getColors();
        float total = 0;
        for (PieEntry entry : entries) {
            total += Math.max(entry.getValue(), 0);
        }
        float density = getResources().getDisplayMetrics().density;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f - dataSet.getSelectionShift() * density;
        if (total <= 0 || radius <= 0) {
            return;
        }
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        float holeRadiusPx = drawHole ? radius * holeRadius / 100f : 0;
        float ringRadius = (radius + holeRadiusPx) / 2f;
        oval.set(centerX - ringRadius, centerY - ringRadius, centerX + ringRadius, centerY + ringRadius);

        // A ring is drawn as a stroke between the hole and the outer edge, so a transparent hole
        // shows what lies behind the chart.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeWidth(radius - holeRadiusPx);
        float gapDegrees = entries.size() > 1 ? (float) Math.toDegrees(dataSet.getSliceSpace() * density / radius) : 0;
        float startAngle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float value = Math.max(entries.get(i).getValue(), 0);
            float sweep = value / total * 360f;
            if (sweep > gapDegrees) {
                paint.setColor(colors.get(i % colors.size()));
                canvas.drawArc(oval, startAngle + gapDegrees / 2f, sweep - gapDegrees, false, paint);
            }
            startAngle += sweep;
        }

        float transparentRadiusPx = radius * transparentCircleRadius / 100f;
        if (drawHole && transparentRadiusPx > holeRadiusPx) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            paint.setStrokeWidth(transparentRadiusPx - holeRadiusPx);
            canvas.drawCircle(centerX, centerY, (transparentRadiusPx + holeRadiusPx) / 2f, paint);
        }
        if (drawHole && Color.alpha(holeColor) != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, holeRadiusPx, paint);
        }
    }
}

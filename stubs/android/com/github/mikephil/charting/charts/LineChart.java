// Stands for com.github.mikephil.charting.charts.LineChart of MPAndroidChart (not served by the
// registry): draws the lines of its LineData between the axes' ranges, the left axis' labels and
// grid, the x labels through the x axis' formatter, and on touch the marker at the nearest point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * The right axis, the description and the legend are kept as settings but never drawn, and the x
 * labels always sit at the bottom whatever the x axis position, whereas MPAndroidChart draws the
 * first three by default.
 */
public class LineChart extends Chart {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Highlight highlighted;
    private float left, top, right, bottom, xMin, xMax, yMin, yMax;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Highlight getHighlighted() {
        return highlighted;
    }

    /** Marks the entry nearest to x of the first line (as a touch there does); null clears. */
    public void highlightValue(Float x) {
        highlighted = null;
        if (x != null && data != null && !data.getDataSets().isEmpty()) {
            Entry e = nearest(data.getDataSets().get(0).getValues(), x);
            if (e != null) {
                highlighted = new Highlight(e.getX(), e.getY(), 0);
                if (getMarker() != null) getMarker().refreshContent(e, highlighted);
            }
        }
        invalidate();
    }

    private static Entry nearest(List<Entry> values, float x) {
        Entry best = null;
        for (Entry e : values) {
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        }
        return best;
    }

    private float px(float x) {
        return left + (xMax == xMin ? 0 : (x - xMin) / (xMax - xMin) * (right - left));
    }

    private float py(float y) {
        return bottom - (yMax == yMin ? 0.5f : (y - yMin) / (yMax - yMin)) * (bottom - top);
    }

    private String label(AxisBase axis, float value) {
        return axis.getValueFormatter().getAxisLabel(value, axis);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(0xff999999);
            paint.setTextSize(xAxis.getTextSize());
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(getNoDataText(), getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
            }
            if (set.getEntryCount() > 0) {
                yMin = Math.min(yMin, set.getYMin());
                yMax = Math.max(yMax, set.getYMax());
            }
        }
        if (!Float.isNaN(xAxis.getAxisMinimum())) xMin = xAxis.getAxisMinimum();
        if (!Float.isNaN(xAxis.getAxisMaximum())) xMax = xAxis.getAxisMaximum();
        // Widens the y range by 5% of its span on each side, where the library's y axis leaves 10%
        // above and below by default.
        float pad = (yMax - yMin) * 0.05f;
        yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? yMin - pad : axisLeft.getAxisMinimum();
        yMax = Float.isNaN(axisLeft.getAxisMaximum()) ? yMax + pad : axisLeft.getAxisMaximum();

        paint.setTextSize(axisLeft.getTextSize());
        float labelWidth = 0;
        int yCount = axisLeft.getLabelCount();
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            for (int i = 0; i < yCount; i++) {
                labelWidth = Math.max(labelWidth, paint.measureText(label(axisLeft, yMin + (yMax - yMin) * i / (yCount - 1))));
            }
        }
        float textHeight = paint.getTextSize();
        left = getPaddingLeft() + labelWidth + 8;
        right = getWidth() - getPaddingRight() - 8;
        top = getPaddingTop() + textHeight / 2;
        bottom = getHeight() - getPaddingBottom() - (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? textHeight * 1.6f : textHeight / 2);

        // left axis: grid and labels
        paint.setStrokeWidth(1f);
        for (int i = 0; i < yCount && axisLeft.isEnabled(); i++) {
            float v = yMin + (yMax - yMin) * i / (yCount - 1);
            float y = py(v);
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axisLeft.isDrawLabelsEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label(axisLeft, v), left - 6, y + textHeight / 3, paint);
            }
        }
        // x axis: line and labels at evenly spread values, rounded to its granularity
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getGridColor());
            if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(left, bottom, right, bottom, paint);
            int xCount = xAxis.getLabelCount();
            paint.setTextSize(xAxis.getTextSize());
            paint.setColor(xAxis.getTextColor());
            float lastX = Float.NaN;
            for (int i = 0; i < xCount && xAxis.isDrawLabelsEnabled(); i++) {
                float v = xMin + (xMax - xMin) * i / (xCount - 1);
                float g = xAxis.getGranularity();
                // With the default granularity of 1 this always rounds the labels down, while the
                // library applies granularity only once it is enabled, which setGranularity does.
                if (g > 0) v = (float) Math.floor(v / g) * g;
                if (v == lastX) continue;
                lastX = v;
                paint.setTextAlign(i == 0 ? Paint.Align.LEFT : i == xCount - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
                float x = i == 0 ? left : i == xCount - 1 ? right : px(v);
                canvas.drawText(label(xAxis, v), x, bottom + textHeight * 1.3f, paint);
            }
        }
        // the lines
        paint.setStyle(Paint.Style.STROKE);
        // No values are written beside the points, whatever the set's drawValues flag says, while
        // the library writes them by default.
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            List<Entry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                if (i == 0) path.moveTo(px(e.getX()), py(e.getY()));
                else path.lineTo(px(e.getX()), py(e.getY()));
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            canvas.drawPath(path, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                for (Entry e : values) canvas.drawCircle(px(e.getX()), py(e.getY()), 4f, paint);
                paint.setStyle(Paint.Style.STROKE);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        // the touched point and its marker
        if (highlighted != null) {
            float x = px(highlighted.getX());
            float y = py(highlighted.getY());
            paint.setColor(0xff888888);
            paint.setStrokeWidth(1f);
            canvas.drawLine(x, top, x, bottom, paint);
            if (getMarker() != null) getMarker().draw(canvas, x, y);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.getEntryCount() == 0 || right <= left) return super.onTouchEvent(event);
        // Touch only moves the highlight, with none of the library's dragging or zooming.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                highlightValue(xMin + (event.getX() - left) / (right - left) * (xMax - xMin));
                return true;
            default:
                return true;
        }
    }
}

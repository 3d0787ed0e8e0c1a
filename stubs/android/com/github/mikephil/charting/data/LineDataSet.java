// Stands for com.github.mikephil.charting.data.LineDataSet of MPAndroidChart (not served by the
// registry): the points of one line with its label and look.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    private List<Entry> values;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    /**
     * 1 here, where the library's LineDataSet defaults to 2.5.
     */
    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private boolean drawValues = true;
    private float yMin;
    private float yMax;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
        notifyDataSetChanged();
    }

    public List<Entry> getValues() {
        return values;
    }

    public void setValues(List<Entry> values) {
        this.values = values;
        notifyDataSetChanged();
    }

    public void clear() {
        values.clear();
        notifyDataSetChanged();
    }

    /** Recomputes the y range after the entry list was changed in place. */
    public void notifyDataSetChanged() {
        // Only the y range is tracked; the library also recomputes the x minimum and maximum here.
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (Entry e : values) {
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public int getEntryCount() {
        return values.size();
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }
}

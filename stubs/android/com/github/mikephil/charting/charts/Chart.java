// Stands for com.github.mikephil.charting.charts.Chart of MPAndroidChart (not served by the
// registry): data, description, legend, marker and the text shown without data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.LineData;

public abstract class Chart extends View {
    protected LineData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private MarkerView marker;
    private String noDataText = "No chart data available.";

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        // Redraws at once, whereas in MPAndroidChart setData does not redraw and the caller
        // follows it with invalidate().
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }
}

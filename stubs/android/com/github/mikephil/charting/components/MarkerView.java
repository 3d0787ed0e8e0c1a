// Stands for com.github.mikephil.charting.components.MarkerView of MPAndroidChart (not served by the
// registry): a view from a layout that the chart draws at the touched point; subclasses fill it in
// refreshContent.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {
    private Chart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setChartView(Chart chart) {
        this.chartView = chart;
    }

    public Chart getChartView() {
        return chartView;
    }

    /** Called with the touched entry before the marker is drawn. */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker above the point (posX, posY), kept inside the chart. */
    public void draw(Canvas canvas, float posX, float posY) {
        float x = posX - getWidth() / 2f;
        float y = posY - getHeight() - 8;
        if (chartView != null) {
            x = Math.max(0, Math.min(x, chartView.getWidth() - getWidth()));
        }
        if (y < 0) y = posY + 8;
        int saved = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}

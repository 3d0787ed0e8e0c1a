// Stands for com.github.mikephil.charting.formatter.ValueFormatter of MPAndroidChart (not served by
// the registry): turns an axis value into its label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}

// Stands for com.github.mikephil.charting.components.Legend of MPAndroidChart (not served by the
// registry): the labels of the lines under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

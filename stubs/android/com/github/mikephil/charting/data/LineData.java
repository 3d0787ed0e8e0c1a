// Stands for com.github.mikephil.charting.data.LineData of MPAndroidChart (not served by the
// registry): the lines a LineChart draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int n = 0;
        for (LineDataSet s : dataSets) n += s.getEntryCount();
        return n;
    }
}

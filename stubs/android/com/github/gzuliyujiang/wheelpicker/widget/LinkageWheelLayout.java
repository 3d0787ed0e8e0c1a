// Stands for LinkageWheelLayout of AndroidPicker (not served): instead of wheels, one scrolling
// column of items per level side by side; tapping an item picks it and refills the levels after it
// from the provider. The wheel looks (atmosphere, curtain, curve, cycling) are kept as settings only.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    private final LinearLayout[] columns = new LinearLayout[3];
    private final ScrollView[] scrolls = new ScrollView[3];
    private final List<List<?>> items = new ArrayList<>();
    private final int[] picked = new int[3];
    private LinkageProvider provider;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private int indicatorColor = Color.LTGRAY;
    private boolean indicatorEnabled;
    private int visibleItemCount = 5;
    private boolean atmosphericEnabled, cyclicEnabled, curtainEnabled, curvedEnabled;
    private float indicatorSize;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            items.add(new ArrayList<>());
            scrolls[i] = new ScrollView(context);
            columns[i] = new LinearLayout(context);
            columns[i].setOrientation(VERTICAL);
            scrolls[i].addView(columns[i]);
            addView(scrolls[i], new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        scrolls[0].setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        scrolls[2].setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        fill(0, provider.provideFirstData());
    }

    /** The picked item of a level, or an empty text when the level is hidden or empty. */
    public Object getPicked(int level) {
        if (scrolls[level].getVisibility() != VISIBLE || items.get(level).isEmpty()) return "";
        return items.get(level).get(picked[level]);
    }

    private void fill(int level, List<?> data) {
        items.set(level, data == null ? new ArrayList<>() : data);
        columns[level].removeAllViews();
        for (int i = 0; i < items.get(level).size(); i++) {
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(items.get(level).get(i)));
            row.setGravity(Gravity.CENTER);
            row.setTextSize(16);
            final int index = i;
            row.setOnClickListener(v -> pick(level, index));
            columns[level].addView(row);
        }
        pick(level, 0);
    }

    private void pick(int level, int index) {
        picked[level] = index;
        style(level);
        if (level == 0) fill(1, provider.linkageSecondData(index));
        else if (level == 1 && provider.thirdLevelVisible()) fill(2, provider.linkageThirdData(picked[0], index));
    }

    private void style(int level) {
        int rowHeight = (int) (40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < columns[level].getChildCount(); i++) {
            TextView row = (TextView) columns[level].getChildAt(i);
            row.setHeight(rowHeight);
            row.setTextColor(i == picked[level] ? selectedTextColor : textColor);
            row.setBackgroundColor(i == picked[level] && indicatorEnabled ? indicatorColor : Color.TRANSPARENT);
        }
        ViewGroup.LayoutParams lp = scrolls[level].getLayoutParams();
        lp.height = rowHeight * visibleItemCount;
        scrolls[level].setLayoutParams(lp);
    }

    private void restyle() {
        for (int level = 0; level < 3; level++) style(level);
    }

    public void setTextColor(int color) { textColor = color; restyle(); }

    public void setSelectedTextColor(int color) { selectedTextColor = color; restyle(); }

    public void setIndicatorEnabled(boolean enabled) { indicatorEnabled = enabled; restyle(); }

    public void setIndicatorColor(int color) { indicatorColor = color; restyle(); }

    /**
     * The size is only stored; the picked row is marked just by a background colour, so no
     * indicator thickness is drawn.
     */
    public void setIndicatorSize(float size) { indicatorSize = size; }

    public void setVisibleItemCount(int count) { visibleItemCount = count; restyle(); }

    /**
     * Like the cyclic, curtain and curved switches below, this is only stored and changes nothing
     * drawn, whereas the library's wheels render these effects.
     */
    public void setAtmosphericEnabled(boolean enabled) { atmosphericEnabled = enabled; }

    public void setCyclicEnabled(boolean enabled) { cyclicEnabled = enabled; }

    public void setCurtainEnabled(boolean enabled) { curtainEnabled = enabled; }

    public void setCurvedEnabled(boolean enabled) { curvedEnabled = enabled; }
}

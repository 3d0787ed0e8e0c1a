package com.jalrorio.fund.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalrorio.fund.ui.rxfund.pojo.RXFundHistoryMapDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The allocation map: one bar in which each entry takes part / partAll of the width, in its
 * colour, one after another; the rest of the bar stays grey.
 */
public class RXFundHistoryView extends View {

    private final List<RXFundHistoryMapDto> list = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public RXFundHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setList(List<RXFundHistoryMapDto> list) {
        this.list.clear();
        this.list.addAll(list);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(12 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        paint.setColor(Color.parseColor("#EEEEEE"));
        rect.set(left, top, right, bottom);
        canvas.drawRect(rect, paint);
        float x = left;
        for (RXFundHistoryMapDto dto : list) {
            float width = (right - left) * dto.getPart() / dto.getPartAll();
            paint.setColor(dto.getColor());
            rect.set(x, top, Math.min(x + width, right), bottom);
            canvas.drawRect(rect, paint);
            x += width;
        }
    }
}

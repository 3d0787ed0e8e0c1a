/*
 * Draws a rounded track with a gradient fill proportional to shownLevel over levels. The end text
 * is drawn right after the track, and the level texts in a row beneath it. setCurrentLevel
 * animates shownLevel from 0 up to the target and redraws on every frame, while the level-text
 * colours use currentLevel at once. onMeasure sets the height: the taller of the track and one
 * text line, plus a text row only when some level text is non-empty.
 */
package com.alrizo.common.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.alrizo.common.R;

/**
 * A bar that fills up to the current level out of a number of levels, shading from the start
 * colour to the end colour, with the level texts under it and the end text after the fill. The
 * fill grows to a new level over the animation time.
 */
public class LevelProgressBar extends View {

    private int levels = 1;
    private int currentLevel;
    /**
     * This is the level being drawn and the one the fill uses; it lags behind currentLevel while
     * the animation runs.
     */
    private float shownLevel;
    private String[] levelTexts = new String[0];
    private String endText = "";
    private long animMaxTime = 1000;
    private int startColor;
    private int endColor;
    private final int bgColor;
    private final int progressHeight;
    private final int textChooseColor;
    private final int textUnChooseColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ValueAnimator animator;

    public LevelProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LevelProgressBar);
        bgColor = a.getColor(R.styleable.LevelProgressBar_progressBgColor, Color.parseColor("#EEEEEE"));
        startColor = a.getColor(R.styleable.LevelProgressBar_progressStartColor, Color.parseColor("#FFB3AE"));
        endColor = a.getColor(R.styleable.LevelProgressBar_progressEndColor, Color.parseColor("#E8463C"));
        progressHeight = a.getDimensionPixelSize(R.styleable.LevelProgressBar_progressHeight, Math.round(8 * density));
        textChooseColor = a.getColor(R.styleable.LevelProgressBar_levelTextChooseColor, Color.parseColor("#333333"));
        textUnChooseColor = a.getColor(R.styleable.LevelProgressBar_levelTextUnChooseColor, Color.parseColor("#999999"));
        paint.setTextSize(a.getDimension(R.styleable.LevelProgressBar_levelTextSize, 12 * getResources().getDisplayMetrics().scaledDensity));
        a.recycle();
    }

    public void setLevels(int levels) {
        this.levels = levels;
        invalidate();
    }

    public void setLevelTexts(String[] levelTexts) {
        this.levelTexts = levelTexts;
        // This calls requestLayout rather than invalidate because whether any text is non-empty
        // changes the measured height.
        requestLayout();
    }

    public void setCurrentLevel(int level) {
        currentLevel = level;
        if (animator != null) {
            animator.cancel();
        }
        // The animation starts from 0, not from the shown level, so each call regrows the fill
        // from empty. The earlier cancel stops the old animator from writing shownLevel.
        animator = ValueAnimator.ofFloat(0, level);
        animator.setDuration(animMaxTime);
        animator.addUpdateListener(animation -> {
            shownLevel = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * The new time applies from the next setCurrentLevel; a running animation keeps its duration.
     */
    public void setAnimMaxTime(int animMaxTime) {
        this.animMaxTime = animMaxTime;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        invalidate();
    }

    public void setEndText(String endText) {
        this.endText = endText;
        invalidate();
    }

    private boolean hasLevelTexts() {
        for (String text : levelTexts) {
            if (text != null && !text.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        // For example, an 8px track, 16px text and non-empty level texts give max(8, 16) + 16 =
        // 32, plus padding.
        int height = Math.max(progressHeight, textHeight) + (hasLevelTexts() ? textHeight : 0)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        // The end text is measured and the track stops before it, so the text starts exactly where
        // the track ends.
        float right = getWidth() - getPaddingRight() - paint.measureText(endText);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float barHeight = Math.max(progressHeight, fm.descent - fm.ascent);
        float top = getPaddingTop() + (barHeight - progressHeight) / 2;
        float radius = progressHeight / 2f;

        paint.setShader(null);
        paint.setColor(bgColor);
        rect.set(left, top, right, top + progressHeight);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // The fill is clamped at the full track. For example, shownLevel 1.5 of 3 levels on a
        // 200px track fills 100px from the left.
        float fill = left + (right - left) * Math.min(1f, shownLevel / levels);
        if (fill > left) {
            // The gradient spans the whole track, not just the fill, so a partial fill shows only
            // the start part of the colour range.
            paint.setShader(new LinearGradient(left, 0, right, 0, startColor, endColor, Shader.TileMode.CLAMP));
            rect.set(left, top, fill, top + progressHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setShader(null);
        }

        // This centres the text line on the track row, since ascent is negative: baseline = top
        // padding + (row height - descent - ascent) / 2.
        float baseline = getPaddingTop() + (barHeight - fm.descent - fm.ascent) / 2;
        paint.setColor(endColor);
        canvas.drawText(endText, right, baseline, paint);

        for (int i = 0; i < levelTexts.length; i++) {
            String text = levelTexts[i] == null ? "" : levelTexts[i];
            // The texts are spread evenly, the first starting at the left edge and the last ending
            // at the track's right edge; a single text sits at the left.
            float x = levelTexts.length == 1 ? left
                    : left + (right - left - paint.measureText(text)) * i / (levelTexts.length - 1);
            // Text i counts as reached when (i+1)/length of the levels are done, cross-multiplied
            // to stay in integers. With 4 texts, 8 levels and currentLevel 4, texts 0 and 1 pass
            // (8 and 16 are at most 16) and text 2 fails (24).
            paint.setColor((i + 1) * levels <= currentLevel * levelTexts.length ? textChooseColor : textUnChooseColor);
            canvas.drawText(text, x, getPaddingTop() + barHeight - fm.ascent, paint);
        }
    }
}

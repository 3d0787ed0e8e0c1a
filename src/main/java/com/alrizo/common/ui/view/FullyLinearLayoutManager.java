/*
 * Vertical linear layout manager that sizes its RecyclerView to wrap the items it measures instead
 * of filling the offered space. onMeasure walks items in order, measuring each through
 * measureChild into the shared measureDimensions array and summing their extent along the
 * orientation until the parent's limit is reached, while item 0 sets the cross-axis size.
 * measureChild borrows a view from the recycler, measures it with padding, margins and
 * decorations, and recycles it. The array keeps the last measured size between passes, which is
 * why setOrientation clears it when the axis changes.
 */
package com.alrizo.common.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Holds width then height of the last measured child; it persists across passes and is reused
     * as the size of any position that is not measured.
     */
    public final int[] measureDimensions = new int[2];
    /**
     * Fallback child size along the layout direction, used until a child
     * has been measured.
     */
    public int defaultSize = 100;

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        final boolean hasWidthSize = widthMode != View.MeasureSpec.UNSPECIFIED;
        final boolean hasHeightSize = heightMode != View.MeasureSpec.UNSPECIFIED;
        final boolean isExactWidth = widthMode == View.MeasureSpec.EXACTLY;
        final boolean isExactHeight = heightMode == View.MeasureSpec.EXACTLY;

        final int childWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        // Both dimensions are exact: use the default measurement.
        if (isExactWidth && isExactHeight) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }

        final boolean isVertical = getOrientation() == LinearLayoutManager.VERTICAL;

        // Seeded only while both entries are zero, that is on first use or after an orientation
        // change: a vertical list with a 1080 width starts as 1080 by the default 100.
        if (measureDimensions[0] == 0 && measureDimensions[1] == 0) {
            if (isVertical) {
                measureDimensions[0] = widthSize;
                measureDimensions[1] = defaultSize;
            } else {
                measureDimensions[0] = defaultSize;
                measureDimensions[1] = heightSize;
            }
        }

        recycler.clear();

        // count comes from the RecyclerView state and visibleCount from the adapter; positions at
        // or past count are not measured and add the previous dimensions again.
        final int count = state.getItemCount();
        final int visibleCount = getItemCount();

        int width = 0;
        int height = 0;
        for (int i = 0; i < visibleCount; i++) {
            if (isVertical) {
                if (i < count) {
                    measureChild(recycler, i, widthSize, childHeightSpec, measureDimensions);
                }
                height += measureDimensions[1];
                if (i == 0) {
                    // The cross-axis size comes from item 0 alone, so later, wider items do not
                    // widen the list.
                    width = measureDimensions[0];
                }
                // Stops once the summed height reaches the limit: with a 500 limit and 120-high
                // rows, rows 0 to 4 sum to 600, the loop ends, and the height is capped to 500
                // below.
                if (hasHeightSize && height >= heightSize) {
                    break;
                }
            } else {
                if (i < count) {
                    measureChild(recycler, i, childWidthSpec, heightSize, measureDimensions);
                }
                width += measureDimensions[0];
                if (i == 0) {
                    height = measureDimensions[1];
                }
                if (hasWidthSize && width >= widthSize) {
                    break;
                }
            }
        }

        if (!isExactWidth) {
            // Wrap the children plus padding, capped by the available width.
            int w = getPaddingLeft() + getPaddingRight() + width;
            widthSize = hasWidthSize ? Math.min(w, widthSize) : w;
        }

        if (!isExactHeight) {
            // Wrap the children plus padding, capped by the available height.
            int h = getPaddingTop() + getPaddingBottom() + height;
            heightSize = hasHeightSize ? Math.min(h, heightSize) : h;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void setOrientation(int orientation) {
        // The null check covers the superclass constructor calling setOrientation before this
        // class's field initializers have run, when measureDimensions is still null.
        if (measureDimensions != null && getOrientation() != orientation) {
            measureDimensions[0] = 0;
            measureDimensions[1] = 0;
        }
        super.setOrientation(orientation);
    }

    /**
     * Both are static and shared by every instance: the field found by the lookup is cached across
     * calls, and after one failed lookup or write reflectionAllowed stays false and later calls
     * return at once.
     */
    public static boolean reflectionAllowed = true;
    public static Field insetsDirtyField;

    public static void markInsetsDirty(RecyclerView.LayoutParams layoutParams) {
        // Flags the layout params' cached decor insets as dirty through reflection.
        if (!reflectionAllowed) {
            return;
        }
        try {
            if (insetsDirtyField == null) {
                insetsDirtyField = RecyclerView.LayoutParams.class.getDeclaredField("mInsetsDirty");
                insetsDirtyField.setAccessible(true);
            }
            insetsDirtyField.set(layoutParams, true);
        } catch (NoSuchFieldException e) {
            reflectionAllowed = false;
        } catch (IllegalAccessException e) {
            reflectionAllowed = false;
        }
    }

    /**
     * Writes the child's width and height, including margins and decorations, into dimensions; if
     * the recycler throws IndexOutOfBoundsException for the position it returns with dimensions
     * unchanged, so the previous size is reused.
     */
    public final void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] dimensions) {
        final View child;
        try {
            child = recycler.getViewForPosition(position);
        } catch (IndexOutOfBoundsException e) {
            return;
        }

        final RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) child.getLayoutParams();

        final int hPadding = getPaddingLeft() + getPaddingRight();
        final int vPadding = getPaddingTop() + getPaddingBottom();

        final int hMargin = p.leftMargin + p.rightMargin;
        final int vMargin = p.topMargin + p.bottomMargin;

        // Marking the insets dirty first makes calculateItemDecorationsForChild recompute the
        // decoration offsets instead of reusing cached ones; marking again after measuring leaves
        // them to be recomputed during the real layout.
        markInsetsDirty(p);
        calculateItemDecorationsForChild(child, decorRect);
        final int hDecoration = getRightDecorationWidth(child) + getLeftDecorationWidth(child);
        final int vDecoration = getTopDecorationHeight(child) + getBottomDecorationHeight(child);

        // Padding, margins and decorations are taken out of the available size before the child's
        // own layout width or height is applied.
        final int childWidthSpec = RecyclerView.LayoutManager.getChildMeasureSpec(widthSpec, hPadding + hMargin + hDecoration, p.width, canScrollHorizontally());
        final int childHeightSpec = RecyclerView.LayoutManager.getChildMeasureSpec(heightSpec, vPadding + vMargin + vDecoration, p.height, canScrollVertically());
        child.measure(childWidthSpec, childHeightSpec);

        dimensions[0] = getDecoratedMeasuredWidth(child) + p.leftMargin + p.rightMargin;
        dimensions[1] = getDecoratedMeasuredHeight(child) + p.bottomMargin + p.topMargin;
        markInsetsDirty(p);

        // The view is only borrowed for measuring, and recycling returns it to the pool for the
        // real layout.
        recycler.recycleView(child);
    }

    /**
     * Scratch rectangle reused for every child's decoration insets; the decoration sizes are read
     * back through the layout manager's getters, not from this rectangle.
     */
    public final Rect decorRect = new Rect();
}

/*
 * Builds a horizontal input row in code: a title TextView, then an EditText that takes the
 * remaining width. Both are styled from InputItemLayout attributes and from optional appearance
 * styles those attributes point to. An appearance style only overrides the defaults set just
 * before it, so a style that leaves an attribute out keeps that default. Two Line helpers, each
 * read from its own style, paint separators along the top and bottom edges in onDraw. Callers
 * reach the field through getEditText.
 */
package com.alrizo.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrizo.common.R;

/**
 * A labelled input row: the title (with a red star when the field is required) before an input
 * field, and optional lines above and below.
 */
public class InputItemLayout extends LinearLayout {

    private final TextView titleView;
    private final EditText editText;
    private final Line topLine;
    private final Line bottomLine;

    public InputItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // A LinearLayout skips onDraw unless this flag is cleared, and the top and bottom lines
        // are painted there.
        setWillNotDraw(false);
        int padding = dp(16);
        // The lines are drawn at the view's own top and bottom edges, so this padding does not
        // move them.
        setPadding(padding, dp(12), padding, dp(12));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputItemLayout);
        CharSequence title = a.getText(R.styleable.InputItemLayout_title);
        boolean must = a.getBoolean(R.styleable.InputItemLayout_isMust, false);

        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setMinWidth(dp(90));
        // A resource id of 0 means no titleTextAppearance was given, and the defaults above stand.
        int titleStyle = a.getResourceId(R.styleable.InputItemLayout_titleTextAppearance, 0);
        if (titleStyle != 0) {
            TypedArray t = context.obtainStyledAttributes(titleStyle, R.styleable.titleTextAppearance);
            // Each read falls back to the current value, so an appearance style may set any subset
            // of colour, size and minimum width.
            titleView.setTextColor(t.getColor(R.styleable.titleTextAppearance_titleColor, titleView.getCurrentTextColor()));
            if (t.hasValue(R.styleable.titleTextAppearance_titleSize)) {
                // getDimension returns pixels, so the unit is PX; this replaces the 15sp default.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getDimension(R.styleable.titleTextAppearance_titleSize, 0));
            }
            titleView.setMinWidth(t.getDimensionPixelSize(R.styleable.titleTextAppearance_minWidth, titleView.getMinWidth()));
            t.recycle();
        }
        SpannableStringBuilder label = new SpannableStringBuilder();
        if (must) {
            // The star goes first, and its span is exclusive at both ends, so the title appended
            // after it keeps the default colour. For example, a required title "Name" shows as
            // "*Name" with only the star red.
            label.append("*", new ForegroundColorSpan(Color.RED), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (title != null) {
            label.append(title);
        }
        titleView.setText(label);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setPadding(dp(8), 0, 0, 0);
        editText.setSingleLine(true);
        editText.setTextColor(Color.parseColor("#333333"));
        editText.setHintTextColor(Color.parseColor("#999999"));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int inputStyle = a.getResourceId(R.styleable.InputItemLayout_inputTextAppearance, 0);
        if (inputStyle != 0) {
            TypedArray i = context.obtainStyledAttributes(inputStyle, R.styleable.inputTextAppearance);
            editText.setTextColor(i.getColor(R.styleable.inputTextAppearance_inputColor, editText.getCurrentTextColor()));
            editText.setHintTextColor(i.getColor(R.styleable.inputTextAppearance_hintColor, editText.getCurrentHintTextColor()));
            if (i.hasValue(R.styleable.inputTextAppearance_inputTextSize)) {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, i.getDimension(R.styleable.inputTextAppearance_inputTextSize, 0));
            }
            i.recycle();
        }
        editText.setHint(a.getText(R.styleable.InputItemLayout_hint));
        // An inputType of 1 gives a masked password field and 2 gives digits only. Any other
        // value, including a missing attribute read as 0, gives plain text.
        switch (a.getInt(R.styleable.InputItemLayout_inputType, 0)) {
            case 1:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case 2:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // Width 0 with weight 1 lets the field fill whatever space the title leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        topLine = new Line(context, a.getResourceId(R.styleable.InputItemLayout_topLineAppearance, 0), false);
        bottomLine = new Line(context, a.getResourceId(R.styleable.InputItemLayout_bottomLineAppearance, 0), true);
        a.recycle();
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        topLine.draw(canvas, 0);
        // The bottom line's top edge sits one line-height above the bottom, so the line stays
        // inside the view. For example, a 48px-high row with a 1px line fills y 47 to 48.
        bottomLine.draw(canvas, getHeight() - bottomLine.height);
    }

    private int dp(int value) {
        // The result is rounded to the nearest pixel: 12dp at density 2.625 is 31.5, which becomes
        // 32px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** A line along one edge, as a lineAppearance style gives it; by default only the bottom one shows. */
    private final class Line {
        final boolean enabled;
        final int height;
        final int startMargin;
        final int endMargin;
        final Paint paint = new Paint();

        Line(Context context, int style, boolean enabledByDefault) {
            boolean on = enabledByDefault;
            int h = 1;
            int start = dp(16);
            int end = 0;
            paint.setColor(Color.parseColor("#E5E5E5"));
            if (style != 0) {
                TypedArray l = context.obtainStyledAttributes(style, R.styleable.lineAppearance);
                // Once a style is given, a missing enabled attribute means on, even for the top
                // line.
                on = l.getBoolean(R.styleable.lineAppearance_enabled, true);
                h = l.getDimensionPixelSize(R.styleable.lineAppearance_height, h);
                start = l.getDimensionPixelSize(R.styleable.lineAppearance_startMargin, start);
                end = l.getDimensionPixelSize(R.styleable.lineAppearance_endMargin, end);
                paint.setColor(l.getColor(R.styleable.lineAppearance_color, paint.getColor()));
                l.recycle();
            }
            enabled = on;
            height = h;
            startMargin = start;
            endMargin = end;
        }

        void draw(Canvas canvas, int top) {
            if (enabled) {
                // The margins are measured from the left and right edges in pixels and do not
                // mirror in right-to-left layouts.
                canvas.drawRect(startMargin, top, getWidth() - endMargin, top + height, paint);
            }
        }
    }
}

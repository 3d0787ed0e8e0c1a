/*
 * ImageView that clips its four corners to quarter-ellipse arcs. Each draw renders the normal view
 * into an offscreen ARGB_8888 bitmap and erases the area outside each corner arc from that bitmap.
 * It then copies the result to the real canvas, so the corners end up transparent.
 */
package com.alrizo.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.alrizo.common.R;

/**
 * 带圆角的ImageView
 */
public class RoundAngleImageView extends AppCompatImageView {

    //圆角的大小
    public int roundWidth = 20, roundHeight = 20;
    /**
     * cornerPaint erases corner areas, and bitmapPaint copies the finished bitmap with the default
     * mode.
     */
    public Paint cornerPaint, bitmapPaint;

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
            // Layout values are used as pixel sizes, and when an attribute is absent the default
            // 20 stays 20 raw pixels.
            roundWidth = typedArray.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundWidth, roundWidth);
            roundHeight = typedArray.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundHeight, roundHeight);
            typedArray.recycle();
        } else {
            // Without attributes the defaults are scaled by density, so 20 at density 3 becomes 60
            // px; the compound assignment casts the float product back to int.
            float density = context.getResources().getDisplayMetrics().density;
            roundWidth *= density;
            roundHeight *= density;
        }

        cornerPaint = new Paint();
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setAntiAlias(true);
        // DST_OUT removes destination pixels wherever the path is painted, so the paint color
        // matters only through its alpha.
        cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        bitmapPaint = new Paint();
        bitmapPaint.setXfermode(null);

    }

    @Override
    public void draw(Canvas canvas) {
        // Needs a laid-out view, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);
        super.draw(bitmapCanvas);

        Path topLeft = new Path();
        //从左上角的竖线开始
        topLeft.moveTo(0, roundHeight);
        topLeft.lineTo(0, 0);
        topLeft.lineTo(roundWidth, 0);
        // Arc on the oval (0,0)-(2rw,2rh) starts at -90 degrees, the point (rw,0), and sweeps -90
        // to the left point (0,rh). With 20/20 the filled region lies between the square corner
        // and the arc from (20,0) to (0,20).
        topLeft.arcTo(new RectF(0, 0, roundWidth * 2, roundHeight * 2), -90, -90);
        topLeft.close();
        bitmapCanvas.drawPath(topLeft, cornerPaint);

        Path bottomLeft = new Path();
        //从左下角的竖线开始
        bottomLeft.moveTo(0, getHeight() - roundHeight);
        bottomLeft.lineTo(0, getHeight());
        bottomLeft.lineTo(roundWidth, getHeight());
        bottomLeft.arcTo(new RectF(0, getHeight() - roundHeight * 2, roundWidth * 2, getHeight()), 90, 90);
        bottomLeft.close();
        bitmapCanvas.drawPath(bottomLeft, cornerPaint);

        Path topRight = new Path();
        //从右上角的竖线开始
        topRight.moveTo(getWidth(), roundHeight);
        topRight.lineTo(getWidth(), 0);
        topRight.lineTo(getWidth() - roundWidth, 0);
        topRight.arcTo(new RectF(getWidth() - roundWidth * 2, 0, getWidth(), roundHeight * 2 + 0), -90, 90);
        topRight.close();
        bitmapCanvas.drawPath(topRight, cornerPaint);

        Path bottomRight = new Path();
        //从下面的横线开始
        bottomRight.moveTo(getWidth() - roundWidth, getHeight());
        bottomRight.lineTo(getWidth(), getHeight());
        bottomRight.lineTo(getWidth(), getHeight() - roundHeight);
        bottomRight.arcTo(new RectF(getWidth() - roundWidth * 2, getHeight() - roundHeight * 2, getWidth(), getHeight()), 0, 90);
        bottomRight.close();
        bitmapCanvas.drawPath(bottomRight, cornerPaint);

        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);

        // The bitmap is created anew on every draw and freed here once it has been copied.
        bitmap.recycle();
    }

}

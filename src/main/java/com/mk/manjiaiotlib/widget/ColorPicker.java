/*
 * Draws a sweep-gradient ring with a centre disc that shows the picked colour. A touch is turned
 * into an angle around the centre and mapped to a 0..1 position. That position is interpolated
 * across COLORS the same way the gradient spreads them, so the picked colour matches the ring at
 * that angle. The listener fires only when the colour changes.
 */
package com.mk.manjiaiotlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 取色环：按触点所在角度取环上的颜色，中心圆显示当前颜色
 */
public class ColorPicker extends View {

    /**
     * The first and last entries are equal, so the ring closes without a seam where 1 wraps back
     * to 0.
     */
    private static final int[] COLORS = {0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF,
            0xFF00FF00, 0xFFFFFF00, 0xFFFF0000};

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangedListener mListener;

    public ColorPicker(Context context) {
        this(context, null);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mCenterPaint.setColor(COLORS[0]);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mRingPaint.setShader(new SweepGradient(w / 2f, h / 2f, COLORS, null));
        // For example, a 600x600 view gets a 100 px stroke, and onDraw then uses radius 250, so
        // the ring's outer edge reaches 300.
        mRingPaint.setStrokeWidth(Math.min(w, h) / 6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - mRingPaint.getStrokeWidth() / 2;
        canvas.drawCircle(cx, cy, radius, mRingPaint);
        canvas.drawCircle(cx, cy, radius / 2, mCenterPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With y growing downward, atan2 increases clockwise, matching SweepGradient, which starts
        // at 3 o'clock. Upper-half touches give negative angles, which are shifted into 0..1 by
        // adding 1.
        double angle = Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f);
        float unit = (float) (angle / (2 * Math.PI));
        int color = colorAt(unit < 0 ? unit + 1 : unit);
        if (color != mCenterPaint.getColor()) {
            mCenterPaint.setColor(color);
            invalidate();
            if (mListener != null) {
                mListener.onColorChanged(color);
            }
        }
        return true;
    }

    /**
     * @param unit 0~1，沿环顺时针的位置，与 SweepGradient 的取色一致
     */
    private static int colorAt(float unit) {
        float p = unit * (COLORS.length - 1);
        // The clamp makes unit 1.0 use the last segment with f = 1. For example, unit 0.25 gives p
        // 1.5, i 1 and f 0.5, halfway from magenta to blue: rgb(128, 0, 255).
        int i = Math.min((int) p, COLORS.length - 2);
        float f = p - i;
        int c0 = COLORS[i];
        int c1 = COLORS[i + 1];
        return Color.rgb(Math.round(Color.red(c0) + (Color.red(c1) - Color.red(c0)) * f),
                Math.round(Color.green(c0) + (Color.green(c1) - Color.green(c0)) * f),
                Math.round(Color.blue(c0) + (Color.blue(c1) - Color.blue(c0)) * f));
    }

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }
}

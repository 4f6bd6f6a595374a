/*
 * Draws two stroked arcs on one square: a full grey circle, then a blue arc of 3.6 degrees per
 * percent starting at the top. Both paints default to a 5 dp stroke. Each setter changes one paint
 * or the clamped progress and invalidates, so the next onDraw rebuilds the square from the current
 * size, padding and stroke widths.
 */
package com.nornevel.senior.waste.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose coloured arc shows a percentage (0 to 100), starting at the top and running
 * clockwise over a grey track.
 */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Held in 0 to 100 by setProgress.
     */
    private float progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float width = 5 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(width);
        backPaint.setColor(0xFFE5E5E5);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeWidth(width);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(0xFF3C8CE7);
    }

    /**
     * The width is in pixels, not scaled by density as the default stroke is.
     */
    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgColor(int color) {
        progPaint.setColor(color);
        invalidate();
    }

    public void setProgress(float progress) {
        // Values out of range are clamped, so 130 draws a full ring and -5 draws no arc.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the wider stroke is inset, so the stroke stays inside the square instead of being
        // cut at its edges.
        float inset = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()) / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // The square is centred in the padded area; in a 200x120 view with no padding and a 10 px
        // stroke, size is 120, left is 40 and top is 0, giving an oval of 45,5 to 155,115.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // Starting at -90 degrees puts the arc at twelve o'clock; at progress 25 the sweep is 90,
        // ending at three o'clock.
        canvas.drawArc(oval, -90, 360 * progress / 100, false, progPaint);
    }
}

/*
 * Clips the picture to a rounded rectangle the size of the view before the ImageView draws it,
 * with a default corner radius of 10 dp.
 */
package com.nornevel.senior.waste.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is clipped to a rectangle with rounded corners (10 dp by default).
 */
public class XCRoundRectImageView extends AppCompatImageView {

    /**
     * In pixels; subclasses write it and then invalidate.
     */
    protected float radius;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public XCRoundRectImageView(Context context) {
        this(context, null);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 10 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the current size and radius, so resizes and
        // radius changes take effect without extra calls.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Save and restore keep the clip on the picture only, not on drawing done after it.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}

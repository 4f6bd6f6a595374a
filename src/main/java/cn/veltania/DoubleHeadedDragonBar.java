/*
 * Turns horizontal touches into a lower and an upper integer and draws them as two thumbs on a
 * track. valueToX and xToValue map between values and x positions on a track inset by the thumb
 * radius; onDraw uses the first and the touch path uses the second. ACTION_DOWN picks the nearer
 * thumb, moveThumb moves it on each event and rewrites the labels, and release calls the callback
 * only if the pair changed since the press.
 */
package cn.veltania;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.nornevel.senior.waste.R;

/**
 * A range slider with two thumbs over the range given to setRange(). While a thumb moves, the two
 * labels follow the upper and the lower value; when it is let go, the callback gets the new
 * (upper, lower) pair.
 */
public class DoubleHeadedDragonBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbEdgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ten density-independent pixels, so 20 px at density 2. It insets the track at both ends and
     * sets the view's height.
     */
    private final float thumbRadius;
    private int rangeMin = 0;
    private int rangeMax = 100;
    /**
     * setRange and moveThumb keep rangeMin <= lowValue <= highValue <= rangeMax. setRange puts the
     * values at the bounds, and moveThumb clamps them.
     */
    private int lowValue = 0;
    private int highValue = 100;
    private TextView highLabel;
    private TextView lowLabel;
    private CallBack callBack;
    /**
     * 0 when no drag is active, 1 while the lower thumb moves, 2 while the upper one moves.
     */
    private int dragging;
    private int downLow;
    private int downHigh;

    public DoubleHeadedDragonBar(Context context) {
        this(context, null);
    }

    public DoubleHeadedDragonBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleHeadedDragonBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        // Attributes come through the DoubleSlideSeekBar styleable. Unset ones fall back to a 4dp
        // track and the default colours. The array is recycled only after the values are copied
        // out.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoubleSlideSeekBar, defStyleAttr, 0);
        float trackHeight = a.getDimension(R.styleable.DoubleSlideSeekBar_trackHeight, 4 * density);
        trackPaint.setColor(a.getColor(R.styleable.DoubleSlideSeekBar_trackColor, 0xFFE0E0E0));
        rangePaint.setColor(a.getColor(R.styleable.DoubleSlideSeekBar_selectedColor, 0xFF3C8CE7));
        a.recycle();
        trackPaint.setStrokeWidth(trackHeight);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setStrokeWidth(trackHeight);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(0xFFFFFFFF);
        thumbEdgePaint.setStyle(Paint.Style.STROKE);
        thumbEdgePaint.setStrokeWidth(2 * density);
        thumbEdgePaint.setColor(rangePaint.getColor());
    }

    /**
     * Sets the range from lo to hi with both thumbs at its ends; highLabel then shows the upper
     * value and lowLabel the lower one.
     */
    public void setRange(TextView highLabel, TextView lowLabel, int lo, int hi) {
        this.highLabel = highLabel;
        this.lowLabel = lowLabel;
        // Bounds may come in either order: lo 500 and hi 200 give rangeMin 200 and rangeMax 500.
        // The callback is not called here.
        rangeMin = Math.min(lo, hi);
        rangeMax = Math.max(lo, hi);
        lowValue = rangeMin;
        highValue = rangeMax;
        updateLabels();
        invalidate();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void updateLabels() {
        if (highLabel != null) {
            highLabel.setText(String.valueOf(highValue));
        }
        if (lowLabel != null) {
            lowLabel.setText(String.valueOf(lowValue));
        }
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    /**
     * Maps values linearly onto the inset track. With padding 0, a width of 220 and a 10 px
     * radius, the track runs from 10 to 210, so value 25 in 0..100 gives 10 + 200 * 25 / 100 = 60.
     * An empty range puts every value at the left end and avoids a division by zero.
     */
    private float valueToX(int value) {
        if (rangeMax == rangeMin) {
            return trackLeft();
        }
        return trackLeft() + (trackRight() - trackLeft()) * (value - rangeMin) / (rangeMax - rangeMin);
    }

    /**
     * Inverse of valueToX, clamped to the track and rounded. On the track above, x 60 gives 25 and
     * x -5 gives rangeMin. Before layout getWidth is 0, the width comes out negative, and rangeMin
     * is returned.
     */
    private int xToValue(float x) {
        float width = trackRight() - trackLeft();
        if (width <= 0) {
            return rangeMin;
        }
        float fraction = Math.max(0, Math.min(1, (x - trackLeft()) / width));
        return rangeMin + Math.round(fraction * (rangeMax - rangeMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for a thumb plus its ring on both sides: at density 2 that is 40 + 8 = 48
        // px, plus vertical padding. The width takes what the parent offers.
        int height = (int) (thumbRadius * 2 + thumbEdgePaint.getStrokeWidth() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float lowX = valueToX(lowValue);
        float highX = valueToX(highValue);
        canvas.drawLine(trackLeft(), cy, trackRight(), cy, trackPaint);
        canvas.drawLine(lowX, cy, highX, cy, rangePaint);
        canvas.drawCircle(lowX, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(lowX, cy, thumbRadius, thumbEdgePaint);
        canvas.drawCircle(highX, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(highX, cy, thumbRadius, thumbEdgePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float lowDistance = Math.abs(x - valueToX(lowValue));
                float highDistance = Math.abs(x - valueToX(highValue));
                // Where the thumbs overlap, a touch right of them takes the upper one.
                dragging = lowDistance < highDistance || (lowDistance == highDistance && x < valueToX(lowValue)) ? 1 : 2;
                downLow = lowValue;
                downHigh = highValue;
                // Stops a scrolling parent from taking the drag until up or cancel. The chosen
                // thumb then jumps straight to the touch.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    moveThumb(x);
                    dragging = 0;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    // ACTION_CANCEL takes this same path. The callback fires only for a real
                    // change since the press, with the upper value first.
                    if ((lowValue != downLow || highValue != downHigh) && callBack != null) {
                        callBack.onRangeChanged(highValue, lowValue);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        int value = xToValue(x);
        if (dragging == 1) {
            // A thumb stops at the other one instead of crossing it: with highValue 40, dragging
            // the lower thumb to 55 leaves both at 40.
            lowValue = Math.min(value, highValue);
        } else if (dragging == 2) {
            highValue = Math.max(value, lowValue);
        }
        updateLabels();
        invalidate();
    }

    /**
     * Told the upper and the lower value after a thumb is let go.
     */
    public interface CallBack {
        void onRangeChanged(int max, int min);
    }
}

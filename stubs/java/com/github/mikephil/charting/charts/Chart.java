// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.charts.Chart: what BarChart and PieChart share.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the data, legend, description, offsets, highlight and animation of a chart, draws the
 * legend and description around what a subclass draws, and turns a tap into a highlight that it
 * reports to the listener.
 */
public abstract class Chart extends View {

    protected ChartData<?> mData;
    protected Highlight[] mIndicesToHighlight;
    /** Share of the values drawn, 0 to 1, while animateY runs. */
    protected float mPhaseY = 1f;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final float[] mExtraOffsets = new float[4];
    private final float mDensity;
    private final int mTouchSlop;
    private OnChartValueSelectedListener mSelectionListener;
    private boolean mHighlightPerTapEnabled = true;
    private ValueAnimator mAnimator;
    private float mDownX;
    private float mDownY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** True when the data holds no entry to draw. */
    protected abstract boolean isEmpty();

    /** Draws the values into the area left inside the offsets and the legend. */
    protected abstract void drawChart(Canvas canvas, RectF area);

    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    /** The value under a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract Entry getEntryForHighlight(Highlight h);

    public void setData(ChartData<?> data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /** Extra room (dp) kept free on each side of the chart. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
        invalidate();
    }

    /** Marks these values as selected; null or an empty array clears the selection. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.EasingOption.Linear);
    }

    /** Grows the values from nothing to their full size in the given time. */
    public void animateY(int durationMillis, Easing.EasingOption option) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(durationMillis);
        mAnimator.setInterpolator(option::apply);
        mAnimator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        mPhaseY = 0f;
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.end();
        }
        super.onDetachedFromWindow();
    }

    protected float dp(float value) {
        return value * mDensity;
    }

    protected boolean isHighlighted(int dataSetIndex, float x) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && h.getDataSetIndex() == dataSetIndex && h.getX() == x) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || isEmpty()) {
            mTextPaint.setTypeface(null);
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setColor(Color.GRAY);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            // The message is fixed here, whereas MPAndroidChart shows its no-data text, which can
            // be set and reads "No chart data available." by default.
            canvas.drawText("No chart data", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        RectF area = new RectF(getPaddingLeft() + dp(mExtraOffsets[0]), getPaddingTop() + dp(mExtraOffsets[1]),
                getWidth() - getPaddingRight() - dp(mExtraOffsets[2]),
                getHeight() - getPaddingBottom() - dp(mExtraOffsets[3]));
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        RectF legendBox = null;
        if (mLegend.isEnabled()) {
            collectLegend(labels, colors);
            legendBox = layoutLegend(labels, area);
        }
        drawChart(canvas, area);
        if (legendBox != null) {
            drawLegend(canvas, labels, colors, legendBox);
        }
        if (mDescription.isEnabled()) {
            // Only the description's text is read. Its typeface, size, colour and position stay at
            // MPAndroidChart's defaults, where the library takes all of them from the Description.
            mTextPaint.setTypeface(null);
            mTextPaint.setTextSize(dp(8));
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(5),
                    getHeight() - getPaddingBottom() - dp(5), mTextPaint);
        }
    }

    private void prepareLegendPaint() {
        // The legend's own typeface and text size are not read. MPAndroidChart's legend renderer
        // takes both from the Legend.
        mTextPaint.setTypeface(null);
        mTextPaint.setTextSize(dp(10));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    /** Places the legend as its alignment says; unless it is drawn inside, takes its room from area. */
    private RectF layoutLegend(List<String> labels, RectF area) {
        if (labels.isEmpty()) {
            return null;
        }
        prepareLegendPaint();
        float lineHeight = mTextPaint.getFontSpacing();
        float form = dp(8) + dp(4);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float width = 0f;
        for (String label : labels) {
            float w = form + mTextPaint.measureText(label == null ? "" : label);
            width = vertical ? Math.max(width, w) : width + w + dp(6);
        }
        float height = vertical ? lineHeight * labels.size() : lineHeight;
        float left;
        switch (mLegend.getHorizontalAlignment()) {
            case LEFT:
                left = area.left;
                break;
            case RIGHT:
                left = area.right - width;
                break;
            default:
                left = area.centerX() - width / 2f;
        }
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = area.top;
                break;
            case BOTTOM:
                top = area.bottom - height;
                break;
            default:
                top = area.centerY() - height / 2f;
        }
        RectF box = new RectF(left, top, left + width, top + height);
        if (!mLegend.isDrawInsideEnabled()) {
            if (vertical && mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                area.left += width + dp(6);
            } else if (vertical && mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                area.right -= width + dp(6);
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                area.top += height + dp(3);
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                area.bottom -= height + dp(3);
            }
        }
        return box;
    }

    private void drawLegend(Canvas canvas, List<String> labels, List<Integer> colors, RectF box) {
        prepareLegendPaint();
        Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float lineHeight = mTextPaint.getFontSpacing();
        float formSize = dp(8);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float x = box.left;
        float y = box.top;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            formPaint.setColor(colors.get(i));
            float formTop = y + (lineHeight - formSize) / 2f;
            // Every entry gets an 8 dp square with a 4 dp gap before its text. MPAndroidChart
            // draws the form shape and sizes set on the Legend.
            canvas.drawRect(x, formTop, x + formSize, formTop + formSize, formPaint);
            canvas.drawText(label, x + formSize + dp(4), y + lineHeight - mTextPaint.descent(), mTextPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += formSize + dp(4) + mTextPaint.measureText(label) + dp(6);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) < mTouchSlop) {
                    performClick();
                    onTap(event.getX(), event.getY());
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Selects the tapped value; a tap on nothing, or on the selected value again, clears it. */
    private void onTap(float x, float y) {
        if (!mHighlightPerTapEnabled || !mData.isHighlightEnabled()) {
            return;
        }
        Highlight h = getHighlightByTouchPoint(x, y);
        if (h == null || (mIndicesToHighlight != null && h.equalTo(mIndicesToHighlight[0]))) {
            highlightValues(null);
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
        } else {
            highlightValues(new Highlight[]{h});
            if (mSelectionListener != null) {
                mSelectionListener.onValueSelected(getEntryForHighlight(h), h);
            }
        }
    }
}

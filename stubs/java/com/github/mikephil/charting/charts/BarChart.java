// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.charts.BarChart: draws its bars, axes and labels with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.text.DecimalFormat;
import java.util.List;

/** Bars against the left axis; the x axis labels the values through its formatter. */
public class BarChart extends Chart {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mFitBars = false;
    /** The value ranges shown and the rectangle they fill, as last drawn. */
    private final RectF mContent = new RectF();
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Widens the x range by half a bar on each side so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        invalidate();
    }

    // The grid background, zoom and drag gestures are not reproduced: the chart always shows its whole range.
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    private List<IBarDataSet> dataSets() {
        return ((BarData) mData).getDataSets();
    }

    @Override
    protected boolean isEmpty() {
        for (IBarDataSet set : dataSets()) {
            if (set.getEntryCount() > 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (IBarDataSet set : dataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
        }
    }

    private float px(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    private float py(float y, float min, float max) {
        return mContent.bottom - (y - min) / (max - min) * mContent.height();
    }

    /** The range of a y axis: its minimum (set or below the data) to the largest value plus its top space. */
    private static float[] yRange(YAxis axis, float dataMin, float dataMax) {
        // The space below the data is fixed at a tenth of the range, and a custom axis maximum is
        // never read. MPAndroidChart's YAxis takes that space from its space-bottom percentage and
        // keeps a maximum that was set.
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : dataMin;
        float max = Math.max(dataMax, min);
        float range = max - min;
        if (range == 0f) {
            max += 1f;
            if (!axis.isAxisMinCustom()) {
                min -= 1f;
            }
            range = max - min;
        }
        if (!axis.isAxisMinCustom()) {
            min -= range * 0.1f;
        }
        max += range * axis.getSpaceTop() / 100f;
        return new float[]{min, max};
    }

    /** Where the labels of an axis go: forced ones evenly spread, others on a round step. */
    private static float[] labelValues(AxisBase axis, float min, float max) {
        int count = axis.getLabelCount();
        float range = max - min;
        if (!(range > 0f)) {
            return new float[0];
        }
        if (axis.isForceLabelsEnabled()) {
            float[] values = new float[count];
            for (int i = 0; i < count; i++) {
                values[i] = min + range / (count - 1) * i + 0f;
            }
            return values;
        }
        double raw = range / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        int digit = (int) (raw / magnitude);
        double interval = digit > 5 ? 10 * magnitude : digit * magnitude;
        if (axis.isGranularityEnabled()) {
            interval = Math.max(interval, axis.getGranularity());
        }
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        int n = Math.max(0, (int) Math.round((last - first) / interval) + 1);
        float[] values = new float[n];
        for (int i = 0; i < n; i++) {
            values[i] = (float) (first + interval * i) + 0f;
        }
        return values;
    }

    private String[] labelTexts(AxisBase axis, float[] values) {
        String[] texts = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            texts[i] = axis.getValueFormatter().getFormattedValue(values[i], axis);
        }
        return texts;
    }

    private float maxWidth(String[] texts) {
        float width = 0f;
        for (String text : texts) {
            width = Math.max(width, mTextPaint.measureText(text));
        }
        return width;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        BarData data = (BarData) mData;
        float half = data.getBarWidth() / 2f;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (IBarDataSet set : dataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (mFitBars) {
            xMin -= half;
            xMax += half;
        }
        // A single x value is widened by half a unit on each side here. MPAndroidChart's axis
        // widens a zero range by one on each side.
        if (xMax == xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        mXMin = xMin;
        mXMax = xMax;
        float[] left = yRange(mAxisLeft, yMin, yMax);
        float[] right = yRange(mAxisRight, yMin, yMax);
        mYMin = left[0];
        mYMax = left[1];

        mTextPaint.setTextSize(dp(10));
        mTextPaint.setColor(Color.DKGRAY);
        float textHeight = mTextPaint.getFontSpacing();
        float[] leftValues = labelValues(mAxisLeft, left[0], left[1]);
        float[] rightValues = labelValues(mAxisRight, right[0], right[1]);
        mTextPaint.setTypeface(mAxisLeft.getTypeface());
        // Labels follow only the draw-labels flag here, even on an axis that was set disabled.
        // MPAndroidChart draws nothing for a disabled axis.
        String[] leftTexts = mAxisLeft.isDrawLabelsEnabled() ? labelTexts(mAxisLeft, leftValues) : new String[0];
        float leftRoom = leftTexts.length > 0 ? maxWidth(leftTexts) + dp(6) : dp(6);
        mTextPaint.setTypeface(mAxisRight.getTypeface());
        String[] rightTexts = mAxisRight.isDrawLabelsEnabled() ? labelTexts(mAxisRight, rightValues) : new String[0];
        float rightRoom = rightTexts.length > 0 ? maxWidth(rightTexts) + dp(6) : dp(6);
        boolean xLabels = mXAxis.isDrawLabelsEnabled();
        // Any position other than BOTTOM is laid out like TOP. MPAndroidChart also places
        // BOTH_SIDED labels on both edges and the INSIDE positions within the plot.
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float xRoom = xLabels ? textHeight + dp(4) : dp(6);
        mContent.set(area.left + leftRoom, area.top + (xBottom ? dp(6) : xRoom),
                area.right - rightRoom, area.bottom - (xBottom ? xRoom : dp(6)));
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        float[] xValues = labelValues(mXAxis, xMin, xMax);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(0.75f));
        mPaint.setColor(Color.rgb(220, 220, 220));
        if (mAxisLeft.isDrawGridLinesEnabled()) {
            for (float v : leftValues) {
                float y = py(v, mYMin, mYMax);
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
        }
        if (mXAxis.isDrawGridLinesEnabled()) {
            for (float v : xValues) {
                float x = px(v);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
        }

        mPaint.setStyle(Paint.Style.FILL);
        float base = py(Math.max(mYMin, Math.min(mYMax, 0f)), mYMin, mYMax);
        canvas.save();
        canvas.clipRect(mContent);
        List<IBarDataSet> sets = dataSets();
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                // Every data set is plotted against the left axis range. MPAndroidChart plots each
                // set against the axis its axis dependency names.
                float top = py(e.getY() * mPhaseY, mYMin, mYMax);
                RectF bar = new RectF(px(e.getX() - half), Math.min(top, base), px(e.getX() + half), Math.max(top, base));
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(bar, mPaint);
                if (isHighlighted(s, e.getX())) {
                    // The overlay is always black at alpha 120, MPAndroidChart's default. The
                    // library takes each data set's own highlight colour and alpha.
                    mPaint.setColor(Color.argb(120, 0, 0, 0));
                    canvas.drawRect(bar, mPaint);
                }
            }
        }
        canvas.restore();

        if (data.isDrawValuesEnabled()) {
            IValueFormatter formatter = data.getValueFormatter();
            DecimalFormat plain = new DecimalFormat("0.#");
            mTextPaint.setTypeface(data.getValueTypeface());
            mTextPaint.setTextSize(dp(data.getValueTextSize()));
            mTextPaint.setColor(data.getValueTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int s = 0; s < sets.size(); s++) {
                IBarDataSet set = sets.get(s);
                if (!set.isDrawValuesEnabled()) {
                    continue;
                }
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    String text = formatter != null ? formatter.getFormattedValue(e.getY(), e, s) : plain.format(e.getY());
                    float top = py(e.getY() * mPhaseY, mYMin, mYMax);
                    float y = e.getY() >= 0 ? top - dp(3) : top + mTextPaint.getFontSpacing();
                    canvas.drawText(text, px(e.getX()), y, mTextPaint);
                }
            }
        }

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        mPaint.setColor(Color.GRAY);
        // Both side lines and the x axis line are drawn whatever the axes' enabled and axis-line
        // settings. MPAndroidChart skips the line of a disabled axis or one whose axis line is
        // turned off.
        canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mPaint);
        float axisY = xBottom ? mContent.bottom : mContent.top;
        canvas.drawLine(mContent.left, axisY, mContent.right, axisY, mPaint);

        mTextPaint.setTextSize(dp(10));
        mTextPaint.setColor(Color.DKGRAY);
        float centre = (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        mTextPaint.setTypeface(mAxisLeft.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < leftTexts.length; i++) {
            canvas.drawText(leftTexts[i], mContent.left - dp(3), py(leftValues[i], mYMin, mYMax) - centre, mTextPaint);
        }
        mTextPaint.setTypeface(mAxisRight.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < rightTexts.length; i++) {
            canvas.drawText(rightTexts[i], mContent.right + dp(3), py(rightValues[i], right[0], right[1]) - centre, mTextPaint);
        }
        if (xLabels) {
            mTextPaint.setTypeface(mXAxis.getTypeface());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float y = xBottom ? mContent.bottom + dp(2) - mTextPaint.ascent() : mContent.top - dp(2) - mTextPaint.descent();
            for (float v : xValues) {
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(v, mXAxis), px(v), y, mTextPaint);
            }
        }
    }

    /** The bar nearest to the tapped x, when the tap is inside the plotted area. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (!mContent.contains(x, y)) {
            return null;
        }
        float xValue = mXMin + (x - mContent.left) / mContent.width() * (mXMax - mXMin);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<IBarDataSet> sets = dataSets();
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float distance = Math.abs(e.getX() - xValue);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        IBarDataSet set = dataSets().get(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == h.getX()) {
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }
}

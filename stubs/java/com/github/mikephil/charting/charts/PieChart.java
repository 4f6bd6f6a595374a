// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.charts.PieChart: draws its slices, hole, centre text, values and labels with Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.text.DecimalFormat;
import java.util.List;

/** One slice per entry of the data set, clockwise from the rotation angle; a tapped slice moves out. */
public class PieChart extends Chart {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mUsePercentValues = false;
    private CharSequence mCenterText = "";
    private Typeface mCenterTextTypeface;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 105;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private Typeface mEntryLabelTypeface;
    private float mEntryLabelTextSize = 13f;
    /** Centre and radius as last drawn, for taps and rotation. */
    private float mCenterX;
    private float mCenterY;
    private float mRadius;
    private float mLastTouchAngle;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows each value as its percentage of the total. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface t) {
        mCenterTextTypeface = t;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Radius of the hole, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** Radius of the translucent ring round the hole, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = normalize(angle);
        invalidate();
    }

    /** Lets a drag turn the pie. */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    // The fling after a rotating drag is not reproduced: the pie stops where the finger leaves it.
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTypeface(Typeface tf) {
        mEntryLabelTypeface = tf;
    }

    /** Text size of the entry labels, in dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    private static float normalize(float angle) {
        float a = angle % 360f;
        return a < 0 ? a + 360f : a;
    }

    private IPieDataSet dataSet() {
        List<?> sets = mData.getDataSets();
        return sets.isEmpty() ? null : (IPieDataSet) sets.get(0);
    }

    private float total(IPieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        return total;
    }

    /** The angle of each slice, in degrees. */
    private float[] sliceAngles(IPieDataSet set) {
        float total = total(set);
        float[] angles = new float[set.getEntryCount()];
        for (int i = 0; i < angles.length; i++) {
            angles[i] = total == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
        }
        return angles;
    }

    @Override
    protected boolean isEmpty() {
        IPieDataSet set = dataSet();
        return set == null || set.getEntryCount() == 0;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        IPieDataSet set = dataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        IPieDataSet set = dataSet();
        boolean drawValues = mData.isDrawValuesEnabled() && set.isDrawValuesEnabled();
        boolean valuesOutside = drawValues && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean labelsOutside = mDrawEntryLabels && set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float shift = dp(set.getSelectionShift());
        float radius = Math.min(area.width(), area.height()) / 2f - shift;
        if (valuesOutside || labelsOutside) {
            radius = (radius - dp(mData.getValueTextSize())) / (1f + set.getValueLinePart1Length());
        }
        mRadius = Math.max(0f, radius);
        mCenterX = area.centerX();
        mCenterY = area.centerY();

        float[] angles = sliceAngles(set);
        float gapPx = dp(set.getSliceSpace());
        mPaint.setStyle(Paint.Style.FILL);
        RectF oval = new RectF();
        float angle = mRotationAngle;
        for (int i = 0; i < angles.length; i++) {
            float sweep = angles[i] * mPhaseY;
            float r = isHighlighted(0, i) ? mRadius + shift : mRadius;
            float gap = gapPx > 0 && angles.length > 1 && r > 0 ? (float) Math.toDegrees(gapPx / r) : 0f;
            if (sweep > gap) {
                oval.set(mCenterX - r, mCenterY - r, mCenterX + r, mCenterY + r);
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + gap / 2f, sweep - gap, true, mPaint);
            }
            angle += sweep;
        }

        if (mDrawHole) {
            if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
                mPaint.setColor(mTransparentCircleColor);
                mPaint.setAlpha(mTransparentCircleAlpha);
                canvas.drawCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadiusPercent / 100f, mPaint);
            }
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, mRadius * mHoleRadiusPercent / 100f, mPaint);
            if (mDrawCenterText && mCenterText.length() > 0) {
                mTextPaint.setTypeface(mCenterTextTypeface);
                mTextPaint.setTextSize(dp(12));
                mTextPaint.setColor(Color.BLACK);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                // The text is split only at line breaks. MPAndroidChart also wraps long lines to
                // fit the width of the hole.
                String[] lines = mCenterText.toString().split("\n");
                float lineHeight = mTextPaint.getFontSpacing();
                float y = mCenterY - lineHeight * (lines.length - 1) / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
                for (String line : lines) {
                    canvas.drawText(line, mCenterX, y, mTextPaint);
                    y += lineHeight;
                }
            }
        }
        drawValuesAndLabels(canvas, set, angles, drawValues);
    }

    private void drawValuesAndLabels(Canvas canvas, IPieDataSet set, float[] angles, boolean drawValues) {
        if (!drawValues && !mDrawEntryLabels) {
            return;
        }
        float total = total(set);
        IValueFormatter formatter = mData.getValueFormatter();
        DecimalFormat plain = new DecimalFormat("0.#");
        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTypeface(mData.getValueTypeface());
        valuePaint.setTextSize(dp(mData.getValueTextSize()));
        valuePaint.setColor(mData.getValueTextColor());
        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTypeface(mEntryLabelTypeface);
        labelPaint.setTextSize(dp(mEntryLabelTextSize));
        labelPaint.setColor(mEntryLabelColor);
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1));
        linePaint.setColor(set.getValueLineColor());
        boolean valuesOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean labelsOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float inner = mDrawHole ? mRadius * mHoleRadiusPercent / 100f : 0f;
        float insideRadius = mDrawHole ? inner + (mRadius - inner) / 2f : mRadius * 0.6f;

        float angle = mRotationAngle;
        for (int i = 0; i < angles.length; i++) {
            float sweep = angles[i] * mPhaseY;
            double middle = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            PieEntry e = set.getEntryForIndex(i);
            String value = null;
            if (drawValues) {
                float v = mUsePercentValues ? (total == 0f ? 0f : Math.abs(e.getValue()) / total * 100f) : e.getValue();
                value = formatter != null ? formatter.getFormattedValue(v, e, 0) : plain.format(v);
            }
            String label = mDrawEntryLabels ? e.getLabel() : null;
            float cos = (float) Math.cos(middle);
            float sin = (float) Math.sin(middle);

            String outValue = valuesOutside ? value : null;
            String outLabel = labelsOutside ? label : null;
            if (outValue != null || outLabel != null) {
                float r1 = inner + (mRadius - inner) * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = mRadius * (1f + set.getValueLinePart1Length());
                float x2 = mCenterX + r2 * cos;
                float y2 = mCenterY + r2 * sin;
                boolean right = cos >= 0f;
                float x3 = x2 + (right ? 1 : -1) * set.getValueLinePart2Length() * mRadius;
                canvas.drawLine(mCenterX + r1 * cos, mCenterY + r1 * sin, x2, y2, linePaint);
                canvas.drawLine(x2, y2, x3, y2, linePaint);
                float textX = x3 + (right ? dp(2) : -dp(2));
                drawTexts(canvas, outLabel, labelPaint, outValue, valuePaint, textX, y2, right ? Paint.Align.LEFT : Paint.Align.RIGHT);
            }
            String inValue = valuesOutside ? null : value;
            String inLabel = labelsOutside ? null : label;
            if (inValue != null || inLabel != null) {
                drawTexts(canvas, inLabel, labelPaint, inValue, valuePaint,
                        mCenterX + insideRadius * cos, mCenterY + insideRadius * sin, Paint.Align.CENTER);
            }
        }
    }

    /** A label above a value, or whichever of the two there is, centred on y. */
    private static void drawTexts(Canvas canvas, String label, Paint labelPaint, String value, Paint valuePaint,
                                  float x, float y, Paint.Align align) {
        labelPaint.setTextAlign(align);
        valuePaint.setTextAlign(align);
        // When both are present, the label goes above the value and the pair is centred on y.
        // MPAndroidChart draws the value at the point and the entry label one line below it.
        if (label != null && value != null) {
            canvas.drawText(label, x, y - labelPaint.descent(), labelPaint);
            canvas.drawText(value, x, y - valuePaint.ascent(), valuePaint);
        } else if (label != null) {
            canvas.drawText(label, x, y - (labelPaint.ascent() + labelPaint.descent()) / 2f, labelPaint);
        } else {
            canvas.drawText(value, x, y - (valuePaint.ascent() + valuePaint.descent()) / 2f, valuePaint);
        }
    }

    private float touchAngle(float x, float y) {
        return normalize((float) Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRotationEnabled && mData != null && !isEmpty()) {
            float angle = touchAngle(event.getX(), event.getY());
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mLastTouchAngle = angle;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                setRotationAngle(mRotationAngle + angle - mLastTouchAngle);
                mLastTouchAngle = angle;
            }
        }
        return super.onTouchEvent(event);
    }

    /** The slice under the point, when it lies within the pie's radius. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (Math.hypot(x - mCenterX, y - mCenterY) > mRadius) {
            return null;
        }
        IPieDataSet set = dataSet();
        float[] angles = sliceAngles(set);
        float a = normalize(touchAngle(x, y) - mRotationAngle);
        float end = 0f;
        for (int i = 0; i < angles.length; i++) {
            end += angles[i];
            if (a < end) {
                return new Highlight(i, 0);
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        return dataSet().getEntryForIndex((int) h.getX());
    }
}

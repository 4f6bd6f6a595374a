// Stand-in for OXChart (com.openxu.cview) com.openxu.cview.chart.barchart.BarVerticalChart: draws grouped bars, axis, titles and legend with Canvas.
package com.openxu.cview.chart.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.openxu.cview.chart.bean.BarBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Vertical bars in groups of barNum, one group per bottom title; bar i of a group takes colour i.
 * The legend on top names the bars of a group, the left axis runs from 0 to a round maximum.
 */
public class BarVerticalChart extends View {

    private static final int LINES = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private int mMarginLeft;
    private int mBarSpace;
    private int mBarItemSpace;
    private int mBarNum = 1;
    private int[] mBarColor = {Color.rgb(95, 147, 231)};
    private List<List<BarBean>> mData = new ArrayList<>();
    private List<String> mStrList = new ArrayList<>();

    public BarVerticalChart(Context context) {
        this(context, null);
    }

    public BarVerticalChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarVerticalChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        mBarSpace = (int) (mDensity * 1);
        mBarItemSpace = (int) (mDensity * 10);
        mTextPaint.setTextSize(11 * mDensity);
        mTextPaint.setColor(Color.DKGRAY);
    }

    /** Room (px) left of the axis labels. */
    public void setMarginLeft(int marginLeft) {
        mMarginLeft = marginLeft;
    }

    /** Gap (px) between the bars of a group. */
    public void setBarSpace(int barSpace) {
        mBarSpace = barSpace;
    }

    /** Gap (px) between two groups. */
    public void setBarItemSpace(int barItemSpace) {
        mBarItemSpace = barItemSpace;
    }

    // Debug drawing and the loading animation are not reproduced.
    public void setDebug(boolean debug) {
    }

    public void setBarNum(int barNum) {
        mBarNum = Math.max(1, barNum);
    }

    public void setBarColor(int[] barColor) {
        mBarColor = barColor;
    }

    public void setLoading(boolean loading) {
    }

    public void setData(List<List<BarBean>> dataList, List<String> strList) {
        mData = dataList == null ? new ArrayList<List<BarBean>>() : dataList;
        mStrList = strList == null ? new ArrayList<String>() : strList;
        invalidate();
    }

    private int color(int index) {
        return mBarColor == null || mBarColor.length == 0 ? Color.GRAY : mBarColor[index % mBarColor.length];
    }

    /** A round maximum at or above the largest value: 1, 2 or 5 times a power of ten, times LINES. */
    private float axisMax() {
        float max = 0f;
        for (List<BarBean> group : mData) {
            for (BarBean bean : group) {
                max = Math.max(max, bean.getNum());
            }
        }
        if (max <= 0f) {
            return LINES;
        }
        double step = max / LINES;
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        double unit = step / magnitude <= 1 ? 1 : step / magnitude <= 2 ? 2 : step / magnitude <= 5 ? 5 : 10;
        return (float) (unit * magnitude * LINES);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingRight();
        float height = getHeight() - getPaddingBottom();
        float lineHeight = mTextPaint.getFontSpacing();
        float top = getPaddingTop() + lineHeight + 8 * mDensity;

        // legend: the names of the bars of the first group
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setStyle(Paint.Style.FILL);
        float x = getPaddingLeft() + mMarginLeft;
        if (!mData.isEmpty()) {
            List<BarBean> first = mData.get(0);
            for (int i = 0; i < first.size(); i++) {
                mPaint.setColor(color(i));
                float box = 8 * mDensity;
                float boxTop = getPaddingTop() + (lineHeight - box) / 2f;
                canvas.drawRect(x, boxTop, x + box, boxTop + box, mPaint);
                String name = String.valueOf(first.get(i).getName());
                canvas.drawText(name, x + box + 4 * mDensity, getPaddingTop() + lineHeight - mTextPaint.descent(), mTextPaint);
                x += box + 4 * mDensity + mTextPaint.measureText(name) + 12 * mDensity;
            }
        }

        float max = axisMax();
        DecimalFormat format = new DecimalFormat("0.#");
        float labelWidth = mTextPaint.measureText(format.format(max));
        float left = getPaddingLeft() + mMarginLeft + labelWidth + 6 * mDensity;
        float bottom = height - lineHeight - 6 * mDensity;
        if (bottom <= top || width <= left) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDensity);
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= LINES; i++) {
            float y = bottom - (bottom - top) * i / LINES;
            mPaint.setColor(i == 0 ? Color.GRAY : Color.rgb(230, 230, 230));
            canvas.drawLine(left, y, width, y, mPaint);
            canvas.drawText(format.format(max * i / LINES), left - 4 * mDensity,
                    y - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
        }
        mPaint.setColor(Color.GRAY);
        canvas.drawLine(left, top, left, bottom, mPaint);

        int groups = mData.size();
        if (groups == 0) {
            return;
        }
        float groupWidth = (width - left - mBarItemSpace * groups) / groups;
        float barWidth = Math.max(1f, (groupWidth - mBarSpace * (mBarNum - 1)) / mBarNum);
        mPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int g = 0; g < groups; g++) {
            float groupLeft = left + mBarItemSpace / 2f + g * (groupWidth + mBarItemSpace);
            List<BarBean> group = mData.get(g);
            for (int i = 0; i < group.size() && i < mBarNum; i++) {
                float value = group.get(i).getNum();
                float barLeft = groupLeft + i * (barWidth + mBarSpace);
                float barTop = bottom - (bottom - top) * Math.max(0f, value) / max;
                mPaint.setColor(color(i));
                canvas.drawRect(barLeft, barTop, barLeft + barWidth, bottom, mPaint);
                canvas.drawText(format.format(value), barLeft + barWidth / 2f, barTop - 2 * mDensity, mTextPaint);
            }
            if (g < mStrList.size()) {
                canvas.drawText(String.valueOf(mStrList.get(g)), groupLeft + groupWidth / 2f,
                        bottom + 4 * mDensity - mTextPaint.ascent(), mTextPaint);
            }
        }
    }
}

// Stand-in for OXChart (com.openxu.cview) com.openxu.cview.chart.piechart.PieChartLayout: draws a pie or ring with its labels with Canvas.
package com.openxu.cview.chart.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A pie (or a ring, with a ring width) of the numbers read from the given beans, clockwise from
 * the top. MODUL_LABLE lists each slice's colour, name, number and share beside the pie;
 * MODUL_CHART writes the share on the slices.
 */
public class PieChartLayout extends View {

    public enum TAG_MODUL {
        MODUL_CHART,
        MODUL_LABLE
    }

    private static final int[] COLORS = {
            Color.rgb(95, 147, 231), Color.rgb(242, 141, 2), Color.rgb(92, 184, 92), Color.rgb(217, 83, 79),
            Color.rgb(153, 102, 204), Color.rgb(38, 166, 154), Color.rgb(240, 200, 60), Color.rgb(120, 120, 120)
    };

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private int mRingWidth;
    private TAG_MODUL mTagModul = TAG_MODUL.MODUL_CHART;
    private final List<Float> mNumbers = new ArrayList<>();
    private final List<String> mNames = new ArrayList<>();

    public PieChartLayout(Context context) {
        this(context, null);
    }

    public PieChartLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(12 * mDensity);
    }

    /** Width (px) of the ring; 0 draws a full pie. */
    public void setRingWidth(int ringWidth) {
        mRingWidth = ringWidth;
    }

    public void setTagModul(TAG_MODUL tagModul) {
        mTagModul = tagModul;
    }

    // Debug drawing and the loading animation are not reproduced.
    public void setDebug(boolean debug) {
    }

    public void setLoading(boolean loading) {
    }

    /**
     * Reads, from each bean of the list, the number in field tagNumber and the name in field
     * tagName of the class given. The labels for the middle (the app passes none) are not drawn.
     */
    public void setChartData(Class clazz, String tagNumber, String tagName, List<?> dataList, List<?> lableList) {
        mNumbers.clear();
        mNames.clear();
        if (dataList != null) {
            try {
                Field number = clazz.getDeclaredField(tagNumber);
                Field name = clazz.getDeclaredField(tagName);
                number.setAccessible(true);
                name.setAccessible(true);
                for (Object bean : dataList) {
                    Object n = number.get(bean);
                    mNumbers.add(n instanceof Number ? ((Number) n).floatValue() : n == null ? 0f : Float.parseFloat(n.toString()));
                    mNames.add(String.valueOf(name.get(bean)));
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                throw new IllegalArgumentException(clazz.getName() + " has no field " + tagNumber + " or " + tagName, e);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float total = 0f;
        for (float n : mNumbers) {
            total += Math.max(0f, n);
        }
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float lineHeight = mTextPaint.getFontSpacing();
        DecimalFormat format = new DecimalFormat("0.#");

        if (mTagModul == TAG_MODUL.MODUL_LABLE) {
            // the list takes the right half, the pie the left
            float listLeft = left + (right - left) / 2f;
            float y = cy - lineHeight * mNames.size() / 2f;
            float box = 10 * mDensity;
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            mTextPaint.setColor(Color.DKGRAY);
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < mNames.size(); i++) {
                mPaint.setColor(COLORS[i % COLORS.length]);
                canvas.drawRect(listLeft, y + (lineHeight - box) / 2f, listLeft + box, y + (lineHeight + box) / 2f, mPaint);
                String share = total == 0f ? "0" : format.format(Math.max(0f, mNumbers.get(i)) * 100f / total);
                canvas.drawText(mNames.get(i) + "  " + format.format(mNumbers.get(i)) + "  " + share + "%",
                        listLeft + box + 6 * mDensity, y + lineHeight - mTextPaint.descent(), mTextPaint);
                y += lineHeight;
            }
            right = listLeft - 8 * mDensity;
            cx = left + (right - left) / 2f;
        }
        float radius = Math.min(right - left, bottom - top) / 2f - 4 * mDensity;
        if (radius <= 0f) {
            return;
        }
        boolean ring = mRingWidth > 0 && mRingWidth < radius;
        float r = ring ? radius - mRingWidth / 2f : radius;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        mPaint.setStyle(ring ? Paint.Style.STROKE : Paint.Style.FILL);
        mPaint.setStrokeWidth(mRingWidth);
        if (total == 0f) {
            mPaint.setColor(Color.rgb(230, 230, 230));
            canvas.drawArc(oval, 0, 360, !ring, mPaint);
        } else {
            float angle = -90f;
            for (int i = 0; i < mNumbers.size(); i++) {
                float sweep = Math.max(0f, mNumbers.get(i)) / total * 360f;
                mPaint.setColor(COLORS[i % COLORS.length]);
                canvas.drawArc(oval, angle, sweep, !ring, mPaint);
                if (mTagModul == TAG_MODUL.MODUL_CHART && sweep > 0f) {
                    double middle = Math.toRadians(angle + sweep / 2f);
                    float lr = ring ? r : radius * 0.65f;
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    mTextPaint.setColor(Color.WHITE);
                    canvas.drawText(format.format(mNumbers.get(i) * 100f / total) + "%",
                            cx + lr * (float) Math.cos(middle), cy + lr * (float) Math.sin(middle) - (mTextPaint.ascent() + mTextPaint.descent()) / 2f, mTextPaint);
                }
                angle += sweep;
            }
        }
    }
}

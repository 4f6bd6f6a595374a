/*
 * A horizontal range bar with two draggable thumb bitmaps that pick a low and a high value between
 * minValue and maxValue. The constructor reads styled attributes, then prepareBitmaps scales the
 * thumbs and grows contentHeight. onMeasure sets the track span (leftBound, rightBound,
 * valueRange) from the measured width, onDraw places the track at trackY near the bottom, and
 * onTouchEvent moves leftX or rightX in pixels. After each thumb move, both pixel positions are
 * converted back to values and reported to an OnRangeListener. Touches are hit-tested against the
 * trackY written by the most recent onDraw.
 */
package com.nornevel.senior.waste.widget.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.app.App;

public class DoubleSlideSeekBar extends View {

    /**
     * Pixel length of the track that the value range maps onto; 300 is only a starting value, and
     * measureWidth recomputes it from the measured width.
     */
    private int valueRange = 300;//控件的有效距离
    private float leftValue;    //左边所对应的数据
    private float rightValue;   //右边所对应的数据

    private Paint bitmapPaint;
    private Paint linePaint;

    private boolean showScale;  //是否显示刻度

    private Paint scalePaint;

    private int trackColor = 0xff0000ff;  //轨道的底色
    private int selectedColor = 0xff0000ff; //轨道选中时的颜色
    private int trackHeight;//轨道的高度

    private int scaleLineColor = 0xff0000ff; //竖线刻度的颜色
    private int scaleTextColor = 0xff0000ff;//刻度值的颜色
    private int scaleTextSize = 20;//刻度值的字体大小
    private int tickLength = 20; //刻度尺的长度

    private Bitmap leftThumb;  //bitmap图标
    private Bitmap rightThumb;
    private int thumbHeight;   //图标的高度
    private int thumbWidth;    //图标的宽度
    /**
     * Target thumb size in pixels. prepareBitmaps scales the bitmaps by maxThumbWidth over the
     * bitmap width and maxThumbHeight over its height, so these values set the drawn size whether
     * they are larger or smaller than the bitmap.
     */
    private int maxThumbWidth;   //图标的最大宽度
    private int maxThumbHeight;   //图标的最大高度

    private int labelColor;//拖动时数值的颜色
    private int labelY; //拖动时数值所在的位置
    private int labelTextSize;//拖动时数值的字体大小

    /**
     * Space kept outside the track on each side; measureWidth places leftBound half a thumb inside
     * paddingStart.
     */
    private int paddingStart = 100;  //轨道起始的位置
    private int paddingEnd = 100;   //轨道末尾的位置
    /**
     * prepareBitmaps grows this once by the label or scale height, and measureHeight uses it.
     */
    private int contentHeight = 50;   //控件的上半部分的高度
    private int verticalPadding = 10;   //控件的上下边距

    private int leftBound = 100;           //左边可能的位置
    /**
     * Field initializers run in order, so this uses valueRange 300 and leftBound 100 and starts at
     * 400; measureWidth replaces both bounds.
     */
    private int rightBound = valueRange + leftBound;   //右边可能的位置
    /**
     * Thumb centers in view pixels, kept between leftBound and rightBound by onTouchEvent and
     * rescaled on each measure.
     */
    private int leftX;                      //左功能按钮当前所在的位置
    private int rightX;                     //右功能按钮当前所在的位置
    private int trackY;     //轨道所在高度

    private int maxValue = 100;//控件设定的最大值
    private int minValue = 0 ; //控件设定的最小值

    private String valueUnit = " ";    //按钮数值的单位
    private String scaleUnit = " ";    //刻度值的单位

    private boolean leftDragging;//判断是否可以拖动左边按钮
    private boolean rightDragging;//判断是否可以拖动右边按钮

    private int scaleCount = 20;//刻度线的个数

    public DoubleSlideSeekBar(Context context) {
        this(context,null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.DoubleSlideSeekBar, defStyleAttr, 0);

        // Looping over getIndex visits only attributes that have a value, so a field whose
        // attribute is absent keeps its initial value.
        int n = typedArray.getIndexCount();

        for (int i = 0 ;i < n; i++){
            int attribute = typedArray.getIndex(i);
            switch (attribute){
                case R.styleable.DoubleSlideSeekBar_showScale:
                    showScale = typedArray.getBoolean(attribute,false);
                    break;
                case R.styleable.DoubleSlideSeekBar_trackHeight:
                    trackHeight = (int) typedArray.getDimension(attribute,dpToPx(getContext(),10));
                    break;
                case R.styleable.DoubleSlideSeekBar_trackColor:
                    trackColor = typedArray.getColor(attribute,0xff000000);
                    break;
                case R.styleable.DoubleSlideSeekBar_selectedColor:
                    selectedColor = typedArray.getColor(attribute,0xffffff00);
                    break;
                case R.styleable.DoubleSlideSeekBar_scaleLineColor:
                    scaleLineColor = typedArray.getColor(attribute,0xff0000ff);
                    break;
                case R.styleable.DoubleSlideSeekBar_tickLength:
                    tickLength = (int) typedArray.getDimension(attribute,dpToPx(getContext(),10));
                    break;
                case R.styleable.DoubleSlideSeekBar_scaleTextColor:
                    scaleTextColor = typedArray.getColor(attribute,0xff0000ff);
                    break;
                case R.styleable.DoubleSlideSeekBar_scaleTextSize:
                    scaleTextSize = typedArray.getDimensionPixelSize(attribute,(int) TypedValue
                            .applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                                    getResources().getDisplayMetrics()));
                    break;
                case R.styleable.DoubleSlideSeekBar_scaleUnit:
                    scaleUnit = typedArray.getString(attribute);
                    break;
                case R.styleable.DoubleSlideSeekBar_labelColor:
                    labelColor = typedArray.getColor(attribute,0xff0000ff);
                    break;
                case R.styleable.DoubleSlideSeekBar_labelTextSize:
                    labelTextSize = typedArray.getDimensionPixelSize(attribute,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                                    getResources().getDisplayMetrics()));
                    break;
                case R.styleable.DoubleSlideSeekBar_valueUnit:
                    valueUnit = typedArray.getString(attribute);
                    break;
                case R.styleable.DoubleSlideSeekBar_maxValue:
                    maxValue = typedArray.getInteger(attribute,100);
                    break;
                case R.styleable.DoubleSlideSeekBar_minValue:
                    minValue = typedArray.getInteger(attribute,100);
                    break;
                case R.styleable.DoubleSlideSeekBar_scaleCount:
                    scaleCount = typedArray.getInt(attribute,10);
                    break;
                case R.styleable.DoubleSlideSeekBar_rightThumb:
                    // The thumb images are decoded here; when the attributes are absent,
                    // prepareBitmaps falls back to a packaged image.
                    rightThumb = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(attribute,20));
                    break;
                case R.styleable.DoubleSlideSeekBar_leftThumb:
                    leftThumb = BitmapFactory.decodeResource(getResources(),typedArray.getResourceId(attribute,20));
                    break;
                case R.styleable.DoubleSlideSeekBar_maxThumbHeight:
                    maxThumbHeight = (int) typedArray.getDimension(attribute,dpToPx(getContext(),20));
                    break;
                case R.styleable.DoubleSlideSeekBar_maxThumbWidth:
                    maxThumbWidth = (int) typedArray.getDimension(attribute,dpToPx(getContext(),20));
                    break;
                default:
                    break;
            }
        }
        // recycle returns the TypedArray to the system pool, so it must not be read after this
        // line.
        typedArray.recycle();

        // prepareBitmaps relies on the attribute values read above, including showScale and the
        // text sizes used for contentHeight. Any exception it throws is only logged.
        try {
            prepareBitmaps();
        }catch (Exception e){
            Log.e("print",e.getMessage());
        }

    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.625 is 26.25, plus 0.5 gives 26.75, which
     * truncates to 26.
     */
    public int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * 将position的值转换为数据
     * @param pos 位置
     * @return 数据
     */
    private float valueToPosition(float pos) {
        // Maps a thumb pixel position to a value. With leftBound 120, valueRange 760, minValue 0
        // and maxValue 100, position 500 gives (500 - 120) * 100 / 760 = 50. The arithmetic is
        // done in float because pos is a float.
        pos -= leftBound;
        return pos * (maxValue - minValue)/valueRange + minValue;
    }

    /**
     * 对于MesureSpec的测量
     * @param heightMeasureSpec 对于高度的约束条件
     * @return  高度的实际测量值
     */
    private int measureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int h;
        // EXACTLY may grow beyond the given size to fit the content; AT_MOST takes the smaller
        // of the content height and the given size, and UNSPECIFIED the content height.
        if (mode == MeasureSpec.EXACTLY) {
            // The content height stacks contentHeight, the bottom verticalPadding, the thumb
            // height and a fixed 10 px gap.
            h = Math.max(size, contentHeight + verticalPadding + thumbHeight + 10);
        } else {
            h = contentHeight + verticalPadding + thumbHeight + 10;
            if (mode == MeasureSpec.AT_MOST) h = Math.min(size, h);
        }
        return h;
    }

    /**
     * 对于MesureSpec的测量
     * @param widthMeasureSpec 对于宽度的约束条件
     * @return 宽度的实际测量值
     */
    private int measureWidth(int widthMeasureSpec) {
        int w;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            // The narrowest width that holds both paddings and two thumbs.
            w = Math.max(size, paddingStart + paddingEnd + 2 * thumbWidth);
        } else {
            w = paddingStart + paddingEnd + 2 * thumbWidth;
            if (mode == MeasureSpec.AT_MOST) w = Math.min(size, w);
        }
        int measuredWidth = w;
        // The ratios are taken against the old bounds before they change. On the first pass leftX
        // equals the old leftBound and rightX the old rightBound, which gives ratios 0 and 1.
        float leftRatio = (float) (leftX - leftBound) / (rightBound - leftBound);
        float rightRatio = (float) (rightX - leftBound) / (rightBound - leftBound);
        // Example: a width of 1000, paddings of 100 each and a 40 px thumb give valueRange 760,
        // leftBound 120 and rightBound 880, so thumb centers run from 120 to 880.
        valueRange = measuredWidth - paddingStart - paddingEnd - thumbWidth;
        rightBound = paddingStart + valueRange + thumbWidth / 2;
        leftBound = paddingStart + thumbWidth / 2;

        // Every measure pass keeps each thumb at the same fraction of the track, so a dragged
        // position survives a new measure.
        leftX = leftBound + Math.round(leftRatio * valueRange);
        rightX = leftBound + Math.round(rightRatio * valueRange);

        return measuredWidth;
    }

    /**
     * 对bitmap一些参数的初始化以及缩放处理
     */
    private void prepareBitmaps() {
        // When no attribute supplied a thumb, both thumbs fall back to the same packaged image.
        if (leftThumb == null){
            leftThumb = BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.bk_progress_button);
        }
        if (rightThumb == null){
            rightThumb = BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.bk_progress_button);
        }

        // Sizes are taken from the left thumb only; the right thumb is cut and scaled with the
        // same width, height and matrix.
        thumbHeight = leftThumb.getHeight();
        thumbWidth = leftThumb.getWidth();

        // Each factor is target over source, and heightMargin goes to postScale as the x factor
        // and widthMargin as the y factor. Example: a 60 px wide bitmap with maxThumbWidth 40 is
        // scaled horizontally by about 0.667.
        float heightMargin = (float)maxThumbWidth/(float)thumbWidth;
        float widthMargin = (float)maxThumbHeight/(float)thumbHeight;
        if (maxThumbWidth < thumbWidth && maxThumbHeight < thumbHeight){
             heightMargin = (float)maxThumbWidth/(float)thumbWidth;
             widthMargin = (float)maxThumbHeight/(float)thumbHeight;
        }

        Matrix matrix = new Matrix();
        matrix.postScale(heightMargin,widthMargin);
        leftThumb = Bitmap.createBitmap(leftThumb,0,0,thumbWidth,thumbHeight,matrix,true);
        rightThumb = Bitmap.createBitmap(rightThumb,0,0,thumbWidth,thumbHeight,matrix,true);

        // The sizes are read again because the scaled bitmaps replace the originals, and
        // measuring, drawing and hit-testing all use these scaled sizes.
        thumbHeight = leftThumb.getHeight();
        thumbWidth = leftThumb.getWidth();

        // Thumbs start at the two ends with the full range selected; measureWidth keeps them at
        // the ends by ratio once the real bounds are known.
        leftX = leftBound;
        rightX = rightBound;
        leftValue = minValue;
        rightValue = maxValue;

        // The space above the track must hold the drag labels and, when the scale is shown, the
        // tick length plus the tick text, so the taller of the two is added. This runs once from
        // the constructor, so contentHeight grows only once.
        if (showScale) {
            contentHeight += Math.max(labelTextSize,scaleTextSize+tickLength);
        } else {
            contentHeight += labelTextSize;
        }
    }

    private void notifyRangeChanged() {
        // Both values are recomputed from the pixel positions even when only one thumb moved, and
        // the listener receives them as (left, right).
        leftValue = valueToPosition(leftX);
        rightValue = valueToPosition(rightX);

        if (rangeListener != null) {
            rangeListener.onRangeChanged(leftValue, rightValue);
        }
    }

    /**
     * 绘制刻度线
     * @param canvas 画布
     */
    protected void drawScale(Canvas canvas) {
        if (scalePaint == null) {
            scalePaint = new Paint();
        }
        scalePaint.setStrokeWidth(1);
        scalePaint.setTextSize(scaleTextSize);
        scalePaint.setTextAlign(Paint.Align.CENTER);
        scalePaint.setAntiAlias(true);
        // The step is the range divided by scaleCount, and at least 1. A range of 0 to 100 with
        // scaleCount 20 steps by 5 and draws 21 marks, from 0 up to 100.
        for (int i = minValue; i <= maxValue; i+= Math.max(1, (maxValue - minValue) / scaleCount) ) {
            // The right-hand side is integer arithmetic before it is stored in the float, so x
            // snaps to whole pixels. With valueRange 760, i = 7 and a range of 100, the offset is
            // 5320 / 100 = 53.
            float x = leftBound + valueRange * (i - minValue) / (maxValue - minValue);
            int y = trackY - tickLength;
            scalePaint.setColor(scaleLineColor);
            // Ticks rise upward from the track by tickLength, and each value is centered on its
            // tick with the text baseline at the tick top.
            canvas.drawLine(x, trackY, x, y, scalePaint);
            scalePaint.setColor(scaleTextColor);
            canvas.drawText(String.valueOf(i) + scaleUnit, x, y, scalePaint);
        }
    }

    /**
     * 绘制控件
     * 主要包含了小球、刻度、拖动时的数值、轨道和各个坐标点的确定
     * @param canvas 画布
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //轨道的y轴坐标
        final int level = getHeight() - verticalPadding - thumbHeight / 2;
        trackY = level;
        //拖动数据的y轴坐标
        labelY = trackY - thumbHeight / 2 - 10;
        //绘制刻度
        if (showScale) {
            drawScale(canvas);
        }
        //绘制路线的背景色
        if (linePaint == null) {
            linePaint = new Paint();
        }
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(trackHeight);
        linePaint.setColor(trackColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        // The span between the thumbs is painted with trackColor, and the two outer spans, from
        // each bound to its thumb, with selectedColor. Round caps extend each line by half the
        // stroke width.
        canvas.drawLine(leftX, trackY, rightX, trackY, linePaint);
        //绘制路线的选中色
        linePaint.setColor(selectedColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(leftBound, trackY, leftX,  trackY, linePaint);
        canvas.drawLine(rightX, trackY, rightBound, trackY, linePaint);
        //绘制小球
        if (bitmapPaint == null) {
            bitmapPaint = new Paint();
        }
        // Bitmaps are offset by half their size so that leftX, rightX and trackY mark the thumb
        // centers.
        canvas.drawBitmap(leftThumb, leftX - thumbWidth / 2, trackY - thumbHeight / 2, bitmapPaint);
        canvas.drawBitmap(rightThumb, rightX - thumbWidth / 2, trackY - thumbHeight / 2, bitmapPaint);
        //绘制拖动数据
        if (textPaint == null) {
            textPaint = new Paint();
        }
        textPaint.setColor(labelColor);
        textPaint.setTextSize(labelTextSize);
        textPaint.setAntiAlias(true);

        // valueUnit is appended after formatting, so a '%' in it is drawn as it is.
        String disStr = String.format("%.0f", leftValue) + valueUnit;
        // Each label starts at its thumb's left edge with the default left text alignment, and
        // %.0f rounds the value to a whole number.
        canvas.drawText(disStr, leftX - thumbWidth / 2, labelY, textPaint);
        disStr = String.format("%.0f", rightValue) + valueUnit;
        canvas.drawText(disStr, rightX - thumbWidth / 2, labelY, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measureWidth sets the bounds and valueRange that onDraw, onTouchEvent and
        // valueToPosition all use.
        int measuredWidth = measureWidth(widthMeasureSpec);
        int measuredHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press grabs a thumb when it lands within half a thumb of its center on both
                // axes, and the left thumb wins where the two overlap. A press on the track left
                // of the left thumb moves the left thumb there, and a press right of the right
                // thumb moves the right one. Presses between the thumbs do nothing.
                boolean inProgressBarY = Math.abs(y - trackY) < thumbHeight / 2;
                boolean inLeftThumbX = Math.abs(x - leftX) < thumbWidth / 2;
                boolean inRightThumbX = Math.abs(x - rightX) < thumbWidth / 2;
                if ((inProgressBarY && inLeftThumbX)) {
                    leftDragging = true;
                } else if (inProgressBarY && inRightThumbX) {
                    rightDragging = true;
                } else if (x >= leftBound && x <= leftX - thumbWidth / 2 && inProgressBarY) {
                    leftX = (int) x;
                    notifyRangeChanged();
                    postInvalidate();
                } else if (x <= rightBound && x >= rightX + thumbWidth / 2 && inProgressBarY) {
                    rightX = (int) x;
                    notifyRangeChanged();
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (leftDragging) {
                    // The left thumb follows only while x stays at least one thumb width left of
                    // rightX and no more than half a thumb below leftBound, and it is then clamped
                    // to leftBound. Example: rightX 600 and a 40 px thumb allow x up to 560; a
                    // move past that is ignored, so the thumb stays put.
                    if (x <= rightX - thumbWidth && x >= leftBound - thumbWidth / 2) {
                        leftX = (int) x;
                        if (leftX < leftBound) leftX = leftBound;
                        notifyRangeChanged();
                        postInvalidate();
                    }
                } else if (rightDragging) {
                    // This mirrors the left case: x must stay a thumb width right of leftX and
                    // within half a thumb past rightBound, and the thumb is then clamped to
                    // rightBound.
                    if (x >= leftX + thumbWidth && x <= rightBound + thumbWidth / 2) {
                        rightX = (int) x;
                        if (rightX > rightBound) rightX = rightBound;
                        notifyRangeChanged();
                        postInvalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing both flags on up or cancel means later moves without a new press on a
                // thumb change nothing.
                leftDragging = rightDragging = false;
                break;
        }

        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    /**
     * Optional; notifyRangeChanged skips the callback while this is null.
     */
    private OnRangeListener rangeListener;

    public void setOnRangeListener(OnRangeListener rangeListener) {
        this.rangeListener = rangeListener;
    }

    private Paint textPaint;

    public interface OnRangeListener {
        /**
         * Called with the left and right values after each touch-driven change of leftX or rightX.
         */
        void onRangeChanged(float min, float max);
    }
}

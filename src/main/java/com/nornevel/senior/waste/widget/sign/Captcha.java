package com.nornevel.senior.waste.widget.sign;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

/**
 * Slider captcha: a square cut from a picture has to be dragged into its gap with the slider.
 * Each release is checked; the listener hears of a success (with the time taken), of each failure
 * (with the count so far) and of the last allowed failure, and its answer is shown under the
 * slider.
 */
public class Captcha extends LinearLayout {

    private static final int MAX_FAILED = 3;
    private static final String HINT = "拖动滑块完成拼图";

    private final Random random = new Random();
    private PuzzleView puzzle;
    private SeekBar seekBar;
    private TextView statusText;
    private CaptchaListener listener;
    private int failCount;
    private long startTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Captcha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        int padding = (int) (12 * density);
        setPadding(padding, padding, padding, padding);

        puzzle = new PuzzleView(context);
        addView(puzzle, ViewGroup.LayoutParams.MATCH_PARENT, (int) (150 * density));

        seekBar = new SeekBar(context);
        seekBar.setMax(1000);
        LayoutParams seekParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        seekParams.topMargin = padding;
        addView(seekBar, seekParams);

        statusText = new TextView(context);
        statusText.setText(HINT);
        statusText.setTextColor(0xFF666666);
        statusText.setGravity(Gravity.CENTER);
        statusText.setPadding(0, padding / 2, 0, 0);
        addView(statusText, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                puzzle.setOffset(progress / (float) bar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (startTime == 0) {
                    startTime = SystemClock.uptimeMillis();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                check();
            }
        });
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    /**
     * Puts the given captcha back to a new puzzle with the slider at the start; the failure count
     * is kept.
     */
    public void reset(Captcha captcha) {
        captcha.startTime = 0;
        captcha.seekBar.setProgress(0);
        captcha.seekBar.setEnabled(true);
        captcha.statusText.setText(HINT);
        captcha.puzzle.newGap();
    }

    private void check() {
        String message = null;
        if (puzzle.matches()) {
            seekBar.setEnabled(false);
            if (listener != null) {
                message = listener.onSuccess(SystemClock.uptimeMillis() - startTime);
            }
        } else if (++failCount >= MAX_FAILED) {
            seekBar.setEnabled(false);
            if (listener != null) {
                message = listener.onMaxFailed();
            }
        } else if (listener != null) {
            message = listener.onFailed(failCount);
        }
        if (message != null) {
            statusText.setText(message);
        }
    }

    public interface CaptchaListener {
        String onSuccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    private class PuzzleView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect source = new Rect();
        private final Rect target = new Rect();
        private Bitmap picture;
        private int pieceSize;
        private int gapX;
        private int gapY;
        private float offset;

        PuzzleView(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (w <= 0 || h <= 0) {
                return;
            }
            picture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(picture);
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setShader(new LinearGradient(0, 0, w, h, 0xFF6FA8DC, 0xFFF6B26B, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, w, h, fill);
            fill.setShader(null);
            for (int i = 0; i < 12; i++) {
                fill.setColor(0x80000000 | random.nextInt(0x1000000));
                canvas.drawCircle(random.nextInt(w), random.nextInt(h), h / 10f + random.nextInt(h / 4 + 1), fill);
            }
            pieceSize = Math.min(h / 3, w / 5);
            newGap();
        }

        void newGap() {
            if (picture == null) {
                return;
            }
            int w = getWidth();
            int h = getHeight();
            gapX = w / 3 + random.nextInt(Math.max(1, w - pieceSize - w / 3));
            gapY = random.nextInt(Math.max(1, h - pieceSize));
            offset = 0;
            invalidate();
        }

        void setOffset(float offset) {
            this.offset = offset;
            invalidate();
        }

        private int pieceLeft() {
            return (int) (offset * (getWidth() - pieceSize));
        }

        boolean matches() {
            return picture != null && Math.abs(pieceLeft() - gapX) <= pieceSize / 6;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (picture == null) {
                return;
            }
            canvas.drawBitmap(picture, 0, 0, null);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x99000000);
            canvas.drawRect(gapX, gapY, gapX + pieceSize, gapY + pieceSize, paint);
            source.set(gapX, gapY, gapX + pieceSize, gapY + pieceSize);
            int left = pieceLeft();
            target.set(left, gapY, left + pieceSize, gapY + pieceSize);
            canvas.drawBitmap(picture, source, target, null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            paint.setColor(0xFFFFFFFF);
            canvas.drawRect(target, paint);
        }
    }
}

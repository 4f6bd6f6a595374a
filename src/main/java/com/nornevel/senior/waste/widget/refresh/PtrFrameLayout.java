/*
 * Everything depends on one offset: applyOffset moves the content by it and slides the header down
 * from above, or the footer up from below, to match. dispatchTouchEvent turns vertical finger
 * travel, divided by resistance, into offset once the touch slop is passed and the mode and
 * handler allow it. On release the frame either snaps back, or enters the refreshing state and
 * calls the handler. refreshComplete ends that state, stores the time of header refreshes, and
 * animates the offset back to 0.
 */
package com.nornevel.senior.waste.widget.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Pull-to-refresh frame around one content view: pulling down past the header shows it and, on
 * release beyond ratio times its height, calls onRefreshBegin; pulling up at the bottom does the
 * same with the footer and onLoadMoreBegin. refreshComplete closes it again.
 */
public class PtrFrameLayout extends FrameLayout {

    public enum Mode { NONE, REFRESH, LOAD_MORE, BOTH }

    /**
     * Has the same constant names as Mode, so setMode(RefreshMode) converts by name without
     * failing.
     */
    public enum RefreshMode { NONE, REFRESH, LOAD_MORE, BOTH }

    /**
     * The header or footer strip: a title line and a last-update line.
     */
    public static class Indicator {
        public final LinearLayout container;
        public final LinearLayout rootLayout;
        public final TextView titleTextView;
        public final TextView titleText;
        public final TextView lastUpdateTextView;
        public final TextView subtitleText;

        Indicator(Context context) {
            // Each field pair names the same view twice: container and rootLayout, titleTextView
            // and titleText, lastUpdateTextView and subtitleText.
            container = rootLayout = new LinearLayout(context);
            container.setOrientation(LinearLayout.VERTICAL);
            container.setGravity(Gravity.CENTER);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            container.setPadding(0, padding, 0, padding);
            titleTextView = titleText = new TextView(context);
            lastUpdateTextView = subtitleText = new TextView(context);
            lastUpdateTextView.setTextSize(12);
            lastUpdateTextView.setVisibility(GONE);
            container.addView(titleTextView);
            container.addView(lastUpdateTextView);
        }
    }

    public final Indicator header;
    public final Indicator footer;
    private PtrHandler handler;
    private Mode mode = Mode.REFRESH;
    /**
     * Finger travel is divided by this value, so 170 px of movement moves the offset by 100 px.
     */
    private float resistance = 1.7f;
    /**
     * Release triggers once the pull reaches this multiple of the strip height: a 100 px header
     * needs a 120 px pull.
     */
    private float ratioOfHeaderHeightToRefresh = 1.2f;
    private int durationToClose = 200;
    private int durationToCloseHeader = 1000;
    private boolean pullToRefresh;
    /**
     * While refreshing, the content stays pulled by the header height, or by minus the footer
     * height during a load.
     */
    private boolean keepHeaderWhenRefresh = true;
    /**
     * SharedPreferences key for the last update time; null means no time is saved or shown.
     */
    private String lastUpdateKey;
    /** How far the content is pulled: above 0 the header shows, below 0 the footer. */
    private float offset;
    private float downY;
    private float lastY;
    /**
     * Minimum finger travel before a drag starts, so taps and small movements still reach the
     * children.
     */
    private final int touchSlop;
    private boolean dragging;
    private boolean refreshing;
    private ValueAnimator animator;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new Indicator(context);
        footer = new Indicator(context);
        addView(header.container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // The header sits at the top and the footer at the bottom; applyOffset translates both out
        // of view at offset 0.
        addView(footer.container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setPtrHandler(PtrHandler handler) {
        this.handler = handler;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setMode(RefreshMode mode) {
        setMode(Mode.valueOf(mode.name()));
    }

    public void setResistance(float resistance) {
        this.resistance = resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        ratioOfHeaderHeightToRefresh = ratio;
    }

    public void setDurationToClose(int duration) {
        durationToClose = duration;
    }

    public void setDurationToCloseHeader(int duration) {
        durationToCloseHeader = duration;
    }

    /** With true the refresh starts while pulling, as soon as the pull is far enough. */
    public void setPullToRefresh(boolean pullToRefresh) {
        this.pullToRefresh = pullToRefresh;
    }

    public void setKeepHeaderWhenRefresh(boolean keep) {
        keepHeaderWhenRefresh = keep;
    }

    /** The header shows when refreshes of this object last completed. */
    public void setLastUpdateTimeRelateObject(Object object) {
        // Keyed by class name, so every instance of one class shares a single time; a null object
        // throws.
        lastUpdateKey = object.getClass().getName();
    }

    public void refreshComplete() {
        // Only a pending refresh or load can complete, so extra calls do nothing.
        if (!refreshing) {
            return;
        }
        refreshing = false;
        // The time is saved only while the content is still pulled down, which marks a header
        // refresh rather than a footer load.
        if (offset > 0 && lastUpdateKey != null) {
            preferences().edit().putLong(lastUpdateKey, System.currentTimeMillis()).apply();
        }
        updateText();
        animateTo(0, durationToCloseHeader);
    }

    protected boolean checkCanDoLoadMore(View content) {
        // By default, load-more is allowed once the content cannot scroll further down; subclasses
        // can override this.
        return !content.canScrollVertically(1);
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The header and footer are added in the constructor, so the first other child, such
            // as one from the layout, is taken as the content.
            if (child != header.container && child != footer.container) {
                return child;
            }
        }
        return null;
    }

    private boolean canPull(View content, float next) {
        if (next > 0) {
            return (mode == Mode.REFRESH || mode == Mode.BOTH) && handler.checkCanDoRefresh(this, content, header.container);
        }
        // Zero is always allowed, so a drag can return to rest; an upward offset needs a mode with
        // load-more and checkCanDoLoadMore's consent.
        return next == 0 || (mode == Mode.LOAD_MORE || mode == Mode.BOTH) && checkCanDoLoadMore(content);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View content = getContent();
        // Without a handler, content or active mode, touches pass through unchanged.
        if (handler == null || content == null || mode == Mode.NONE) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Applies the resisted change since the last event: offset 0 and a 34 px downward
                // move give 20.
                float next = offset + (event.getY() - lastY) / resistance;
                lastY = event.getY();
                // Events are left to the children while refreshing. Before a drag starts, they are
                // also left alone while total travel is under the slop, or when the pull would not
                // move or is not allowed.
                if (refreshing || !dragging && (Math.abs(lastY - downY) < touchSlop || next == 0 || !canPull(content, next))) {
                    break;
                }
                // Crossing zero clamps the offset to rest, so a drag that closes the header does
                // not open the footer: offset 30 and an 85 px upward move give -20, which is
                // clamped to 0.
                if (offset * next < 0 || !canPull(content, next)) {
                    next = 0;
                }
                if (!dragging) {
                    dragging = true;
                    // Once, at the start of a drag, the children get a cancel so they drop the
                    // press and do not treat the gesture as a tap or their own scroll.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                applyOffset(next);
                // With pullToRefresh the refresh starts mid-gesture, and later moves are ignored
                // by the refreshing check.
                if (pullToRefresh && reachedRefreshLine()) {
                    release();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private boolean reachedRefreshLine() {
        View strip = offset > 0 ? header.container : footer.container;
        return offset != 0 && Math.abs(offset) >= strip.getHeight() * ratioOfHeaderHeightToRefresh;
    }

    private void release() {
        if (refreshing) {
            return;
        }
        // Short of the line, the pull snaps back and no callback runs.
        if (!reachedRefreshLine()) {
            animateTo(0, durationToClose);
            return;
        }
        refreshing = true;
        dragging = false;
        updateText();
        boolean down = offset > 0;
        int keep = keepHeaderWhenRefresh ? (down ? header.container.getHeight() : -footer.container.getHeight()) : 0;
        // The handler is called after this animation starts; if it completes at once, the
        // animateTo inside refreshComplete cancels this animation.
        animateTo(keep, durationToClose);
        if (down) {
            handler.onRefreshBegin(this);
        } else {
            handler.onLoadMoreBegin(this);
        }
    }

    private void animateTo(float target, int duration) {
        if (animator != null) {
            // Cancelling first means two animations never write the offset together; each new one
            // starts from the current offset.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target).setDuration(duration);
        animator.addUpdateListener(animation -> applyOffset((float) animation.getAnimatedValue()));
        animator.start();
    }

    private void applyOffset(float value) {
        offset = value;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(value);
        }
        // A header height of 120 and offset 0 give -120, just above the top; offset 120 gives 0,
        // so the header is fully shown.
        header.container.setTranslationY(value - header.container.getHeight());
        footer.container.setTranslationY(value + footer.container.getHeight());
        updateText();
    }

    private void updateText() {
        boolean past = reachedRefreshLine();
        header.titleTextView.setText(refreshing ? "正在刷新..." : past ? "释放刷新" : "下拉刷新");
        footer.titleTextView.setText(refreshing ? "正在加载..." : past ? "释放加载" : "上拉加载");
        long time = lastUpdateKey == null ? 0 : preferences().getLong(lastUpdateKey, 0);
        header.lastUpdateTextView.setVisibility(time == 0 ? GONE : VISIBLE);
        if (time != 0) {
            header.lastUpdateTextView.setText("上次更新：" + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time)));
        }
    }

    private SharedPreferences preferences() {
        return getContext().getSharedPreferences("ptr_last_update", Context.MODE_PRIVATE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Strip heights are known only after layout, so the translations are recomputed from them
        // here.
        applyOffset(offset);
    }
}

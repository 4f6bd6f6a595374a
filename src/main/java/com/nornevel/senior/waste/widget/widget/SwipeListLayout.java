/*
 * Lays the first child just past the right edge and scrolls the whole layout horizontally to
 * reveal it, between 0 and that child's width. onInterceptTouchEvent takes over the gesture once a
 * move is horizontal beyond the touch slop, and startSwipe stops the parent list from taking it
 * back. onTouchEvent then follows the finger. On release, the row snaps open or closed by whether
 * more than half of the action is showing; setStatus animates through the Scroller, which
 * computeScroll steps frame by frame. The listener hears start, status change and finish, in that
 * order.
 */
package com.nornevel.senior.waste.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A list row that swipes left to reveal a hidden action. The first child is the hidden action,
 * laid out past the right edge; the second is the row itself.
 */
public class SwipeListLayout extends FrameLayout {

    public enum SwipeStatus { Open, Close }

    public interface OnSwipeStatusListener {
        void onSwipeStatusChanged(SwipeStatus status);

        void onSwipeStarted();

        void onSwipeFinished();
    }

    /**
     * OnSwipeStatusListener under the names SearchSongFragment uses.
     */
    public interface SwipeStatusListener extends OnSwipeStatusListener {
        void onStatusChanged(SwipeStatus status);

        void onSwipeStart();

        void onSwipeEnd();

        @Override
        default void onSwipeStatusChanged(SwipeStatus status) {
            onStatusChanged(status);
        }

        @Override
        default void onSwipeStarted() {
            onSwipeStart();
        }

        @Override
        default void onSwipeFinished() {
            onSwipeEnd();
        }
    }

    private final Scroller scroller;
    private final int touchSlop;
    private OnSwipeStatusListener listener;
    /**
     * Changes only in setStatus, so listeners hear each real change once.
     */
    private SwipeStatus status = SwipeStatus.Close;
    private float downX;
    private float downY;
    private float lastX;
    private boolean swiping;

    public SwipeListLayout(Context context) {
        this(context, null);
    }

    public SwipeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeStatusListener(OnSwipeStatusListener listener) {
        this.listener = listener;
    }

    public void setStatus(SwipeStatus status, boolean smooth) {
        // Open means scrolling by the full width of the hidden child; Close means scrolling back
        // to 0.
        int target = status == SwipeStatus.Open ? hiddenWidth() : 0;
        // Stops a running snap so it cannot keep moving after this call.
        scroller.abortAnimation();
        if (smooth) {
            scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 200);
            postInvalidateOnAnimation();
        } else {
            scrollTo(target, 0);
        }
        // Setting the status it already has does not notify the listener again.
        if (this.status != status) {
            this.status = status;
            if (listener != null) {
                listener.onSwipeStatusChanged(status);
            }
        }
    }

    private int hiddenWidth() {
        // With one child or none there is nothing to reveal, so the swipe range is 0.
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View hidden = getChildAt(0);
            // Overrides FrameLayout's placement so the action sits just right of the row and
            // appears only once scrollX is above 0.
            hidden.layout(getWidth(), hidden.getTop(), getWidth() + hidden.getMeasuredWidth(), hidden.getBottom());
        }
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the Scroller's next position and asks for another frame until the
        // animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    private void startSwipe() {
        swiping = true;
        // Keeps the parent list from intercepting vertical moves for the rest of this gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        if (listener != null) {
            listener.onSwipeStarted();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                // Each new gesture starts unswiped, so a swipe flag from an earlier gesture cannot
                // carry over.
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                // With a slop of 8, a move of 20 across and 5 down takes the gesture; 20 across
                // and 30 down leaves it to the list.
                if (dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                    // Resetting lastX here stops the slop distance from being applied as a jump on
                    // the first move.
                    lastX = event.getX();
                    startSwipe();
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                // Returning true keeps the following move and up events coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!swiping && Math.abs(event.getX() - downX) > touchSlop) {
                    startSwipe();
                }
                if (swiping) {
                    // The finger moving left raises scrollX; with an action 120 px wide, scrollX
                    // 100 and a 40 px move left, x is 140 and is clamped to 120.
                    int x = getScrollX() + (int) (lastX - event.getX());
                    scrollTo(Math.max(0, Math.min(hiddenWidth(), x)), 0);
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    // More than half revealed opens the row: with an action 120 px wide, scrollX
                    // 70 opens and scrollX 60 closes.
                    setStatus(getScrollX() > hiddenWidth() / 2 ? SwipeStatus.Open : SwipeStatus.Close, true);
                    if (listener != null) {
                        listener.onSwipeFinished();
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}

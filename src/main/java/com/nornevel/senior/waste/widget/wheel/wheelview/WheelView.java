package com.nornevel.senior.waste.widget.wheel.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.nornevel.senior.waste.widget.wheel.wheelview.adapter.AbstractWheelAdapter;
import com.nornevel.senior.waste.widget.wheel.wheelview.listener.OnWheelChangedListener;
import com.nornevel.senior.waste.widget.wheel.wheelview.listener.OnWheelScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel over its adapter's items: dragging or flinging turns it, it settles on the item
 * nearest the middle line, and the item there is the current one.
 */
public class WheelView extends View {
    private AbstractWheelAdapter viewAdapter;
    /**
     * This is clamped into 0..count-1 whenever the adapter or the current item is set, and is 0
     * for an empty adapter.
     */
    private int currentItem;
    private int visibleItems = 5;
    private int itemHeight;
    /** How far the wheel is turned past the current item, in pixels. */
    private int offset;
    private float lastY;
    private boolean scrolling;
    /**
     * One view is reused for every item: the adapter gets it back as cachedView, and each row is
     * bound, measured and drawn on it in turn.
     */
    private View cachedView;
    private VelocityTracker velocityTracker;
    private final Scroller scroller;
    private final int minFlingVelocity;
    private final Paint linePaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    /**
     * A data change only redraws. It neither re-measures nor re-clamps the current item.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        linePaint.setColor(0xffcccccc);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public AbstractWheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(AbstractWheelAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(observer);
        }
        viewAdapter = adapter;
        // The cached view is dropped so the new adapter is never handed a view built by the old
        // one.
        cachedView = null;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        scroller.forceFinished(true);
        offset = 0;
        // The current item is kept inside the new range. An empty adapter gives 0, with no change
        // reported.
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // With nothing to select, clamping would give -1.
        if (count() == 0) {
            return;
        }
        scroller.forceFinished(true);
        offset = 0;
        select(Math.max(0, Math.min(index, count() - 1)));
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int count() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * Listeners hear only a real change, with the old and new index.
     */
    private void select(int index) {
        int old = currentItem;
        currentItem = index;
        if (old != index) {
            // The loop walks over a copy, so a listener may add listeners while being notified.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
    }

    private View itemView(int index) {
        cachedView = viewAdapter.getItemView(index, cachedView, null);
        if (cachedView.getLayoutParams() == null) {
            cachedView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return cachedView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Rows are at least 40 dp tall, and taller if item 0 measures taller; every row gets that
        // one height. Example: at density 2 with 5 visible items, rows are 80 px and the wheel
        // asks for 400 px.
        itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        if (count() > 0) {
            View view = itemView(0);
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = Math.max(itemHeight, view.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(itemHeight * visibleItems, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        // top is the upper edge of the middle slot, where the selection lines are drawn.
        int top = (getHeight() - itemHeight) / 2;
        // One extra item is drawn past each visible edge so rows sliding in are not blank. With 5
        // visible items, half is 3, so items current-3 to current+3 are drawn.
        int half = visibleItems / 2 + 1;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            View view = itemView(i);
            view.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            view.layout(0, 0, getWidth(), itemHeight);
            canvas.save();
            canvas.translate(0, top + (i - currentItem) * itemHeight - offset);
            view.draw(canvas);
            canvas.restore();
        }
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }

    /** Turns the wheel to a pixel position; the item nearest the middle line becomes current. */
    private void setPosition(int position) {
        // The position is clamped between the first item (0) and the last item
        // ((count-1)*itemHeight).
        position = Math.max(0, Math.min(position, (count() - 1) * itemHeight));
        // Example: with itemHeight 80, position 250 gives index 3 and offset 10, and position 290
        // gives index 4 and offset -30. So offset stays within half an item either side.
        int index = Math.round((float) position / itemHeight);
        offset = position - index * itemHeight;
        select(index);
        invalidate();
    }

    private int position() {
        return currentItem * itemHeight + offset;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch is consumed even when the wheel cannot turn. Before the first measure,
        // itemHeight is 0 and positions cannot be mapped to items.
        if (!isEnabled() || count() == 0 || itemHeight == 0) {
            return true;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // This keeps a scrolling parent from taking the drag away from the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling) {
                    scrolling = true;
                    for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                        listener.onScrollingStarted(this);
                    }
                }
                // Moving the finger up turns toward later items: 12 px up adds 12 to the position.
                setPosition(position() + (int) (lastY - event.getY()));
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second. It is negated for the fling because an upward
                // fling has negative velocity but should move to later items.
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // Below the system fling threshold, the wheel only settles on the nearest item.
                if (Math.abs(velocity) > minFlingVelocity) {
                    // The fling is bounded to the same range setPosition clamps to, and
                    // computeScroll drives it frame by frame.
                    scroller.fling(0, position(), 0, -velocity, 0, 0, 0, (count() - 1) * itemHeight);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    /** Finishes the turn on the nearest item, then reports that scrolling finished. */
    private void settle() {
        // An off-centre wheel animates the remaining offset away over 200 ms. computeScroll calls
        // settle again when that ends, now with offset 0, and only then are scroll listeners told.
        if (offset != 0) {
            scroller.startScroll(0, position(), 0, -offset, 200);
            postInvalidateOnAnimation();
        } else if (scrolling) {
            // This runs only after a drag has moved; a tap with no move reports neither start nor
            // finish.
            scrolling = false;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) {
            return;
        }
        setPosition(scroller.getCurrY());
        // A fling may stop between items, so settle snaps it afterwards.
        if (scroller.isFinished()) {
            settle();
        } else {
            postInvalidateOnAnimation();
        }
    }
}

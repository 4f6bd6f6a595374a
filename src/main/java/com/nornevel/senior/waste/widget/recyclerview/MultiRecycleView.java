/*
 * Puts a RecyclerView and a tap-to-retry empty text into one FrameLayout, makes that the single
 * content of the PtrFrameLayout it extends, and acts as its own PtrHandler. A pull-down starts
 * onRefresh. Load-more starts when a scroll reaches the bottom or a pull-up is released there, and
 * the loadingMore flag blocks further loads until finishLoadMore or one of its aliases is called.
 * A data observer on the adapter shows or hides the empty text, and a ConcatAdapter joins header
 * and footer views around the adapter.
 */
package com.nornevel.senior.waste.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.widget.refresh.PtrFrameLayout;
import com.nornevel.senior.waste.widget.refresh.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list with pull-down refresh and load-more (scrolling to the end or pulling up there),
 * both reported to its listener, and an empty state when the adapter holds nothing.
 */
public class MultiRecycleView extends PtrFrameLayout implements PtrHandler {

    /**
     * The view calls onRefresh and onLoadMore; implementers name these hooks in several ways, so
     * each default hands on to the other names.
     */
    public interface OnLoadMoreListener {
        /**
         * Runs the three alternative refresh hooks in this order; overriding onRefresh itself
         * replaces all three.
         */
        default void onRefresh() {
            refresh();
            onRefreshOrder();
            onRefreshComplete();
        }

        /**
         * Same pattern for load-more: loadMore, then loadNextPage, then onLoadComplete.
         */
        default void onLoadMore() {
            loadMore();
            loadNextPage();
            onLoadComplete();
        }

        default void refresh() {
        }

        default void onRefreshOrder() {
        }

        default void onRefreshComplete() {
        }

        default void loadMore() {
        }

        default void loadNextPage() {
        }

        default void onLoadComplete() {
        }

        /** The list has become empty. */
        default void onDataEmpty() {
        }

        /** The empty state was tapped. */
        default void onRetry() {
            // Goes through onRefresh, so a tap on the empty text runs the same hooks as a pull,
            // but without opening the header.
            onRefresh();
        }
    }

    /**
     * Adds nothing; the setter takes OnLoadMoreListener, so this and OnMutilRecyclerViewListener
     * can be used in its place.
     */
    public interface OnLoadListener extends OnLoadMoreListener {
    }

    public interface OnMutilRecyclerViewListener extends OnLoadMoreListener {
    }

    private final RecyclerView recyclerView;
    private final TextView emptyView;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private OnLoadMoreListener listener;
    private boolean refreshEnable = true;
    private boolean loadMoreable = true;
    /**
     * True from the moment a load-more is handed to the listener until finishLoadMore; while it is
     * true, no other load-more starts.
     */
    private boolean loadingMore;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmpty();
        }
    };

    public MultiRecycleView(Context context) {
        this(context, null);
    }

    public MultiRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // dy above 0 means scrolling toward the end, and canScrollVertically(1) being
                // false means the bottom is reached. A list too short to scroll never gets a
                // positive dy, so there only the pull-up starts a load.
                if (dy > 0 && !view.canScrollVertically(1)) {
                    startLoadMore();
                }
            }
        });
        emptyView = new TextView(context);
        emptyView.setText("暂无数据");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(GONE);
        emptyView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRetry();
            }
        });
        FrameLayout content = new FrameLayout(context);
        content.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The view is its own PtrHandler, and BOTH matches the defaults of refreshEnable and
        // loadMoreable both being true.
        setPtrHandler(this);
        setMode(Mode.BOTH);
    }

    public void setOnMutilRecyclerViewListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            // The old adapter is unregistered first, so its later changes no longer affect this
            // view's empty state.
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        attachAdapter();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void addItemDivider(float size, int color) {
        setDivider(size, color);
    }

    /** The header precedes the first item; a list with a header shows no empty state. */
    public void addHeaderView(View view) {
        headerViews.add(view);
        attachAdapter();
    }

    /** The footer follows the last item; a list with a footer shows no empty state. */
    public void addFooterView(View view) {
        footerViews.add(view);
        attachAdapter();
    }

    private void attachAdapter() {
        // Without headers or footers the adapter is set directly, even when it is null.
        if (headerViews.isEmpty() && footerViews.isEmpty()) {
            recyclerView.setAdapter(adapter);
            return;
        }
        // Rebuilt from scratch on every change: headers in the order added, then the adapter if
        // any, then footers, with each header and footer wrapped in its own one-item
        // FooterAdapter.
        ConcatAdapter concat = new ConcatAdapter();
        for (View view : headerViews) {
            concat.addAdapter(new FooterAdapter(view));
        }
        if (adapter != null) {
            concat.addAdapter(adapter);
        }
        for (View view : footerViews) {
            concat.addAdapter(new FooterAdapter(view));
        }
        recyclerView.setAdapter(concat);
    }

    public void setRefreshEnable(boolean enable) {
        refreshEnable = enable;
        updateMode();
    }

    public void setLoadMoreable(boolean enable) {
        loadMoreable = enable;
        updateMode();
    }

    private void updateMode() {
        // Maps the two flags: true/true gives BOTH, true/false gives REFRESH, false/true gives
        // LOAD_MORE, and false/false gives NONE.
        setMode(refreshEnable ? (loadMoreable ? Mode.BOTH : Mode.REFRESH) : (loadMoreable ? Mode.LOAD_MORE : Mode.NONE));
    }

    public void setGridLayout(int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    /** Gaps of the given size in dp after and below each item, painted in the given colour. */
    public void setDivider(float dp, int color) {
        // Converts dp to pixels, so 1 dp at a density of 3.0 gives 3 px. Each call adds one more
        // decoration, so the offsets of repeated calls add up.
        int size = (int) (dp * getResources().getDisplayMetrics().density);
        Paint paint = new Paint();
        paint.setColor(color);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Reserves space on the right and bottom of every item, headers and footers
                // included.
                outRect.set(0, 0, size, size);
            }

            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    // The right strip runs down to bottom plus size, so it also fills the corner
                    // below and to the right of the item; the next line fills the gap below.
                    canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
                    canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
                }
            }
        });
    }

    private void startLoadMore() {
        if (loadMoreable && !loadingMore && listener != null) {
            // Set before the callback, so scroll events raised while it runs cannot start a second
            // load.
            loadingMore = true;
            listener.onLoadMore();
        }
    }

    @Override
    public void refreshComplete() {
        // The parent only closes a header or footer that its own pull opened; the empty state is
        // rechecked in every case, including after a retry tap.
        super.refreshComplete();
        updateEmpty();
    }

    public void finishRefresh() {
        refreshComplete();
    }

    public void stopRefresh() {
        finishRefresh();
    }

    public void notifyRefresh() {
        finishRefresh();
    }

    public void finishLoadMore() {
        // Cleared before closing so the next bottom scroll can load again; if the listener never
        // calls this, all later loads stay blocked.
        loadingMore = false;
        refreshComplete();
    }

    public void stopLoadMore() {
        finishLoadMore();
    }

    public void loadMoreComplete() {
        finishLoadMore();
    }

    public void notifyLoadMore() {
        finishLoadMore();
    }

    private void updateEmpty() {
        // Empty means no headers, no footers, and a non-null adapter with 0 items; a null adapter
        // hides the empty text.
        boolean empty = headerViews.isEmpty() && footerViews.isEmpty() && adapter != null && adapter.getItemCount() == 0;
        // onDataEmpty fires only when the empty text goes from hidden to shown, not on each
        // notification while the list stays empty.
        if (empty && emptyView.getVisibility() != VISIBLE && listener != null) {
            listener.onDataEmpty();
        }
        emptyView.setVisibility(empty ? VISIBLE : GONE);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Pull-down is allowed only when the list is at its top.
        return !recyclerView.canScrollVertically(-1);
    }

    @Override
    protected boolean checkCanDoLoadMore(View content) {
        // Checks the inner RecyclerView rather than the passed content, because that content is
        // the FrameLayout wrapper, which never reports that it can scroll.
        return !recyclerView.canScrollVertically(1);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        if (listener == null) {
            // Without a listener nobody would call refreshComplete, so the header is closed at
            // once.
            refreshComplete();
        } else {
            listener.onRefresh();
        }
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        if (loadingMore || listener == null) {
            // If a load is already running from a bottom scroll, or there is no listener, the
            // footer closes at once instead of starting another load.
            refreshComplete();
        } else {
            startLoadMore();
        }
    }

    private static class FooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final View view;

        FooterAdapter(View view) {
            this.view = view;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // A view without layout params gets full width and wrap-content height.
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }
}

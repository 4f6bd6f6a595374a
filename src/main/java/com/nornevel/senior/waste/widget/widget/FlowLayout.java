/*
 * A ViewGroup that wraps its children into rows, like words in text. onMeasure measures each
 * visible child, fills FlowLine rows from left to right until the inner width is used, stops
 * adding rows at maxLines, and sizes itself to the full spec width and the summed row heights.
 * onLayout then asks each stored row to position its children, one row below another. The lines
 * list and currentLine are rebuilt on every measure and read by the next layout. bindItems fills
 * the layout from a data list, with a FlowAdapter binding each inflated item through a
 * FlowViewHolder.
 */
package com.nornevel.senior.waste.widget.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动换行自定义布局(变形)
 *
 */

public class FlowLayout extends ViewGroup {

    // 由最新创建的FlowViewHolder重置的视图缓存
    private SparseArray<View> viewCache;
    /**
     * The row being filled during onMeasure; currentLineWidth is its running width, including one
     * trailing horizontalSpacing for each placed child.
     */
    private FlowLine currentLine = null;
    private int horizontalSpacing = 20;
    private int verticalSpacing = 20;
    private int currentLineWidth = 0;
    private final List<FlowLine> lines = new ArrayList<>();
    /**
     * Row alignment code read by layoutItems: 1 keeps rows at the left, 2 centers them and 0
     * pushes them right; any other value behaves like 1.
     */
    private int alignment = 1;
    /**
     * Caps the number of rows; children that would need a row past this cap are not placed and get
     * no layout.
     */
    private int maxLines = Integer.MAX_VALUE;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores the current row and, while below maxLines, starts an empty one. Once the cap is
     * reached it returns false, which makes onMeasure stop, and the full row stays stored.
     */
    private boolean moveToNextLine() {
        lines.add(currentLine);
        if (lines.size() < maxLines) {
            currentLine = new FlowLine();
            currentLineWidth = 0;
            return true;
        } else {
            return false;
        }
    }

    private void clearLines() {
        lines.clear();
        currentLine = new FlowLine();
        currentLineWidth = 0;
    }

    /**
     * Children are positioned on every layout pass.
     */
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        {
            // Rows stack down from the top padding, each one advancing y by its tallest child plus
            // verticalSpacing.
            int x = getPaddingLeft();
            int y = getPaddingTop();
            int lineSize = lines.size();

            for (int i = 0; i < lineSize; i++) {
                FlowLayout.FlowLine line = this.lines.get(i);
                line.layoutItems(x, y);
                y += line.maxHeight + this.verticalSpacing;
            }

        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingRight() - this.getPaddingLeft();
        int height = MeasureSpec.getSize(heightMeasureSpec) - this.getPaddingTop() - this.getPaddingBottom();
        int specWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int specHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        this.clearLines();
        int i = 0;

        int childCount;
        for (childCount = this.getChildCount(); i < childCount; ++i) {
            View view = this.getChildAt(i);
            // Children whose visibility is 8, View.GONE, take no space and are skipped.
            if (view.getVisibility() != 8) {
                // EXACTLY is relaxed to AT_MOST, so a child may be smaller than the inner width or
                // height but is never measured larger than it.
                int widthSpec = MeasureSpec.makeMeasureSpec(width, specWidthMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : specWidthMode);
                int heightSpec = MeasureSpec.makeMeasureSpec(height, specHeightMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : specHeightMode);
                view.measure(widthSpec, heightSpec);
                if (this.currentLine == null) {
                    this.currentLine = new FlowLayout.FlowLine();
                }

                int childWidth = view.getMeasuredWidth();
                // Example with an inner width of 300, spacing 20 and three 100 px children: the
                // first makes 100, fits, and becomes 120; the second makes 220, fits, and becomes
                // 240; the third makes 340, which is too wide, so it starts a new row and the
                // width becomes 120.
                this.currentLineWidth += childWidth;
                if (this.currentLineWidth <= width) {
                    this.currentLine.addItem(view);
                    this.currentLineWidth += this.horizontalSpacing;
                    // A row whose width plus spacing reaches the inner width is closed at once, so
                    // the next child starts on a fresh row.
                    if (this.currentLineWidth < width || this.moveToNextLine()) {
                        continue;
                    }
                    break;
                }

                // A child wider than an empty row is placed alone on that row, and the row is then
                // closed.
                if (this.currentLine.getItemCount() == 0) {
                    this.currentLine.addItem(view);
                    if (this.moveToNextLine()) {
                        continue;
                    }
                    break;
                }

                if (!this.moveToNextLine()) {
                    break;
                }

                this.currentLine.addItem(view);
                this.currentLineWidth += childWidth + this.horizontalSpacing;
            }
        }

        // The last, partly filled row is not in lines yet. When the loop stopped at maxLines,
        // currentLine is already stored, and the contains check keeps it from being added twice.
        if (this.currentLine != null && this.currentLine.getItemCount() > 0 && !this.lines.contains(this.currentLine)) {
            this.lines.add(this.currentLine);
        }

        // The width is always the spec size, whatever the mode. The height is the sum of the row
        // heights, the gaps between rows and the vertical padding, resolved against the height
        // spec.
        childCount = MeasureSpec.getSize(widthMeasureSpec);
        int actualHeight = 0;

        for (i = 0; i < this.lines.size(); ++i) {
            actualHeight += this.lines.get(i).maxHeight;
        }

        actualHeight += this.verticalSpacing * Math.max(0, this.lines.size() - 1) + this.getPaddingTop() + this.getPaddingBottom();
        this.setMeasuredDimension(childCount, ViewGroup.resolveSize(actualHeight, heightMeasureSpec));
    }


    public void setAlignByCenter(int align) {
        this.alignment = align;
        // Takes the alignment code used by layoutItems and requests a layout later.
        this.requestLayoutDelayed();
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        // Passing the current value returns without requesting a layout.
        if (this.horizontalSpacing != horizontalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            this.requestLayoutDelayed();
        }
    }

    public void setVerticalSpacing(int verticalSpacing) {
        if (this.verticalSpacing != verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
            this.requestLayoutDelayed();
        }
    }

    public static int dpToPx(Context context, float dp) {
        // The cast truncates rather than rounds: 8 dp at density 2.625 is 21 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * One row, holding its children in order, their summed widths without spacing, and the height
     * of the tallest child.
     */
    class FlowLine {
        int width = 0;
        int maxHeight = 0;
        List<View> views = new ArrayList();

        FlowLine() {
        }

        public void layoutItems(int x, int y) {
            int itemCount = this.getItemCount();
            // The free space left after the children and the gaps between them. When it is
            // negative, as for a row holding a single child wider than the layout, no child of
            // this row is laid out here.
            int emptySpace = FlowLayout.this.getMeasuredWidth() - FlowLayout.this.getPaddingLeft() - FlowLayout.this.getPaddingRight() - this.width - FlowLayout.this.horizontalSpacing * (itemCount - 1);
            if (emptySpace >= 0) {
                int left = x;

                for (int k = 0; k < itemCount; ++k) {
                    View view = this.views.get(k);
                    int childWidth = view.getMeasuredWidth();
                    int childHeight = view.getMeasuredHeight();
                    // Each child is centered vertically in the row and rounded: a 50 px row and a
                    // 31 px child give 19 / 2.0 + 0.5 = 10.
                    int topOffset = (int) ((double) (this.maxHeight - childHeight) / 2.0D + 0.5D);
                    if (topOffset < 0) {
                        topOffset = 0;
                    }

                    // Alignment sets only the first child's left edge; each later child follows at
                    // the previous left plus childWidth plus spacing.
                    switch (FlowLayout.this.alignment) {
                        case 1:
                            if (k == 0) {
                                left = x;
                            }
                            break;
                        case 2:
                            if (k == 0) {
                                int space = emptySpace / 2;
                                left = x + space;
                            }
                            break;
                        case 0:
                            if (k == 0) {
                                left = x + emptySpace;
                            }
                            break;
                    }

                    view.layout(left, y + topOffset, left + childWidth, y + childHeight + topOffset);
                    left += childWidth + FlowLayout.this.horizontalSpacing;
                }

            }
        }

        /**
         * The view must already be measured, since its measured width and height are read here.
         */
        public void addItem(View view) {
            this.views.add(view);
            this.width += view.getMeasuredWidth();
            int childHeight = view.getMeasuredHeight();
            this.maxHeight = this.maxHeight < childHeight ? childHeight : this.maxHeight;
        }

        public int getItemCount() {
            return this.views.size();
        }
    }

    public void requestLayoutDelayed() {
        // Posting to the main looper defers requestLayout until after the current message, and
        // lets callers on other threads ask for a layout.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            public void run() {
                FlowLayout.this.requestLayout();
            }
        });
    }

    private List<View> itemViews = new ArrayList<>();
    /**
     * A null list leaves the existing children untouched. Otherwise all children are replaced,
     * spacing becomes 8 dp both ways, and one view per item is inflated, bound by the adapter and
     * added in list order.
     */
    public void bindItems(List<?> dataList, int convertViewId, FlowAdapter flowAdapter) {
        if (null == dataList) {
            return;
        }

        removeAllViews();

        int dp8 = dpToPx(getContext(), 8);
        setHorizontalSpacing(dp8);
        setVerticalSpacing(dp8);

        int size = dataList.size();
        itemViews.clear();
        for (int i = 0; i < size; i++) {
            Object data = dataList.get(i);
            // Inflating with a null parent drops the root's XML layout parameters, so addView
            // gives each item this ViewGroup's default parameters.
            View convertView = LayoutInflater.from(getContext()).inflate(convertViewId, null);
            itemViews.add(convertView);
            FlowViewHolder viewHolder = new FlowViewHolder(convertView);
            // The adapter sees itemViews holding the items inflated so far, with the current one
            // last; later items are not in it yet.
            flowAdapter.bind(data, viewHolder, convertView, i, itemViews);

            addView(convertView);
        }
    }

    public abstract static class FlowAdapter<T> {
        public abstract void bind(T data, FlowViewHolder viewHolder,
                                  View view, int position, List<View> itemViews);
    }

    public class FlowViewHolder {
        public View itemView;
        /**
         * Lookups are cached per holder and per id, so repeated findView calls search the item
         * tree only once for a view that exists.
         */
        private final SparseArray<View> viewCache = new SparseArray<View>();

        public FlowViewHolder(View itemView) {
            super();
            this.itemView = itemView;
            FlowLayout.this.viewCache = new SparseArray<View>();
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T findView(int viewId) {
            View view = this.viewCache.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                this.viewCache.put(viewId, view);
            }
            return (T) view;
        }

        /**
         * The view under viewId must be a TextView; otherwise the cast in this assignment throws
         * ClassCastException.
         */
        public void setText2(int viewId, String value) {
            TextView view = findView(viewId);
            view.setText(value);
        }
    }
}

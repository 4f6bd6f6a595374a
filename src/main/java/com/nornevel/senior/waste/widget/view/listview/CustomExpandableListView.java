package com.nornevel.senior.waste.widget.view.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView whose header view stays pinned at the top for the first visible group,
 * pushed up by the next group's row; the listener hears when that group changes.
 */
public class CustomExpandableListView extends ExpandableListView {

    public interface OnGroupDataListener {
        void onGroupData(int groupPosition);
    }

    private View headerView;
    private OnGroupDataListener groupDataListener;
    /**
     * -1 means no group has been reported yet, so the first draw that finds a real group always
     * tells the listener.
     */
    private int headerGroup = -1;

    public CustomExpandableListView(Context context) {
        super(context);
    }

    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The header is never added as a child; this class measures, lays out and draws it by hand.
     * measureChild needs layout params, so default ones are set when none exist.
     */
    public void setHeaderView(View view) {
        headerView = view;
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    public void setGroupDataListener(OnGroupDataListener listener) {
        groupDataListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (headerView != null) {
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // A non-group row at the top, such as a list header, gives a negative group. That skips
        // both the listener and the pinned header.
        int group = getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition()));
        if (group != headerGroup) {
            headerGroup = group;
            if (groupDataListener != null && group >= 0) {
                groupDataListener.onGroupData(group);
            }
        }
        if (headerView == null || group < 0) {
            return;
        }
        int dy = 0;
        // This is the on-screen row of the next group. When that row is not among the visible
        // children, getChildAt gives null and the header stays at the top.
        View next = getChildAt(getFlatListPosition(getPackedPositionForGroup(group + 1)) - getFirstVisiblePosition());
        // Example: the header is 48 px tall and the next group's row top is at 30, so dy is -18.
        // The header slides up as that row pushes into it.
        if (next != null && next.getTop() < headerView.getHeight()) {
            dy = next.getTop() - headerView.getHeight();
        }
        canvas.save();
        canvas.translate(0, dy);
        headerView.draw(canvas);
        canvas.restore();
    }
}

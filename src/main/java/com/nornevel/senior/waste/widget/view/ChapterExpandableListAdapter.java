/*
 * Backs an expandable list of chapters: each ChapterModel is a group whose getChildren() list
 * supplies the child rows, each shown by its title. setChapters copies the given list into the
 * adapter's own list and notifies the view, and every group or child lookup indexes straight into
 * that list. Group rows show an up or down arrow by expansion state. Taps on a group row's inner
 * layout go to the OnGroupClickListener, if one is set.
 */
package com.nornevel.senior.waste.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.model.ChapterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 可折叠列表的适配器
 */
public class ChapterExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Receives the position of the group whose row layout was tapped.
     */
    public interface OnGroupClickListener {
        void onGroupClick2(int groupPosition);
    }

    private OnGroupClickListener groupClickListener;
    /**
     * The adapter's own copy of the chapters; the constructor's list argument is not stored, so
     * the adapter stays empty until setChapters is called.
     */
    private List<ChapterModel> chapters = new ArrayList<ChapterModel>();
    private Context context;
    private LayoutInflater inflater;

    public ChapterExpandableListAdapter(List<ChapterModel> chapters, Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Clears, then adds each element, so later changes to the caller's list do not reach the
     * adapter; a null argument throws on the loop.
     */
    public void setChapters(List<ChapterModel> chapters) {
        this.chapters.clear();
        for (ChapterModel chapter : chapters) {
            this.chapters.add(chapter);
        }
        notifyDataSetChanged();
    }

    public void setOnGroupClickListener(OnGroupClickListener onGroupClickListener) {
        groupClickListener = onGroupClickListener;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // getChildrenCount reports 0 for a group with null children, so the list has no child
        // positions to request for such a group.
        return chapters.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0l;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.chapter_item, null);
        }
        TextView titleView = (TextView) convertView.findViewById(R.id.item_title);
        titleView.setText(chapters.get(groupPosition).getChildren().get(childPosition).getTitle());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A negative position gives 0 instead of an index error, and a group whose children list
        // is null also counts as 0.
        if (groupPosition < 0)
            return 0;
        else
            return chapters.get(groupPosition).getChildren() != null ? chapters.get(groupPosition).getChildren().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return chapters.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return chapters.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0l;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses convertView only when its tag is 0, the mark set below on each freshly inflated
        // group row; otherwise a new group row is inflated and tagged.
        if (convertView == null || ((Integer) convertView.getTag()) != 0) {
            convertView = inflater.inflate(R.layout.chapter_group, null);
            convertView.setTag(0);
        }
        TextView titleView = (TextView) convertView.findViewById(R.id.parent_title);
        ImageView groupImageView = (ImageView) convertView.findViewById(R.id.group_image);
        LinearLayout groupLayout = (LinearLayout) convertView.findViewById(R.id.group_ll);

        // Only the arrow depends on the state, ic_up when expanded and ic_down when collapsed;
        // both branches set the title the same way.
        if (isExpanded) {
            titleView.setText(chapters.get(groupPosition).getTitle());
            groupImageView.setImageResource(R.drawable.ic_up);
        } else {
            titleView.setText(chapters.get(groupPosition).getTitle());
            groupImageView.setImageResource(R.drawable.ic_down);
        }
        // A new listener is attached on each bind so it captures this row's current groupPosition.
        // groupClickListener is read at click time, so a listener set after binding still receives
        // the tap.
        groupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupClickListener != null) {
                    groupClickListener.onGroupClick2(groupPosition);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

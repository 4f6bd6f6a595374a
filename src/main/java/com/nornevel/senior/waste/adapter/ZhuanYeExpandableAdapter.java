/*
 * Drives a two-level expandable list where each group is a category item and its children are that
 * item's child entries, shown by topic. The adapter's own list starts empty; setData replaces its
 * contents and notifies the list view. Group rows swap their icon depending on whether the group
 * is expanded, and rows are looked up with findViewById on every bind instead of through a holder.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.model.ZhuangYeModel;

import java.util.ArrayList;
import java.util.List;

public class ZhuanYeExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Filled only by setData, which copies the elements, so later changes to the caller's list do
     * not show until setData is called again.
     */
    private List<ZhuangYeModel.ListsBean.ChildsBeanX> groups = new ArrayList<>();

    public ZhuanYeExpandableAdapter(List<ZhuangYeModel.ListsBean.ChildsBeanX> groups, Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Clears the list first so that the new data replaces the old instead of being appended, then
     * notifies so the list view rebuilds its groups and children.
     */
    public void setData(List<ZhuangYeModel.ListsBean.ChildsBeanX> datas) {
        groups.clear();
        for (ZhuangYeModel.ListsBean.ChildsBeanX child : datas) {
            groups.add(child);
        }
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Children are read from the group's own child list, so both positions have to be in range
        // for that group.
        return groups.get(groupPosition).getChilds().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A child row is inflated only when there is no recycled view to reuse.
            convertView = inflater.inflate(2131493289, null);
        }
        TextView child = (TextView) convertView.findViewById(R.id.zhuanyeTv);
        child.setText(groups.get(groupPosition).getChilds().get(childPosition).getTopic());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A negative group position reports no children, and a group whose child list is null
        // counts as having zero children rather than throwing.
        if (groupPosition < 0) {
            return 0;
        }
        return groups.get(groupPosition).getChilds() != null ? groups.get(groupPosition).getChilds().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group rows are tagged 0; anything else is inflated anew
        if (convertView == null || (int) convertView.getTag() != 0) {
            convertView = inflater.inflate(R.layout.act_zhuang_item, null);
            // Marks the row as a group row so that the tag check above can reuse it next time.
            convertView.setTag(0);
        }
        TextView groupStr = (TextView) convertView.findViewById(R.id.categoryNameTv);
        ImageView ivGroup = (ImageView) convertView.findViewById(R.id.zhuanyeIv);
        // Both branches set the same topic; only the icon depends on whether the group is
        // expanded.
        if (isExpanded) {
            groupStr.setText(groups.get(groupPosition).getTopic());
            ivGroup.setImageResource(2131624133);
        } else {
            groupStr.setText(groups.get(groupPosition).getTopic());
            ivGroup.setImageResource(2131623992);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets every child row be clicked, so child click listeners on the list
        // view are called.
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}

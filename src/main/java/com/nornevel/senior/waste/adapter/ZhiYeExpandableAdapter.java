/*
 * Backs an expandable list of groups, each with a topic title and child items shown by their
 * topic. setData replaces the adapter's own group list and redraws; every other method reads that
 * list, reaching children through each group's getChilds. Group views are recognised for reuse by
 * a tag of 0, and each group shows one of two icons depending on whether it is expanded.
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
import com.nornevel.senior.waste.model.ZhiYeItemModel;
import com.nornevel.senior.waste.model.ZhuangYeModel;

import java.util.ArrayList;
import java.util.List;

public class ZhiYeExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The adapter's own list, empty until setData fills it, so nothing is shown before the first
     * setData call.
     */
    private List<ZhiYeItemModel.ListsBean> groups = new ArrayList<>();

    public ZhiYeExpandableAdapter(List<ZhuangYeModel.ListsBean.ChildsBeanX> favorites, Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Copies the item references into groups, so later additions or removals in the caller's list
     * leave the adapter unchanged until setData runs again; lists must not be null.
     */
    public void setData(List<ZhiYeItemModel.ListsBean> lists) {
        // Clearing first makes each call a full replacement rather than an append.
        groups.clear();
        for (ZhiYeItemModel.ListsBean item : lists) {
            groups.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Reads the group's child list by index; both indices must be in range and the group must
        // have a child list.
        return groups.get(groupPosition).getChilds().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is; only a null view is inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_zhiye_cate2, null);
        }
        TextView tvTitle = convertView.findViewById(2131296457);
        tvTitle.setText(groups.get(groupPosition).getChilds().get(childPosition).getTopic());

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A negative group index yields no children instead of an index error.
        if (groupPosition < 0) {
            return 0;
        }
        // A group whose child list is null counts as having 0 children.
        return groups.get(groupPosition).getChilds() != null ? groups.get(groupPosition).getChilds().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // The size of the list from the last setData call, 0 before any.
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // group rows are tagged with 0; anything else is inflated anew
        if (convertView == null || (int) convertView.getTag() != 0) {
            convertView = inflater.inflate(R.layout.item_zhiye_cate, null);

            convertView.setTag(0);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.tvTitle);
        ImageView ivImg = (ImageView) convertView.findViewById(R.id.ivImg);
        // The title is set the same way in both states; only the icon differs between expanded and
        // collapsed.
        if (isExpanded) { //根据组展开状态设置相应的图标
            tv.setText(groups.get(groupPosition).getTopic());
            ivImg.setImageResource(2131624133);
        } else {
            tv.setText(groups.get(groupPosition).getTopic());
            ivImg.setImageResource(2131623992);
        }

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

/*
 * Shows a tree in a flat ListView by keeping the visible nodes in one linked list in display
 * order. Expanding a node inserts its direct children right after it. Collapsing removes them,
 * first collapsing any expanded descendant so its rows go too. Each row is indented by level;
 * tapping the expand area toggles the node, and tapping the label reports the node to the
 * listener.
 */
package com.nornevel.senior.waste.tree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.senior.waste.tree.TreeItem;
import com.tencent.liteav.demo.common.R;

import java.util.LinkedList;
import java.util.List;

public class TreeAdapter extends BaseAdapter {

    /**
     * The caller's list is used directly, so expanding and collapsing change it in place.
     */
    private LinkedList<TreeItem> nodes;
    private int indent;
    private LayoutInflater inflater;
    private OnNodeClickListener listener;

    public interface OnNodeClickListener {
        void onNodeClick(TreeItem node);
    }

    public void setListener(OnNodeClickListener listener) {
        this.listener = listener;
    }

    public TreeAdapter(Context context, ListView listView, LinkedList<TreeItem> children) {

        inflater = LayoutInflater.from(context);
        nodes = children;
        float density = context.getResources().getDisplayMetrics().density;
        // 10 dp converted to pixels and rounded; at density 2 this gives (int) 20.5 = 20 px per
        // level.
        indent = (int)(10f*density+0.5f);

    }

    /**
     * Rows to remove always sit at position+1, because each removal shifts the next one up. For N
     * at 0 with [N, A, a1, a2, B] and A expanded, collapsing A at 1 removes a1 and a2 at index 2,
     * then A and B go at index 1, leaving [N].
     */
    private void collapse(TreeItem node, int position) {
        node.setIsExpand(false);
        List<TreeItem> children = node.get_childrenList();

        int count  = children.size();
        for(int i = 0; i < count; i++) {
            TreeItem child = children.get(i);
            if (child.isExpand()) {
                collapse(child, position+1);
            }
            nodes.remove(position+1);
        }
    }

    private void toggle(int position) {
        TreeItem node = nodes.get(position);
        // Leaf or null entries are not toggled; the click goes to the listener instead.
        if (node==null || node.isLeaf()) {
            if(listener!=null){
                listener.onNodeClick(node);
            }
            return;

        }
        // Same removal pattern as collapse, with any expanded child collapsed first so its
        // descendants leave the list too.
        boolean isExpand = node.isExpand();
        if (isExpand) {
            List<TreeItem> children = node.get_childrenList();
            int count = children.size();
            for(int i = 0; i < count; i++) {
                TreeItem child = children.get(i);
                if (child.isExpand()) {
                    collapse(child, position+1);
                }
                nodes.remove(position+1);
            }

        } else {
            // Only direct children are inserted.
            nodes.addAll(position+1, node.get_childrenList());
        }
        node.setIsExpand(!isExpand);
        // Needed so the ListView redraws with the changed row count and positions.
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return nodes.size();
    }

    @Override
    public Object getItem(int position) {
        return nodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions shift after each toggle, so an id identifies a row only until the next change.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled, and ViewHolder keeps the looked-up child views so findViewById runs
        // only when a row is inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_tree, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
            holder.label = (TextView) convertView.findViewById(R.id.tv_text);
            holder.row = (LinearLayout) convertView.findViewById(R.id.ll_row);
            holder.expandArea=(RelativeLayout) convertView
                    .findViewById(R.id.icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        TreeItem item = nodes.get(position);
        holder.label.setText(item.get_label());
        if (item.get_icon() == -1) {
            holder.icon.setVisibility(View.INVISIBLE);
        } else {
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(item.get_icon());
        }

        holder.row.setTag(position);
        // Left padding grows with depth: level 2 with a 20 px indent gives 40 px.
        convertView.setPadding(item.get_level() * indent, 5, 5, 5);

        // Listeners are reset on every bind, so a recycled row acts on its current position rather
        // than the one it was first built for.
        holder.expandArea.setOnClickListener(new View.OnClickListener() {

                                              @Override
                                              public void onClick(View v) {
                                                  toggle(position);
                                              }
                                          }

        );


        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TreeItem child = nodes.get(position);
                if (listener != null) {
                    listener.onNodeClick(child);
                }
            }
        });
        return convertView;
    }


    static class ViewHolder{
        public ImageView icon;
        public TextView label;
        public LinearLayout row;
        public RelativeLayout expandArea;
    }
}

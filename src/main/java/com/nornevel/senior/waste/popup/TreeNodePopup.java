/*
 * Shows a screen-filling PopupWindow with a hierarchy of DefaultTreeNode items in a list, and
 * reports the chosen node's level and id. The constructor copies the caller's top-level nodes.
 * initView inflates the tree layout, creates a TreeAdapter over the initially empty items list,
 * and then calls loadItems. loadItems flattens the hierarchy depth-first, passes the flat list to
 * TreeBuilder.buildTree, appends the result to items, and refreshes the adapter. A node tap
 * dismisses the popup and notifies the listener, and a tap on the drop_group container also
 * dismisses it.
 */
package com.nornevel.senior.waste.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.tree.DefaultTreeNode;
import com.nornevel.senior.waste.tree.TreeBuilder;
import com.nornevel.senior.waste.tree.TreeItem;
import com.nornevel.senior.waste.tree.adapter.TreeAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TreeNodePopup extends PopupWindow implements TreeAdapter.OnNodeClickListener, View.OnClickListener {

    ListView listView;
    Context context;
    /**
     * Top-level nodes only; children are reached through getChildren during flattening.
     */
    List<DefaultTreeNode> nodes = new ArrayList<>();
    TreeAdapter adapter;
    OnTreeNodeSelectedListener listener;
    /**
     * The same LinkedList is handed to the TreeAdapter before it has any content. loadItems fills
     * it afterward, so notifyDataSetChanged is needed for the rows to appear.
     */
    private LinkedList<TreeItem> items = new LinkedList<>();

    public TreeNodePopup(Context context, List<DefaultTreeNode> strings) {
        super(context);
        this.context = context;
        nodes.clear();
        for (DefaultTreeNode bean : strings) {
            nodes.add(bean);
        }

        initView();
    }

    LinearLayout container;

    private void initView() {
        // Height and width both match the parent, so the popup covers the area. The drop_group
        // container behind the list serves as the tap-to-close region.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        View view = LayoutInflater.from(context).inflate(R.layout.choose_tree_node, null, false);

        listView = view.findViewById(R.id.listView);
        container = view.findViewById(R.id.drop_group);

        setContentView(view);


        adapter = new TreeAdapter(context, listView, items);
        adapter.setListener(this);

        listView.setAdapter(adapter);

        container.setOnClickListener(this);

        loadItems();
    }

    private void loadItems() {
        List<TreeItem> data = new ArrayList<>();

        flatten(nodes, data);
        // addAll appends without clearing, and loadItems runs only once, from initView.
        items.addAll(TreeBuilder.buildTree(data));

        adapter.notifyDataSetChanged();

    }

    // Collects the nodes depth-first, each parent before its children.
    private void flatten(List<DefaultTreeNode> source, List<TreeItem> target) {
        // For a root A with children B and C, where B has child D, the target list becomes A, B,
        // D, C. A node with null or empty children is added and the recursion stops there.
        for (DefaultTreeNode node : source) {
            target.add(node);
            if (node.getChildren() != null && node.getChildren().size() > 0) {

                flatten(node.getChildren(), target);
            }
        }
    }

    @Override
    public void onNodeClick(TreeItem node) {
        dismiss();
        if (listener != null) {

            // Only the level and id of the tapped item reach the listener, not the item itself.
            listener.onNodeChosen(node.get_level(), node.get_id());
        }
    }

    public void setListener(OnTreeNodeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Only the drop_group container is registered with this handler, and the id check limits
        // dismissal to that view.
        if (v.getId() == R.id.drop_group) {
            dismiss();
        }
    }

    public interface OnTreeNodeSelectedListener {
        void onNodeChosen(int level, int id);
    }

}

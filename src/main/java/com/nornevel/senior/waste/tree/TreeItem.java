package com.nornevel.senior.waste.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a collapsible tree: subclasses give its id, parent id and label and say which other
 * node is its parent or child; TreeBuilder links the nodes.
 */
public abstract class TreeItem<T> {

    private TreeItem _parent;
    /**
     * This is the live list, not a copy, so callers that add to it change this node's children and
     * isLeaf.
     */
    private final List<TreeItem> _childrenList = new ArrayList<>();
    private boolean isExpand;
    /**
     * Stays -1 until set_icon is called.
     */
    private int _icon = -1;

    public abstract int get_id();

    public abstract T get_parentId();

    public abstract String get_label();

    /** Whether this node is the parent of item. */
    public abstract boolean parent(TreeItem item);

    /** Whether this node is a child of item. */
    public abstract boolean child(TreeItem item);

    public List<TreeItem> get_childrenList() {
        return _childrenList;
    }

    public void set_parent(TreeItem parent) {
        _parent = parent;
    }

    /**
     * Any node without a parent counts as a root, including one not yet linked.
     */
    public boolean isRoot() {
        return _parent == null;
    }

    /**
     * True for any node with no children, including one not yet linked.
     */
    public boolean isLeaf() {
        return _childrenList.isEmpty();
    }

    /**
     * Depth counted by walking up the parents: a root is 0, its child 1, a grandchild 2. The
     * parent chain must not loop, or this recursion never ends.
     */
    public int get_level() {
        return _parent == null ? 0 : _parent.get_level() + 1;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setIsExpand(boolean expand) {
        isExpand = expand;
    }

    public int get_icon() {
        return _icon;
    }

    public void set_icon(int icon) {
        _icon = icon;
    }
}

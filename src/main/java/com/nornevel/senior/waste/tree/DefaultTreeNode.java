/*
 * Integer-keyed tree node that points to its parent through parentId, so TreeBuilder can link
 * nodes pairwise and its title serves as the row label.
 */
package com.nornevel.senior.waste.tree;

import java.io.Serializable;
import java.util.List;

public class DefaultTreeNode extends TreeItem<Integer> implements Serializable{
    public int id;//节点id
    public String title;//节点名字
    public List<DefaultTreeNode> children;//子节点
    public int parentId;//父节点id


    /**
     * True when item is this node's parent, that is, when item's id equals this parentId.
     */
    @Override
    public boolean child(TreeItem item) {
         return   this.parentId == Integer.valueOf(item.get_id());
    }

    public List<DefaultTreeNode> getChildren() {
        return children;
    }

    @Override
    public int get_id() {
        return this.id;
    }

    @Override
    public String get_label() {
        return this.title;
    }

    /**
     * True when item is a child of this node, that is, when item's parent id equals this id.
     */
    @Override
    public boolean parent(TreeItem item) {
        return this.id == (int)item.get_parentId();
    }

    public void setChildren(List<DefaultTreeNode> children) {
        this.children = children;
    }

    @Override
    public Integer get_parentId() {
        return this.parentId;
    }
}

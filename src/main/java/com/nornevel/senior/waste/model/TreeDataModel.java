/*
 * Holds one list of DefaultTreeNode objects, stored and returned by reference, and null until
 * setLists is called.
 */
package com.nornevel.senior.waste.model;

import com.nornevel.senior.waste.tree.DefaultTreeNode;

import java.util.List;

public class TreeDataModel {

    private List<DefaultTreeNode> lists;

    public List<DefaultTreeNode> getLists() {
        return lists;
    }

    public void setLists(List<DefaultTreeNode> lists) {
        this.lists = lists;
    }
}

/*
 * Turns a flat list of tree items into linked trees and returns the roots. Each pair of items is
 * compared once in both directions, so a child may appear before or after its parent. Then the
 * roots are collected and every node's icon is set. The caller's list is emptied before returning.
 */
package com.nornevel.senior.waste.tree;

import com.tencent.liteav.demo.common.R;

import java.util.ArrayList;
import java.util.List;

public class TreeBuilder {

    public static List<TreeItem> buildTree(List<TreeItem> items) {
        List<TreeItem> roots = new ArrayList<>();

        int count = items.size();
        for (int i = 0; i < count; i++) {
            TreeItem parent = items.get(i);
            // j starts after i, so each unordered pair is tested exactly once.
            for (int j = i + 1; j < count; j++) {
                TreeItem children =  items.get(j);
                if (parent.parent(children)) {
                    parent.get_childrenList().add(children);
                    children.set_parent(parent);
                } else if (parent.child(children)) {
                    children.get_childrenList().add(parent);
                    parent.set_parent(children);
                }
            }
        }
        for (int i  = 0; i < count;  i++) {
            TreeItem node = items.get(i);
            if (node.isRoot()) {
                roots.add(node);
            }
            updateIcon(node);
        }
        // The nodes stay reachable only through the returned roots and their children lists.
        items.clear();
        return roots;
    }

    /**
     * Expanded branches get ic_less, collapsed ones ic_more, and leaves get -1, which TreeAdapter
     * shows as a hidden icon.
     */
    private static void updateIcon(TreeItem node) {
        if (!node.isLeaf()) {
            if (node.isExpand()) {
                node.set_icon( R.mipmap.ic_less);
            } else {
                node.set_icon(R.mipmap.ic_more);
            }
        } else {
            node.set_icon(-1);
        }
    }

}

package com.nornevel.senior.waste.model;

import java.util.List;

/**
 * This is a recursive tree in which each node's children are ChapterModel again, with no depth
 * limit in this class. A leaf may have a null or an empty children list, so traversal must test
 * for both.
 */
public class ChapterModel {
    private String id;
    private String title;
    private List<ChapterModel> children;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<ChapterModel> getChildren() {
        return children;
    }
}

/*
 * Single callback asking the implementer to load chapters for a tag id.
 */
package com.nornevel.senior.waste.contract;

public interface TagCallback {
    void loadChapters(String tagId);
}

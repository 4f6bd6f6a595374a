/*
 * Pairs an integer index with a text string in two public, mutable fields.
 */
package com.nornevel.senior.waste.entity;

public class IndexedText {

    public int index;

    public String text;

    public IndexedText(int index, String text) {
        this.index = index;
        this.text = text;
    }
}

package com.nornevel.senior.waste.base;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds items in a public list, and subclasses supply the binding logic.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    public List<T> items = new ArrayList<>();
}

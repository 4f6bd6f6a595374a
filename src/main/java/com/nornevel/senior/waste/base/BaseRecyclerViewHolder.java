package com.nornevel.senior.waste.base;

import android.support.v7.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    protected BaseRecyclerViewHolder() {
        // Passing null makes the RecyclerView.ViewHolder constructor throw, so this constructor
        // cannot complete.
        super(null);
    }
}

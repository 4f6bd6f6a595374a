/*
 * Holds a row's data binding so adapters can reach its views.
 */
package com.nornevel.senior.waste.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Typed as ViewDataBinding; adapters cast it back to their own binding type.
     */
    public final ViewDataBinding binding;

    protected BaseRecyclerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

package com.nornevel.senior.waste.base;

import androidx.databinding.ViewDataBinding;

/**
 * The same binding-row adapter as BaseRecyclerAdapter, under the name its list adapters use.
 */
public abstract class BaseRecyclerListAdapter<T, B extends ViewDataBinding> extends BaseRecyclerAdapter<T, B> {
}

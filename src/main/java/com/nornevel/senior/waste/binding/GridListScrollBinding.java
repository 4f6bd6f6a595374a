/*
 * Holds typed references to a layout containing a GridView, a ListView, a PtrClassicFrameLayout
 * and a ScrollView, each assigned once through the protected constructor. It declares no bindable
 * variables, so there is no listener setter to implement.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.refresh.PtrClassicFrameLayout;

public abstract class GridListScrollBinding extends ViewDataBinding {
	@NonNull
	public final GridView gridView;
	@NonNull
	public final ListView listView;
	@NonNull
	public final PtrClassicFrameLayout refreshLayout;
	@NonNull
	public final android.widget.ScrollView scrollView;
	
	protected GridListScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, ListView listView, PtrClassicFrameLayout refreshLayout, android.widget.ScrollView scrollView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.gridView = gridView;
		this.listView = listView;
		this.refreshLayout = refreshLayout;
		this.scrollView = scrollView;
	}
}

/*
 * Binds a list screen made of an included title-with-search layout and a ListView. There is no
 * click or variable logic. executeBindings clears its own flags and then runs the included
 * header's bindings, while invalidateAll and hasPendingBindings pass through to that header, so
 * the two are invalidated and checked together.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class SearchListBinding extends ListBinding {
	
	/**
	 * The root in slot 0 includes one layout stored in slot 1; the list view in slot 2 is found by
	 * id.
	 */
	private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
	private static final SparseIntArray viewsWithIds;
	static {
		includes.setIncludes(0, new String[] {"act_new_title_with_search"}, new int[] {1}, new int[] {R.layout.act_new_title_with_search});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(2131296778, 2);
	}
	
	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;
	public SearchListBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
	}
	private SearchListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The list comes first and the included header second, matching the superclass parameters.
		super(bindingComponent, view, 1
				, (ListView) bindings[2]
						, (ChoiceCardBinding) bindings[1]
								);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// The header is flushed here because it keeps its own dirty flags and is not redrawn by
		// this binding's flag alone.
		ViewDataBinding.executeBindingsOn(this.includedHeader);
	}
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		// Invalidating the header here makes a full rebind cover both bindings.
		this.includedHeader.invalidateAll();
		requestRebind();
	}
	
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A header with pending work keeps this binding pending even after its own flags are
		// cleared.
		if (this.includedHeader.hasPendingBindings()) {
			return true;
		}
		return false;
	}
}

/*
 * Binds a layout of four image views plus one included title layout, routing a single click
 * listener to all four images. The constructor maps six slots, passes them to the superclass and
 * invalidates. setClickHandler sets bit 0x2; executeBindings reapplies the listener when bit 0x2
 * or bit 0x4 is set, and then runs the included binding's pending work.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class AnswerV3Binding extends ImageStripBinding {
	
	private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
	private static final SparseIntArray viewsWithIds;
	static {
		// No view is looked up by id alone; slot 5 holds the included layout's binding.
		includes.setIncludes(0, new String[] {"act_answer_v3_title"}, new int[] {5}, new int[] {R.layout.act_answer_v3_title});
		viewsWithIds = null;
	}
	
	private long dirtyFlags = -1;
	private final LinearLayout rootLayout;
	public AnswerV3Binding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
	}
	private AnswerV3Binding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots 1 to 4 are the image views, passed in the superclass's parameter order rather than
		// slot order.
		super(bindingComponent, view, 1
				, (ImageView) bindings[4]
						, (ImageView) bindings[1]
								, (ImageView) bindings[3]
										, (AnswerV3TitleBinding) bindings[5]
												, (ImageView) bindings[2]
														);
		this.imageOne.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.imageTwo.setTag(null);
		this.imageThree.setTag(null);
		this.imageFour.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are taken and cleared under the lock, so a handler set mid-pass is marked
		// again for the next pass.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		android.view.View.OnClickListener clickListenerL = this.clickListener;
		
		// 0x6 = 0x2 | 0x4, the bits set by setClickHandler and invalidateAll; for example a fresh
		// binding holds 0x4, so the first pass attaches the listener.
		if ((dirtyFlags & 0x6L) != 0) {
			this.imageOne.setOnClickListener(clickListenerL);
			this.imageTwo.setOnClickListener(clickListenerL);
			this.imageThree.setOnClickListener(clickListenerL);
			this.imageFour.setOnClickListener(clickListenerL);
		}
		ViewDataBinding.executeBindingsOn(this.includedImage);
	}
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
		}
		// The included binding is invalidated too, so it is refreshed together with this one.
		this.includedImage.invalidateAll();
		requestRebind();
	}
	
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// The included binding's pending work makes this binding pending as well.
		if (this.includedImage.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void setClickHandler(android.view.View.OnClickListener clickHandler) {
		this.clickListener = clickHandler;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}

/*
 * Binds an answer screen: the constructor maps the inflated view tree into 14 slots, passes typed
 * views and the included header binding to the superclass, then marks everything dirty.
 * setClickHandler stores one listener and sets a dirty bit. executeBindings later reads and clears
 * the dirty flags under the object lock, attaches that listener to seven views when needed, and
 * then runs the header's own pending bindings. invalidateAll and hasPendingBindings also reach
 * into the included header, so the two bindings stay in step.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class AnswerBinding extends ScoreFilterBinding {
	
	/**
	 * The root in slot 0 includes one layout, whose binding is stored in slot 8; the size 14
	 * matches the slot count passed to mapBindings.
	 */
	private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
	private static final SparseIntArray viewsWithIds;
	static {
		includes.setIncludes(0, new String[] {"act_answer_title"}, new int[] {8}, new int[] {R.layout.act_answer_title});
		viewsWithIds = new SparseIntArray();
		// Views located by id rather than by binding tag go to slots 9 to 13; slot 13 is the
		// EditText handed to the superclass.
		viewsWithIds.put(2131296977, 9);
		viewsWithIds.put(2131297116, 10);
		viewsWithIds.put(2131296905, 11);
		viewsWithIds.put(2131296386, 12);
		viewsWithIds.put(R.id.text, 13);
	}
	
	/**
	 * Bit 0x2 marks a new click handler and bit 0x4 a full invalidation; the -1 start value is
	 * overwritten by invalidateAll at the end of the constructor.
	 */
	private long dirtyFlags = -1;
	private final LinearLayout rootLayout6;
	public AnswerBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewsWithIds));
	}
	private AnswerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order; slot 0 is the root kept
		// below and slot 8 is the included header binding.
		super(bindingComponent, view, 1
				, (RelativeLayout) bindings[4]
						, (TextView) bindings[12]
								, (TextView) bindings[2]
										, (TextView) bindings[7]
												, (LinearLayout) bindings[11]
														, (LinearLayout) bindings[9]
																, (TextView) bindings[5]
																		, (RelativeLayout) bindings[3]
																				, (TextView) bindings[10]
																						, (EditText) bindings[13]
																								, (RelativeLayout) bindings[6]
																										, (CardHeaderBinding) bindings[8]
																												, (TextView) bindings[1]
																														);
		// Tags are cleared only after mapping, because mapBindings reads them to find these views.
		this.rootLayout.setTag(null);
		this.labelTwo.setTag(null);
		this.labelThree.setTag(null);
		this.rootLayout6 = (LinearLayout) bindings[0];
		this.rootLayout6.setTag(null);
		this.labelFour.setTag(null);
		this.panelLayout.setTag(null);
		this.inputLayout.setTag(null);
		this.submitText.setTag(null);
		// Registers this binding on the root view so the binding can be looked up from that view
		// later.
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock means a handler set during the pass re-marks its bit
		// for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		android.view.View.OnClickListener clickListenerL = this.clickListener;
		
		// 0x6 is 0x2 | 0x4. After setClickHandler the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
		// listener is reapplied; a null handler is applied the same way and removes the listeners.
		if ((dirtyFlags & 0x6L) != 0) {
			this.rootLayout.setOnClickListener(clickListenerL);
			this.labelTwo.setOnClickListener(clickListenerL);
			this.labelThree.setOnClickListener(clickListenerL);
			this.labelFour.setOnClickListener(clickListenerL);
			this.panelLayout.setOnClickListener(clickListenerL);
			this.inputLayout.setOnClickListener(clickListenerL);
			this.submitText.setOnClickListener(clickListenerL);
		}
		// The header keeps its own dirty flags, and this call runs its pending work in the same
		// pass.
		ViewDataBinding.executeBindingsOn(this.includedHeader);
	}
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
		}
		// The header is invalidated as well, so a full rebind also covers the included layout.
		this.includedHeader.invalidateAll();
		requestRebind();
	}
	
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the header counts as pending for this binding.
		if (this.includedHeader.hasPendingBindings()) {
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
		// Tells observers that property id 1 changed, then schedules executeBindings.
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}

/*
 * Binds a layout whose root LinearLayout holds one TextView, and gives both the same click
 * listener. The root goes to the superclass as layout instead of being kept in a field here.
 * mapBindings finds both views by layout tag in two slots, as there are no includes or ids. Bit
 * 0x1 marks a listener change and 0x2 a full refresh, and executeBindings applies the listener to
 * both views when either is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TwoButtonBinding extends TextLinearBinding2 {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public TwoButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TwoButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is passed to the superclass as layout, so this class declares no root
    // field of its own.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Both views were found by layout tag, and clearing their tags leaves them unused after
    // mapping.
    this.text.setTag(null);
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so the first pass attaches the stored listener to both
        // views.
        mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // Stored before bit 0x1 is set under the lock, so the pass that sees the bit also sees this
    // listener.
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;

    // Example: flags of 0x1, 0x2 or 0x3 all give a nonzero result here, so both views are updated
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      this.text.setOnClickListener(clickListener);
      // The row and its text share one listener, so a tap on either reaches it; the View passed to
      // onClick tells which one.
      this.layout.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

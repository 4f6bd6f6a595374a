/*
 * Binds a LinearLayout root with seven TextViews and attaches one click listener to text3.
 * setClickListener stores the listener, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes a snapshot of the flags and clears them under the lock, then
 * applies the listener when either bit is set. There are no includes, so the flags alone decide
 * hasPendingBindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MineHeaderBinding extends com.nornevel.senior.waste.databinding.WeiCiSearchItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 7 come from ids; slot 1 has no entry and is found through its layout tag.
    sViewsWithIds.put(2131297004, 2);
    sViewsWithIds.put(2131296935, 3);
    sViewsWithIds.put(2131296763, 4);
    sViewsWithIds.put(2131296830, 5);
    sViewsWithIds.put(2131296829, 6);
    sViewsWithIds.put(2131296580, 7);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public MineHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MineHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor order: slot 7 comes first and slot 1 third.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // text3 gets its layout tag cleared now that mapping is done.
    this.text3.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies within the 0x3 mask, so the first pass after construction attaches whatever
        // listener is stored.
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
    // The field is written before the flag is set under the lock, so the pass that sees bit 0x1
    // also sees this listener.
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told about property id 1 before the rebind is scheduled.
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
    // Read once into a local so the check and the call use the same value.
    android.view.View.OnClickListener clickListener = this.clickListener;

    // Example: the flags are 0x1 after setClickListener, 0x2 after invalidateAll and 0x3 after
    // both; each gives a nonzero result, so one setOnClickListener call covers all three cases.
    if ((dirtyFlags & 0x3L) != 0) {
      this.text3.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a LinearLayout root with an included header, two clickable LinearLayouts and four views
 * found by id, and applies one click listener to both clickable rows. setClickListener stores the
 * listener, sets bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings
 * takes a snapshot of the flags under the lock and clears them. It then applies the listener when
 * either bit is set and finally runs the included emptyState binding. The views reach the
 * superclass through an eight-slot array from mapBindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.nornevel.senior.waste.R;

public class AnswerDetailBinding4 extends RecycleListBinding7 {
  @Nullable
  private static final IncludedLayouts sIncludes;
  static {
    // Slot 0 is the root, slots 1 and 2 are views found by their layout tags, slot 3 holds the
    // include binding from inside slot 0, and slots 4 to 7 come from the id map.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"act_answer_title"},
            new int[] {3},
            new int[] {R.layout.act_answer_title});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot that the view with that id is stored in; the constructor below picks
    // slots by index, so changing a value moves the view to another argument.
    sViewsWithIds.put(2131296977, 4);
    sViewsWithIds.put(2131296511, 5);
    sViewsWithIds.put(2131297116, 6);
    sViewsWithIds.put(2131296955, 7);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public AnswerDetailBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AnswerDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.nornevel.senior.waste.binding.CardHeaderBinding) bindings[3]
        );
    // Slots 1 and 2 were found by their binding tags, so those tags are cleared once mapping is
    // done.
    this.layout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.layout3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside the 0x6 mask used by executeBindings, so a full refresh reapplies
        // whatever listener is stored even if setClickListener was never called.
        mDirtyFlags = 0x4L;
    }
    emptyState.invalidateAll();
    super.requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // The field is written before the flag is set under the lock, so the pass that sees bit 0x2
    // also sees this listener.
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Read once into a local so both rows get the same value even if the field changes during the
    // pass.
    android.view.View.OnClickListener clickListener = this.clickListener;

    // Example: after construction the flags are 0x4 and 0x4 & 0x6 = 0x4, and after only
    // setClickListener they are 0x2 and 0x2 & 0x6 = 0x2; either way both rows get the listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.layout.setOnClickListener(clickListener);
      // Both rows share one listener, so it has to check the View it receives to tell them apart.
      this.layout3.setOnClickListener(clickListener);
    }
    // The included header is bound after the listeners are in place.
    executeBindingsOn(emptyState);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

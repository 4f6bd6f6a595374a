/*
 * Binds a LinearLayout root that holds an included header, a clickable LinearLayout, and text,
 * image and recycler views found by id. mapBindings fills ten slots, and the private constructor
 * passes slots 1 to 9 to the superclass in its argument order. invalidateAll sets bit 0x4 and also
 * invalidates the emptyState include. executeBindings takes a snapshot of the flags and clears
 * them, then applies the stored clickListener to layout when a bit in 0x6 is set, and then runs
 * the include.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tencent.liteav.demo.common.R;

public class AnswerProfileBinding extends RecyclerPanelBinding3 {
  @Nullable
  private static final IncludedLayouts sIncludes;
  static {
    // Slot 0 is the root, slot 1 a tagged LinearLayout, slot 2 the include binding from inside the
    // root, and slots 3 to 9 come from the id map.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"act_answer_title"},
            new int[] {2},
            new int[] {R.layout.act_answer_title});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // This entry uses a resource constant while the others use literal ids; mapBindings treats
    // both as plain int keys.
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(2131297298, 4);
    sViewsWithIds.put(2131296955, 5);
    sViewsWithIds.put(2131296349, 6);
    sViewsWithIds.put(2131296762, 7);
    sViewsWithIds.put(2131296437, 8);
    sViewsWithIds.put(2131296778, 9);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public AnswerProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AnswerProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor order, so slot 6 comes first and the include
    // from slot 2 is eighth.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (com.nornevel.senior.waste.binding.CardHeaderBinding) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // layout is found through its layout tag rather than an id, so its tag is cleared after
    // mapping.
    this.layout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Since 0x4 & 0x6 is nonzero, every full refresh reapplies the stored listener to layout.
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
    // The header include's pending work also counts as pending here.
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the check and the call below use the same value even if the field changes
    // during the pass.
    android.view.View.OnClickListener clickListener = this.clickListener;

    // Example: right after construction the flags are 0x4, which passes this mask, so layout gets
    // the current listener on the first pass.
    if ((dirtyFlags & 0x6L) != 0) {
      this.layout.setOnClickListener(clickListener);
    }
    // The included header is bound after the listener is applied.
    executeBindingsOn(emptyState);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

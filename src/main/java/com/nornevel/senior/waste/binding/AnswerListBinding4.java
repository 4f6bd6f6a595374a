/*
 * Binds a LinearLayout root containing an included header and one MultiRecycleView found by id,
 * with no values or listeners of its own. mapBindings fills three slots: slot 0 for the root, slot
 * 1 for the include binding and slot 2 for the recycler. invalidateAll sets bit 0x2 and forwards
 * to the emptyState include. executeBindings clears the flags and then runs that include's pending
 * bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.nornevel.senior.waste.R;

public class AnswerListBinding4 extends RecycleFooterBinding2 {
  @Nullable
  private static final IncludedLayouts sIncludes;
  static {
    sIncludes = new IncludedLayouts(3);
    // The include lives inside slot 0 and its binding is stored in slot 1, which the constructor
    // casts to CardHeaderBinding.
    sIncludes.setIncludes(0, 
            new String[] {"act_answer_title"},
            new int[] {1},
            new int[] {R.layout.act_answer_title});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 2 receives the view with this id and is cast to MultiRecycleView.
    sViewsWithIds.put(2131296955, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public AnswerListBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AnswerListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[2]
        , (com.nornevel.senior.waste.binding.CardHeaderBinding) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root was found through its layout tag, which is cleared once mapping is done.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pass as owed; executeBindings does not test single bits.
        mDirtyFlags = 0x2L;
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
    synchronized(this) {
      // Clearing under the lock lets a later invalidateAll set a fresh bit and schedule another
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyState);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a LinearLayout root that holds an included header and one AutoListView, with no values of
 * its own to bind. The public constructor has mapBindings fill a three-slot array. The private
 * constructor passes slots 2 and 1 to the superclass and keeps slot 0 as the root. invalidateAll
 * and executeBindings also reach the included emptyState binding, so the header's pending work
 * follows this binding's own.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.nornevel.senior.waste.R;

public class AnswerAutoListBinding extends ListFooterBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  static {
    // Three slots match the count given to mapBindings: slot 0 is the root, slot 1 receives the
    // binding for the act_answer_title include inside slot 0, and slot 2 comes from the id map
    // below.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"act_answer_title"},
            new int[] {1},
            new int[] {R.layout.act_answer_title});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The key is a view id that mapBindings looks up in the inflated tree, and the value is the
    // slot the found view is stored in, later cast to AutoListView.
    sViewsWithIds.put(2131296778, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public AnswerAutoListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AnswerAutoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.nornevel.senior.waste.widget.widget.AutoListView) bindings[2]
        , (com.nornevel.senior.waste.binding.CardHeaderBinding) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x4 and schedules the first pass.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only whether the flags are nonzero matters here, since executeBindings never tests a
        // particular bit.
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
    // A pending include counts as pending for this binding too.
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock means a request made during the pass sets a fresh bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    // The header's own pending bindings run after this binding's flags are cleared.
    executeBindingsOn(emptyState);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  // this layout binds no click listener
  @Override
  public void setClickListener(View.OnClickListener listener) {}
}

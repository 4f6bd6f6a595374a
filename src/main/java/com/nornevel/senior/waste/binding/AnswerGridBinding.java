/*
 * Binds a LinearLayout root that holds an included header. It also holds an AutoMoveRecycleView, a
 * GridView, a MultiRecycleView and a LinearLayout found by id, and has no values of its own to
 * bind. The public constructor asks mapBindings for six slots, and the private one routes slots 1
 * to 5 to the superclass in that constructor's argument order. Flag bit 0x2 marks a full refresh.
 * executeBindings only clears the flags and runs the included emptyState binding, and
 * hasPendingBindings also reports the include.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.nornevel.senior.waste.R;

public class AnswerGridBinding extends GridRecycleBinding2 {
  @Nullable
  private static final IncludedLayouts sIncludes;
  static {
    // Slot 0 is the root, slot 1 the binding of the act_answer_title include inside it, and slots
    // 2 to 5 come from the id map, six in all as passed to mapBindings.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"act_answer_title"},
            new int[] {1},
            new int[] {R.layout.act_answer_title});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296977, 2);
    sViewsWithIds.put(2131296366, 3);
    sViewsWithIds.put(2131296637, 4);
    sViewsWithIds.put(2131296955, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public AnswerGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AnswerGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor, not slot order: slot 3 comes first, then 4, 5,
    // 2 and finally the include from slot 1.
    super(bindingComponent, root, 1
        , (com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView) bindings[3]
        , (android.widget.GridView) bindings[4]
        , (com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (com.nornevel.senior.waste.binding.CardHeaderBinding) bindings[1]
        );
    // The root has no id entry, so it is taken from slot 0 and only its tag needs clearing.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because executeBindings never tests which bit is set, only clears
        // them.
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
    // A pending include also makes this binding report pending work.
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing of this binding's own is applied, so the pass only marks it clean before running
      // the include.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyState);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

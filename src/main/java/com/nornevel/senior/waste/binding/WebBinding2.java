/*
 * Binds a LinearLayout root holding one ProgressWebView found by id, with nothing to bind.
 * mapBindings fills two slots: the root in slot 0 and the web view in slot 1. invalidateAll sets
 * bit 0x1 and requests a pass, and executeBindings only clears the flags.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WebBinding2 extends com.nornevel.senior.waste.databinding.FragInterestingBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The value 1 is the slot for the view with this id, cast to ProgressWebView in the
    // constructor.
    sViewsWithIds.put(2131297418, 1);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public WebBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WebBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.nornevel.senior.waste.widget.widget.ProgressWebView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root was found through its layout tag, which is cleared after mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pass as owed; no bit is tested elsewhere.
        mDirtyFlags = 0x1L;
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
  protected void executeBindings() {
    // Nothing is bound, so a pass only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

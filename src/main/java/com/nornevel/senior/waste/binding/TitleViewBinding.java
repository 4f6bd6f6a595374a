/*
 * Implements HeaderV1Binding and attaches the bindable click listener to leftPanel. mapBindings
 * resolves three views from the root, and the constructor hands them to the superclass. A long of
 * dirty bits tracks changes: setClickListener and invalidateAll set bits and request a rebind.
 * executeBindings clears those bits under the lock and then applies the listener.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class TitleViewBinding extends HeaderV1Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts the title view id in slot 2 of the bindings array, which the constructor casts to
    // TextView.
    sViewsWithIds.put(R.id.title,2);
  }

  // bit 0: click listener changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public TitleViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TitleViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the panels' tags once mapBindings has resolved the views, then tags the root and
    // schedules the first full bind.
    this.leftPanel.setTag(null);
    this.rightPanel.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // The value 2 sets only the full-rebind bit and replaces any pending bits rather than adding
      // to them.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1, the click listener, is recognised. Any other id returns false, and a
    // value that is not a listener fails with ClassCastException at the cast.
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which matches the local field count of 0 passed to the
    // superclass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    // The mask 3 covers both bits. After invalidateAll the flags are 2, and after setClickListener
    // they include 1; since 2 & 3 and 1 & 3 are both non-zero, leftPanel gets the current
    // listener, which may be null. rightPanel is never given it.
    if ((dirtyFlags & 3) != 0) {
      this.leftPanel.setOnClickListener(clickListener);
    }
  }
}

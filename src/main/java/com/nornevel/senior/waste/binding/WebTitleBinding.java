/*
 * Binds a LinearLayout root holding an included act_article_title layout and a ProgressWebView
 * found by id. mapBindings fills three slots: slot 0 for the root, slot 1 for the include binding
 * and slot 2 for the web view. The include reaches the superclass as a ClickableSplitRowBinding
 * named header, and the web view is passed after it. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's flags and on header, so the included title rebinds
 * with this one.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.nornevel.senior.waste.R;

public class WebTitleBinding extends WebPageBinding5 {
  @Nullable
  private static final IncludedLayouts sIncludes;
  static {
    // Three slots: the include sits inside slot 0, its binding goes to slot 1, and slot 2 comes
    // from the id map.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"act_article_title"},
            new int[] {1},
            new int[] {R.layout.act_article_title});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The value 2 is the slot for the view with this id, cast to ProgressWebView in the
    // constructor.
    sViewsWithIds.put(2131297418, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public WebTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WebTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to ClickableSplitRowBinding, which must match the binding class of the
    // included layout or the cast fails at construction.
    super(bindingComponent, root, 1
        , (com.nornevel.senior.waste.binding.ClickableSplitRowBinding) bindings[1]
        , (com.nornevel.senior.waste.widget.widget.ProgressWebView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only whether the flags are nonzero matters; executeBindings never tests a particular
        // bit.
        mDirtyFlags = 0x2L;
    }
    // The included title is invalidated together with this binding.
    header.invalidateAll();
    super.requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending title include also makes this binding report pending work.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The included title's pending bindings run after this binding's flags are cleared.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

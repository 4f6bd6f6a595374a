/*
 * Binds a ScrollView root whose five child views, a CircleImageView, three TextViews and a
 * LinearLayout, are all found by id. It has no includes, values or listeners to apply. The public
 * constructor maps six slots, and the private one keeps slot 0 as scrollRoot and passes slots 1 to
 * 5 to the superclass. The flags only track whether a pass is owed: invalidateAll sets bit 0x1,
 * hasPendingBindings reports nonzero flags, and executeBindings clears them without touching any
 * view.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.nornevel.senior.waste.R;

public class AvatarBinding extends com.nornevel.senior.waste.databinding.KeDetailV3Binding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values 1 to 5 are slots; together with the root in slot 0 they fill the six slots passed to
    // mapBindings.
    sViewsWithIds.put(2131297256, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(2131297251, 3);
    sViewsWithIds.put(2131297252, 4);
    sViewsWithIds.put(2131296711, 5);
  }
  // views
  @NonNull
  private final ScrollView scrollRoot;

  public AvatarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 is handed on, so no local fields are watched.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.scrollRoot = (android.widget.ScrollView) bindings[0];
    // The root's layout tag is cleared once mapping is done.
    this.scrollRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is owed; the bit chosen has no other effect here.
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

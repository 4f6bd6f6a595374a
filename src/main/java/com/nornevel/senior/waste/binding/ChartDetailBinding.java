package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.nornevel.senior.waste.R;

/**
 * Concrete binding with three bar charts and an included title layout. All views are fixed
 * lookups; only the include is rebound.
 */
public class ChartDetailBinding extends ChartPageBinding2 {
  @Nullable
  private static final IncludedLayouts sIncludes;
  static {
    // Fourteen slots: scroll root 0, content root 1, include 2 and slots 3 to 13 from the id map.
    // The include sits inside slot 1, the content root.
    sIncludes = new IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[] {"act_title_with_right"},
            new int[] {2},
            new int[] {R.layout.act_title_with_right});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296977, 3);
    sViewsWithIds.put(2131297045, 4);
    sViewsWithIds.put(2131297393, 5);
    sViewsWithIds.put(2131297282, 6);
    sViewsWithIds.put(2131296647, 7);
    sViewsWithIds.put(2131296883, 8);
    sViewsWithIds.put(2131297480, 9);
    sViewsWithIds.put(2131296778, 10);
    sViewsWithIds.put(2131296449, 11);
    sViewsWithIds.put(2131296450, 12);
    sViewsWithIds.put(2131296452, 13);
  }
  // views
  @NonNull
  private final ScrollView scrollRoot;
  @NonNull
  private final LinearLayout contentRoot;

  public ChartDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ChartDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass constructor's parameter order. Reordering the casts
    // would assign views to the wrong fields and can throw ClassCastException.
    super(bindingComponent, root, 1
        , (com.openxu.cview.chart.barchart.BarVerticalChart) bindings[11]
        , (com.openxu.cview.chart.barchart.BarVerticalChart) bindings[12]
        , (com.openxu.cview.chart.barchart.BarVerticalChart) bindings[13]
        , (com.nornevel.senior.waste.widget.widget.AutoGridView) bindings[7]
        , (com.nornevel.senior.waste.widget.widget.AutoListView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.nornevel.senior.waste.binding.TextPairBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    this.scrollRoot = (android.widget.ScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    // The content root is tagged in the layout rather than given an id, so it comes from slot 1 of
    // the bindings array.
    this.contentRoot = (android.widget.LinearLayout) bindings[1];
    this.contentRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included placeholder too, so a full refresh reaches the nested layout.
    placeholder.invalidateAll();
    super.requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work while the nested placeholder still has bindings to run.
    if (placeholder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nothing else is bound here; the pass only forwards to the placeholder.
    executeBindingsOn(placeholder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

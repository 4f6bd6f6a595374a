/*
 * Data binding for a layout whose root LinearLayout includes a title layout and holds eleven more
 * views located by tag or by id, including a ProgressH5WebView. Construction maps the views once,
 * passes them to the ActBaseBindingIk base and invalidates. Click-handler changes and invalidation
 * set bits in mDirtyFlags. executeBindings consumes those bits, puts the current click handler on
 * three views, and then binds the included header.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressH5WebView;
import com.tencent.liteav.demo.common.R;

public class AnswerWebBinding extends ActBaseBindingIk {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots. The root in slot 0 includes act_answer_title, and that binding goes to
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0, new String[]{"act_answer_title"},
            new int[]{4}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to a slot. Slots 5 to 11 are filled this way, the last one being
        // the web view.
        sViewsWithIds.put(2131296977, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(2131297350, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.start, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(2131297405, 11);
    }

    private final LinearLayout rootLayout;

    public AnswerWebBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once, so each view is found a single time instead of
        // through repeated lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AnswerWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, which is not slot order. For
        // example, slot 10 comes first and slot 11 comes last.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (CardHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.nornevel.senior.waste.widget.widget.ProgressH5WebView) bindings[11]
            );
        // Clears the binding tags on the three views that receive the click handler in
        // executeBindings.
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment wipes any pending 0x2, but 0x4 still matches the 0x6 mask checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Forwards the invalidation to the included header so that it rebinds in the same pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included header makes this binding report pending work even when its own flags
        // are zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // The handler is stored before the flag is raised, so a bind triggered by the flag reads
        // the new handler.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property id 1 has changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen under one lock, so bits set concurrently are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        // Runs after setClickHandler (0x2) or invalidateAll (0x4). A null handler here clears the
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.leftPanel.setOnClickListener(clickHandler);
            this.rightPanel.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
        }
        // Executes the included header binding after this binding's own views.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

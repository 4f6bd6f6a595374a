/*
 * Binds a layout whose root LinearLayout directly holds an included title layout, and gives six
 * views one shared click listener. The 11-slot array from mapBindings feeds FormPanelBinding.
 * Listener changes and invalidations set bits in dirtyFlags under a lock. executeBindings consumes
 * those bits, applies the listener, then runs the include.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class AnswerEditBinding2 extends FormPanelBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // The include's parent is slot 0, the root itself, and the included binding goes to slot
        // 7.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"act_answer_title"}, new int[]{7}, new int[]{R.layout.act_answer_title});
        viewsWithIds = new SparseIntArray();
        // Id-only views take slots 8 to 10.
        viewsWithIds.put(2131296977, 8);
        viewsWithIds.put(2131297116, 9);
        viewsWithIds.put(R.id.text, 10);
    }


    public AnswerEditBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private AnswerEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[9]
                , (EditText) bindings[10]
                , (RelativeLayout) bindings[5]
                , (CardHeaderBinding) bindings[7]
                , (TextView) bindings[1]
        );
        // Clears the lookup tags on the six bound views and the root; setRootTag then re-tags the
        // root for this binding.
        this.text1.setTag(null);
        this.layout2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text3.setTag(null);
        this.layout3.setTag(null);
        this.text2.setTag(null);
        this.text5.setTag(null);
        setRootTag(root);
        // The first pass binds a null listener until setClickListener supplies one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4, which the mask 6 in executeBindings covers.
            dirtyFlags = 0x4L;
        }
        // emptyState is the included layout's binding and tracks its own pending work.
        this.emptyState.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Stored before the flag is raised, so any pass that sees 0x2 reads the new listener.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags together means this pass cannot wipe out a concurrent
            // setClickListener; that call leaves a fresh 0x2 for the next pass.
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x2 marks a new click listener, 0x4 a full invalidation
        if ((dirtyFlags & 6L) != 0) {
            this.text1.setOnClickListener(clickListener);
            this.layout2.setOnClickListener(clickListener);
            this.text3.setOnClickListener(clickListener);
            this.layout3.setOnClickListener(clickListener);
            this.text2.setOnClickListener(clickListener);
            this.text5.setOnClickListener(clickListener);
        }
        // Example: after invalidateAll the flags are 0x4, 0x4 & 6 = 4, so all six views get the
        // listener before emptyState binds.
        ViewDataBinding.executeBindingsOn(emptyState);
    }
}

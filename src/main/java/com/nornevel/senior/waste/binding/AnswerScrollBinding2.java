/*
 * Binds a scrolling form: a ScrollView root holds a LinearLayout with an included title and
 * several rows, and six of them share one click listener. mapBindings fills 15 slots that
 * EditInfoBinding receives. setClickListener and invalidateAll mark dirtyFlags and request a
 * rebind. executeBindings consumes the flags under the lock, wires the rows, then runs
 * inputInclude.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class AnswerScrollBinding2 extends EditInfoBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Root view, slot 0.
     */
    private final ScrollView scrollView;
    /**
     * Slot 1, the parent of the included layout.
     */
    private final LinearLayout contentLayout;
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits in contentLayout (slot 1) and its binding is slot 8.
        includes.setIncludes(1, new String[]{"act_answer_title"}, new int[]{8}, new int[]{R.layout.act_answer_title});
        viewsWithIds = new SparseIntArray();
        // Six id-only views in slots 9 through 14.
        viewsWithIds.put(2131296977, 9);
        viewsWithIds.put(2131297116, 10);
        viewsWithIds.put(2131297390, 11);
        viewsWithIds.put(2131296744, 12);
        viewsWithIds.put(2131297349, 13);
        viewsWithIds.put(2131297354, 14);
    }


    public AnswerScrollBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private AnswerScrollBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[10]
                , (CardHeaderBinding) bindings[8]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[6]
                , (EditText) bindings[14]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[11]
        );
        this.footerRow.setTag(null);
        this.contentRow.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.actionRow.setTag(null);
        this.nameView.setTag(null);
        this.editRow.setTag(null);
        // Only the two outer layouts and the six rows that later get a listener have their tags
        // cleared.
        this.sideRow.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full pass.
            dirtyFlags = 0x4L;
        }
        // inputInclude is the included title's binding; it has its own flags, so it is invalidated
        // too.
        this.inputInclude.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending even when local flags are clear, if the include is still dirty.
        if (this.inputInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // ORed so an earlier, unprocessed 0x4 stays set.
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
            // The snapshot and the reset happen together under the lock.
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x2 marks a new click listener, 0x4 a full invalidation
        if ((dirtyFlags & 6L) != 0) {
            // Example: flags of 0x2 from setClickListener give 2 & 6 = 2, so each of the six rows
            // gets the listener; a zero snapshot skips them all.
            this.footerRow.setOnClickListener(clickListener);
            this.contentRow.setOnClickListener(clickListener);
            this.actionRow.setOnClickListener(clickListener);
            this.nameView.setOnClickListener(clickListener);
            this.editRow.setOnClickListener(clickListener);
            this.sideRow.setOnClickListener(clickListener);
        }
        // Runs inputInclude last, within this same pass.
        ViewDataBinding.executeBindingsOn(inputInclude);
    }
}

/*
 * Binds an answer screen laid out in a scroll view: mapBindings collects the inflated views into
 * eighteen slots, most go to the superclass, and one shared click listener is wired onto eleven of
 * them. A header layout included inside the content container is bound as a nested binding, and it
 * is invalidated, executed and checked for pending work along with this one. Shared state is a
 * dirty-flag word guarded by this object's lock. setClickListener and invalidateAll set bits in it
 * and request a rebind, and executeBindings later consumes those bits.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.common.R;

public class AnswerCheckboxBinding extends CheckBoxItemBinding {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final ScrollView mRoot;
    private final LinearLayout contentLayout;
    private final LinearLayout footerLayout;
    /**
     * Pending-change bits: 2 means the click listener changed and 4 means a full rebind. The
     * constructor replaces this all-ones start value with 4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eighteen slots, matching the size passed to mapBindings. The view in slot 1 hosts the
        // one include, whose binding is placed in slot 13 and cast to CardHeaderBinding below.
        INCLUDES = new IncludedLayouts(18);
        INCLUDES.setIncludes(1, new String[] {"act_answer_title"}, new int[]{13}, new int[]{R.layout.act_answer_title});
        // Maps view ids to slots 14 to 17 of the bindings array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131296899, 14);
        VIEWS_WITH_IDS.put(2131296587, 15);
        VIEWS_WITH_IDS.put(2131297389, 16);
        VIEWS_WITH_IDS.put(R.id.checkbox, 17);
    }

    public AnswerCheckboxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private AnswerCheckboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order.
        // Reordering them would hand views to the wrong fields or throw ClassCastException. The 1
        // is the local field count passed on to ViewDataBinding.
        super(bindingComponent, root, 1, (LinearLayout) bindings[3], (LinearLayout) bindings[2], (CheckBox) bindings[17], (LinearLayout) bindings[4], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[14], (LinearLayout) bindings[10], (LinearLayout) bindings[5], (CardHeaderBinding) bindings[13], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[16], (LinearLayout) bindings[9], (LinearLayout) bindings[11]);
        linearLayout1.setTag(null);
        linearLayout2.setTag(null);
        linearLayout3.setTag(null);
        textView2.setTag(null);
        // Slots 0, 1 and 8 are the only ones not passed to the superclass, so they are held here.
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[8];
        this.footerLayout.setTag(null);
        linearLayout4.setTag(null);
        linearLayout5.setTag(null);
        linearLayout6.setTag(null);
        linearLayout7.setTag(null);
        linearLayout8.setTag(null);
        linearLayout9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the flags to 4, so the first pass installs the listener (null if none was set yet)
        // and refreshes the header.
        this.invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // OR keeps any pending 4; for example, flags of 4 after construction become 6, which
            // still needs only one pass.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        // Only schedules executeBindings; the views do not get the listener until that pass runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags together under the lock, so a change arriving after this
            // block sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // Mask 6 matches a listener change (2), an invalidation (4) or both. For example, 2 & 6 =
        // 2, so all eleven views get the current listener, null included.
        if ((dirtyFlags & 6) != 0) {
            this.linearLayout1.setOnClickListener(clickListener);
            this.linearLayout2.setOnClickListener(clickListener);
            this.linearLayout3.setOnClickListener(clickListener);
            this.textView2.setOnClickListener(clickListener);
            this.footerLayout.setOnClickListener(clickListener);
            this.linearLayout4.setOnClickListener(clickListener);
            this.linearLayout5.setOnClickListener(clickListener);
            this.linearLayout6.setOnClickListener(clickListener);
            this.linearLayout7.setOnClickListener(clickListener);
            this.linearLayout8.setOnClickListener(clickListener);
            this.linearLayout9.setOnClickListener(clickListener);
        }
        // Runs the included header's pending bindings in the same pass, after this layout's own.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR: bit 4 alone already passes the mask in
                // executeBindings, so any listener bit is redundant.
                this.mDirtyFlags = 4;
        }
        // Invalidates the header before the rebind request, so the next pass refreshes both.
        includedBinding.invalidateAll();
        requestRebind();
    }

}

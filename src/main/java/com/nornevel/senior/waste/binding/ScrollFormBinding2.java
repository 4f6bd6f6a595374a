/*
 * Binds a form-style screen inside a scroll view. Fifteen slots are mapped, the scroll root and
 * its content layout are kept locally, and the rest go to the superclass, including the header
 * binding included inside the content layout. One click listener is spread over a text view and
 * five relative layouts. Listener changes set bit 2 and invalidation sets bit 4. A rebind pass
 * clears both, reapplies the listener if either was set, and then runs the header's bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class ScrollFormBinding2 extends RelativeStepBinding {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Slot 0, which the superclass constructor does not take.
     */
    private final ScrollView mScrollRoot;
    /**
     * Slot 1, the container that hosts the header include; it is also absent from the superclass
     * call.
     */
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    static {
        // Fifteen slots; the include in slot 1 puts its binding in slot 8.
        INCLUDES = new IncludedLayouts(15);
        INCLUDES.setIncludes(1, new String[] {"act_answer_title"}, new int[]{8}, new int[]{R.layout.act_answer_title});
        // Slots 9 to 14 are located by view id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131296977, 9);
        VIEWS_WITH_IDS.put(2131297116, 10);
        VIEWS_WITH_IDS.put(2131297390, 11);
        VIEWS_WITH_IDS.put(2131296744, 12);
        VIEWS_WITH_IDS.put(2131297349, 13);
        VIEWS_WITH_IDS.put(2131297354, 14);
    }

    public ScrollFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private ScrollFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slots 0 and 1 are the
        // ones left out.
        super(bindingComponent, root, 1, (TextView) bindings[7], (RelativeLayout) bindings[4], (TextView) bindings[12], (LinearLayout) bindings[9], (RelativeLayout) bindings[2], (TextView) bindings[10], (CardHeaderBinding) bindings[8], (RelativeLayout) bindings[5], (TextView) bindings[13], (RelativeLayout) bindings[6], (TextView) bindings[14], (RelativeLayout) bindings[3], (TextView) bindings[11]);
        textView1.setTag(null);
        relativeLayout1.setTag(null);
        this.mScrollRoot = (ScrollView) bindings[0];
        this.mScrollRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        relativeLayout2.setTag(null);
        relativeLayout3.setTag(null);
        relativeLayout4.setTag(null);
        relativeLayout5.setTag(null);
        setRootTag(root);
        // Flags become 4, so the first pass wires all six clickable views and refreshes the
        // header.
        this.invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // OR keeps a pending 4; flags of 4 become 6.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears under the lock so no concurrent bit is dropped.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // Mask 6 matches a listener change (2) or an invalidation (4). For example, 4 & 6 = 4, so
        // the current listener, null included, goes to all six views.
        if ((dirtyFlags & 6) != 0) {
            this.textView1.setOnClickListener(clickListener);
            this.relativeLayout1.setOnClickListener(clickListener);
            this.relativeLayout2.setOnClickListener(clickListener);
            this.relativeLayout3.setOnClickListener(clickListener);
            this.relativeLayout4.setOnClickListener(clickListener);
            this.relativeLayout5.setOnClickListener(clickListener);
        }
        // Executes the included header after this layout's own updates.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work also counts as this binding's.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, because 4 alone already passes the mask.
                this.mDirtyFlags = 4;
        }
        // Invalidates the header before the rebind request so both refresh together.
        includedBinding.invalidateAll();
        requestRebind();
    }

}

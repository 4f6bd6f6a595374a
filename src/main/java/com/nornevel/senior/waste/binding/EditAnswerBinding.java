/*
 * Binds an edit form with a LinearLayout root, a tagged TextView label, an included
 * act_answer_title header and three EditTexts found by id, handed to EditFormBinding6. The click
 * listener is the only bound value and goes onto the label alone. setClickListener raises bit 2,
 * invalidateAll sets bit 4, and executeBindings applies the listener when either bit is set. It
 * then runs the header's bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class EditAnswerBinding extends EditFormBinding6 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root in slot 0, and its binding is stored in slot 2.
        includes.setIncludes(0, new String[]{"act_answer_title"}, new int[]{2}, new int[]{R.layout.act_answer_title});
        viewIds = new SparseIntArray();
        // The three EditTexts occupy slots 3 to 5; slot 1 is the label, which is found by its tag.
        viewIds.put(2131296941, 3);
        viewIds.put(2131296942, 4);
        viewIds.put(2131296943, 5);
    }

    private final LinearLayout rootLayout;
    /**
     * The value -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public EditAnswerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private EditAnswerBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The order is set by the superclass parameters: the three EditTexts first, then the label
        // from slot 1, then the header from slot 2.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (TextView) bindings[1]
                , (CardHeaderBinding) bindings[2]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Only the root and the label are tagged views, so only their tags are cleared.
        label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock keeps a listener set during the pass
        // from being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;

        // The mask 6 matches bit 2 (listener set) or bit 4 (invalidate). For example, flags of 4
        // give 4 & 6 = 4, so the label is rewired even if the listener never changed.
        if ((dirtyFlags & 6) != 0) {
            this.label.setOnClickListener(clickListener);
        }
        // The header is refreshed in the same pass, after the label.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work keeps this binding reporting pending work.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The header is invalidated as well, so the next pass fully rebinds it.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Stored before the flag is raised, so executeBindings always sees the latest listener.
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Notifies observers of property id 1, then schedules the rebind that applies it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

/*
 * Binds an eight-slot layout: a LinearLayout root, two tagged LinearLayouts, an included
 * act_answer_title header and four ImageView/TextView pairs found by id, all handed to
 * ProfileRowBinding2. The single bound value is the click listener, which is applied to both
 * tagged layouts. setClickListener stores the listener and sets dirty bit 2, while invalidateAll
 * sets bit 4. executeBindings applies the listener whenever either bit is present and then runs
 * the header's bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class AnswerOptionsBinding extends ProfileRowBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives inside slot 0, and its binding goes into slot 3.
        includes.setIncludes(0, new String[]{"act_answer_title"}, new int[]{3}, new int[]{R.layout.act_answer_title});
        viewIds = new SparseIntArray();
        // Slots 4 to 7 are filled by id; slots 1 and 2 come from view tags, so the total count of
        // 8 passed to mapBindings must cover both groups.
        viewIds.put(2131296311, 4);
        viewIds.put(2131296313, 5);
        viewIds.put(2131297434, 6);
        viewIds.put(2131297435, 7);
    }

    private final LinearLayout rootLayout;
    /**
     * Bit 2 means the listener changed and bit 4 means a full invalidate. The initial -1 is
     * overwritten by invalidateAll during construction.
     */
    private long dirtyFlags = -1;

    public AnswerOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private AnswerOptionsBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (CardHeaderBinding) bindings[3]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
        );
        // Both tagged layouts have their tags cleared so they count as bound; container2 is
        // cleared after the root field is assigned.
        container.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        container2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a listener set while this method runs
        // raises a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;

        // The mask 6 covers bits 2 and 4. After invalidateAll the flags are 4, and 4 & 6 = 4, so
        // the listener is applied; after only setClickListener they are 2, and 2 & 6 = 2.
        if ((dirtyFlags & 6) != 0) {
            this.container.setOnClickListener(clickListener);
            this.container2.setOnClickListener(clickListener);
        }
        // The included header is bound last, after this layout's own listeners.
        ViewDataBinding.executeBindingsOn(includedRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 4 already makes the mask test
            // succeed for every view.
            dirtyFlags = 4;
        }
        includedRow.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Stored before the flag is raised, so the next executeBindings reads the new listener.
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Notifies observers of property id 1, then requestRebind schedules the pass that applies
        // the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

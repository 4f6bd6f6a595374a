/*
 * Binds a list screen with a LinearLayout root, two tagged TextViews, an included act_answer_title
 * header, and a RelativeLayout, TextView and MultiRecycleView found by id, passed to
 * ListHeaderBinding. The click listener is the only bound value and goes onto the two tagged
 * TextViews. setClickListener raises bit 2 and invalidateAll sets bit 4. executeBindings applies
 * the listener when either bit is present and then runs the header's bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.R;

public class RecycleOptionsBinding extends ListHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // The include belongs to the root in slot 0, and its binding is stored in slot 3.
        includes.setIncludes(0, new String[]{"act_answer_title"}, new int[]{3}, new int[]{R.layout.act_answer_title});
        viewIds = new SparseIntArray();
        // Slots 4 to 6 are filled by id, and slots 1 and 2 by tag, for seven slots with the root.
        viewIds.put(2131296977, 4);
        viewIds.put(2131296567, 5);
        viewIds.put(2131296955, 6);
    }

    private final LinearLayout rootLayout;
    /**
     * The -1 is replaced by 4 when invalidateAll runs at the end of the constructor.
     */
    private long dirtyFlags = -1;

    public RecycleOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private RecycleOptionsBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The argument order follows the superclass parameters. Slot 5 comes first and the header
        // in slot 3 last, so the order must be kept in step with that constructor.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (MultiRecycleView) bindings[6]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[2]
                , (CardHeaderBinding) bindings[3]
        );
        // subtitle and countText are the two tagged TextViews, so their tags are cleared along
        // with the root's.
        subtitle.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so a listener set during the pass triggers
        // another pass instead of being missed.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;

        // The mask 6 matches bit 2 or bit 4. After construction the flags are 4, and 4 & 6 = 4, so
        // both TextViews get the listener even if it is still null.
        if ((dirtyFlags & 6) != 0) {
            this.subtitle.setOnClickListener(clickListener);
            this.countText.setOnClickListener(clickListener);
        }
        // The included header is refreshed after this layout's listeners in the same pass.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The header is invalidated together with this binding, so a full rebind reaches it.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Stored before the flag is raised, so the next pass sees it.
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Notifies observers of property id 1, then schedules the pass that applies the listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

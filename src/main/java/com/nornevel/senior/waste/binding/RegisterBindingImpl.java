/*
 * Binds a ScrollView form containing a container LinearLayout, a nested title binding (titleBar),
 * three EditTexts, an ImageView and two TextViews into EditFormBaseBinding. Construction maps nine
 * slots and clears tags on labelView, hintView and the container. setClickListener sets bit 0x2
 * and schedules a rebind. executeBindings copies and clears the flags, gives labelView and
 * hintView the listener and then runs titleBar, and invalidateAll and hasPendingBindings also
 * cascade to titleBar.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class RegisterBindingImpl extends EditFormBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the slot-1 container, not the root, and its binding is stored in
        // slot 4, cast to TitleContainerBinding.
        sIncludes.setIncludes(1, new String[] {"act_register_title"},
                new int[] {4}, new int[] {R.layout.act_register_title});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 8: two EditTexts, an ImageView and a third EditText, in slot order
        // 5, 6, 7, 8 as cast below.
        sViewsWithIds.put(2131296899, 5);
        sViewsWithIds.put(2131296853, 6);
        sViewsWithIds.put(2131296696, 7);
        sViewsWithIds.put(2131296476, 8);
    }
    // views
    private final ScrollView mRoot;
    // pending rebind bits: 0x2 click listener, 0x4 everything
    private long mDirtyFlags = -1L;

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as the container LinearLayout and slots 2 and 3 as TextViews, all three
        // found through tags.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (EditText) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[1]
            , (TitleContainerBinding) bindings[4]
            );
        // The tag-found views get their tags cleared, and so does the container further down,
        // while the id-found views keep theirs.
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The everything bit alone is enough, because the 0x6 mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The listener is stored first so the rebind scheduled afterwards reads the new value.
     */
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a concurrent setter either lands before this
        // snapshot or leaves bit 0x2 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // Flags 0x2 from the setter or 0x4 from invalidateAll both pass this mask.
        if ((dirtyFlags & 0x6L) != 0) {
            this.labelView.setOnClickListener(clickHandler);
            this.hintView.setOnClickListener(clickHandler);
        }
        // Runs titleBar after the parent's own views, so the nested title updates in the same
        // pass.
        executeBindingsOn(titleBar);
    }
}

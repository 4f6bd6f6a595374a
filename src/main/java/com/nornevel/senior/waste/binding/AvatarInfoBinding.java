/*
 * Concrete binding for an avatar-and-details header. It maps the inflated view tree into a
 * ten-slot array, passes the avatar image and nine text views to HeaderBindingBase, and attaches
 * the click handler to nameText. Setters mark bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes a snapshot of the bits, clears them and applies
 * only what changed.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class AvatarInfoBinding extends HeaderBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed: the root and
        // nameText are located by tag instead, which is why their tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(2131297015, 3);
        sViewsWithIds.put(2131296763, 4);
        sViewsWithIds.put(2131296948, 5);
        sViewsWithIds.put(2131296830, 6);
        sViewsWithIds.put(2131297307, 7);
        sViewsWithIds.put(2131296829, 8);
        sViewsWithIds.put(2131296580, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AvatarInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must equal the highest slot cast below (9) plus one, or the array would be
        // too short for bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AvatarInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings assigns the listener even if
        // setClickHandler was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 already means every binding is
                // refreshed, so it covers a pending clickHandler bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x1 records that clickHandler changed since the last binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the listener is set, possibly to null. After only setClickHandler the flags are
        // 0x1, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nameText.setOnClickListener(clickHandler);
        }
    }
    /**
     * The all-ones start value is overwritten in the constructor by invalidateAll, which runs
     * after field initializers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * The root view is itself the infoRow at slot 0, which is why no separate root field exists; the
 * remaining views are mapped by id only.
 */
public class RoundImageItemBinding2 extends AvatarInfoBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        // There are no includes, so includes stays null, and the four id-only views fill slots 1
        // to 4 out of 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296743, 1);
        viewsWithIds.put(2131297298, 2);
        viewsWithIds.put(2131297102, 3);
        viewsWithIds.put(2131297254, 4);
    }


    public RoundImageItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private RoundImageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (XCRoundRectV2ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Only infoRow has its tag cleared, since it is the only view referred to by an
        // expression.
        this.infoRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // In this class 0x2 is full invalidation and 0x1 a listener change, the reverse of the
            // numbering used in the Answer bindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x1 is the listener bit here; using 0x2 would be read as a full invalidation.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x1 marks a new click listener, 0x2 a full invalidation
        if ((dirtyFlags & 3L) != 0) {
            // A null listener clears any earlier click handler on the row.
            this.infoRow.setOnClickListener(clickListener);
        }
    }
}

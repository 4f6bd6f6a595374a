/*
 * Binds the act_loading_listview layout. The static tables map its views and one included title
 * layout to array slots, and the private constructor distributes those slots. A single
 * click-listener variable is pushed onto two private text views: setClickListener stores it and
 * flags bit 0x1, invalidateAll flags 0x2, and executeBindings applies the listener when either bit
 * is set before running the child binding held in emptyState.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Binding for layout act_loading_listview.
 */
public class LoadingListBindingImpl extends LoadingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: the root at 0, mapped ids at 1 to 7 and 9 to 12, and the included
        // act_answer_title binding at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits under the root (index 0), and its binding fills slot 8, which the
        // constructor casts to CardHeaderBinding.
        sIncludes.setIncludes(0, new String[] {"act_answer_title"}, new int[] {8}, new int[] {R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.listView, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.text3, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.text4, 9);
        sViewsWithIds.put(R.id.text5, 10);
        sViewsWithIds.put(R.id.text_one, 11);
        sViewsWithIds.put(R.id.tv_prev, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * Bit 0x1 marks a new click listener and 0x2 marks a full invalidation; executeBindings clears
     * both.
     */
    private long mDirtyFlags = -1L;

    public LoadingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoadingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AutoListView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (CardHeaderBinding) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 11 and 12 stay private because they only receive the click listener.
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView12 = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child binding is invalidated too, so a full refresh also rebinds the included
        // layout.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is recognised; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before scheduling the rebind that will apply the
        // listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;
        // Mask 0x3 covers both bits, so the listener is applied after setClickListener and after
        // invalidateAll. A null listener removes the views' click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setOnClickListener(listener);
            this.mboundView12.setOnClickListener(listener);
        }
        // Runs the child's bindings after this one's, so the included layout is updated in the
        // same pass.
        executeBindingsOn(emptyState);
    }
}

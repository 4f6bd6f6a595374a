/*
 * Binds a grid form layout with four AutoGridView grids, four LinearLayout sections, several text
 * views and an included title layout, and sets one click listener on the btn_one view. Setting the
 * listener through setClickListener or setVariable(1, ...) marks bit 0x1 dirty and requests a
 * rebind. invalidateAll marks bit 0x2 and also invalidates titleBar. executeBindings takes and
 * clears the flags under the lock, applies the listener when either bit is set, then runs the
 * included binding.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.AutoGridView;

/**
 * Binding for layout act_auto_grid_layout.
 */
public class AutoGridFormBindingImpl extends AutoGridFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1–10 and 12–13 are id-mapped views, and 11
        // is the included act_answer_v3_title layout placed under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"act_answer_v3_title"}, new int[] {11}, new int[] {R.layout.act_answer_v3_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.gridOne, 2);
        sViewsWithIds.put(R.id.gridTwo, 3);
        sViewsWithIds.put(R.id.gridThree, 4);
        sViewsWithIds.put(R.id.gridFour, 5);
        sViewsWithIds.put(R.id.layoutOne, 6);
        sViewsWithIds.put(R.id.layoutTwo, 7);
        sViewsWithIds.put(R.id.layoutThree, 8);
        sViewsWithIds.put(R.id.layoutFour, 9);
        sViewsWithIds.put(R.id.moreText, 10);
        sViewsWithIds.put(R.id.footerText, 12);
        // btn_one is not passed to the base class, so its view is kept here as mboundView13, and
        // that view receives the listener.
        sViewsWithIds.put(R.id.btn_one, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView13;
    /**
     * Bit 0x1 marks the listener as changed and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public AutoGridFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AutoGridFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AutoGridView) bindings[2]
            , (AutoGridView) bindings[3]
            , (AutoGridView) bindings[4]
            , (AutoGridView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (AnswerV3TitleBinding) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false, and a value
        // that is not a View.OnClickListener fails the cast.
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
        // Property id 1 matches the id that setVariable routes here, so observers of this binding
        // learn that the listener changed.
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
        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so
        // the listener is applied even while it is still null. After only setClickListener the
        // flags are 0x1, and the listener is applied as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView13.setOnClickListener(listener);
        }
        // The included title binding is executed after this binding's own views on every pass.
        executeBindingsOn(titleBar);
    }
}

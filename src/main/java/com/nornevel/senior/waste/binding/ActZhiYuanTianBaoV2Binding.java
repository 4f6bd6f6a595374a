/*
 * Connects a form screen's click listener to six TextViews and hands twelve other slots to
 * MultiRecyclerBinding. Those twelve include four MultiRecycleViews and the binding of an included
 * act_article_title layout. setClickListener and invalidateAll set dirty bits and request a
 * rebind. executeBindings then sets the listener on slots 13–18 and runs the included binding. The
 * included binding is also invalidated and checked together with this one.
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
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Binding for layout act_zhi_yuan_tian_bao_v2.
 */
public class ActZhiYuanTianBaoV2Binding extends MultiRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots; the root at slot 0 contains the act_article_title include, whose binding
        // is stored at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"act_article_title"}, new int[] {10}, new int[] {R.layout.act_article_title});
        // Ids cover slots 1–9 and 11–18; slot 10 is left out because the include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerFour, 1);
        sViewsWithIds.put(R.id.recyclerOne, 2);
        sViewsWithIds.put(R.id.recyclerThree, 3);
        sViewsWithIds.put(R.id.recyclerTwo, 4);
        sViewsWithIds.put(R.id.countView, 5);
        sViewsWithIds.put(R.id.footerLabel, 6);
        sViewsWithIds.put(R.id.priceView, 7);
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.captionView, 9);
        sViewsWithIds.put(R.id.labelView, 11);
        sViewsWithIds.put(R.id.panel, 12);
        sViewsWithIds.put(R.id.tv_value, 13);
        sViewsWithIds.put(R.id.first_row, 14);
        sViewsWithIds.put(R.id.four_row, 15);
        sViewsWithIds.put(R.id.understand, 16);
        sViewsWithIds.put(R.id.third_row, 17);
        sViewsWithIds.put(R.id.next, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * 0x1 marks a new listener and 0x2 a full rebind; the initial -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ActZhiYuanTianBaoV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActZhiYuanTianBaoV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1–12 go to the base class in order. Slot 10 is cast to ClickableSplitRowBinding
        // because it holds the include's binding, not a View.
        super(bindingComponent, root, 0
            , (MultiRecycleView) bindings[1]
            , (MultiRecycleView) bindings[2]
            , (MultiRecycleView) bindings[3]
            , (MultiRecycleView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ClickableSplitRowBinding) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView18 = (TextView) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // includedLayout keeps its own dirty bits, so it is invalidated separately.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding keeps this binding pending too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, and a non-listener value
        // fails the cast.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying property 1 and requesting a rebind lets the listener reach slots 13–18 on the
        // next pass.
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
        // The copy and reset happen under the lock so a listener set mid-bind leads to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mClickListener;
        // Example: flags 0x2 after invalidateAll AND 0x3 equal 0x2, so all six TextViews receive
        // the current listener, which may be null and then removes theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView13.setOnClickListener(listener);
            this.mboundView14.setOnClickListener(listener);
            this.mboundView15.setOnClickListener(listener);
            this.mboundView16.setOnClickListener(listener);
            this.mboundView17.setOnClickListener(listener);
            this.mboundView18.setOnClickListener(listener);
        }
        // The included binding runs after this binding's own listener updates.
        executeBindingsOn(includedLayout);
    }
}

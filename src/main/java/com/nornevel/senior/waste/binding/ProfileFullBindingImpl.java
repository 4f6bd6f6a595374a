/*
 * Binds the person-info screen: a 39-slot view array is filled from the layout, split between
 * base-class fields and nine private text views, and an included title layout sits in slot 27. The
 * only variable is a click listener (id 1), which is attached to thirteen views. Two dirty bits
 * coordinate the work: bit 0x1 marks a new listener and bit 0x2 marks a full invalidate.
 * setClickListener and invalidateAll set bits and request a rebind, and executeBindings consumes
 * them and then rebinds the included layout.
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

import de.hdodenhof.circleimageview.CircleImageView;

import com.nornevel.senior.waste.R;

/**
 * Binding for layout activity_person_info.
 */
public class ProfileFullBindingImpl extends ProfileFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 39 matches the bindings array length passed to mapBindings, covering slots 0 to
        // 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The include belongs to the root at slot 0 and its binding object lands in slot 27 of the
        // array.
        sIncludes.setIncludes(0, new String[] {"act_answer_title"}, new int[] {27}, new int[] {R.layout.act_answer_title});
        // Maps each view id to its slot; slot 0 is the root and slot 27 is the include, so neither
        // appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.layout2, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.layout3, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.layout4, 8);
        sViewsWithIds.put(R.id.text4, 9);
        sViewsWithIds.put(R.id.layout5, 10);
        sViewsWithIds.put(R.id.text5, 11);
        sViewsWithIds.put(R.id.layout6, 12);
        sViewsWithIds.put(R.id.layout7, 13);
        sViewsWithIds.put(R.id.text6, 14);
        sViewsWithIds.put(R.id.text7, 15);
        sViewsWithIds.put(R.id.layout8, 16);
        sViewsWithIds.put(R.id.layout9, 17);
        sViewsWithIds.put(R.id.text8, 18);
        sViewsWithIds.put(R.id.layout10, 19);
        sViewsWithIds.put(R.id.layout11, 20);
        sViewsWithIds.put(R.id.text9, 21);
        sViewsWithIds.put(R.id.layout12, 22);
        sViewsWithIds.put(R.id.text10, 23);
        sViewsWithIds.put(R.id.text11, 24);
        sViewsWithIds.put(R.id.text12, 25);
        sViewsWithIds.put(R.id.text13, 26);
        // Numbering jumps from 26 to 28 because slot 27 holds the included binding.
        sViewsWithIds.put(R.id.layout13, 28);
        sViewsWithIds.put(R.id.text14, 29);
        sViewsWithIds.put(R.id.btn_commit, 30);
        sViewsWithIds.put(R.id.edit1, 31);
        sViewsWithIds.put(R.id.edit3, 32);
        sViewsWithIds.put(R.id.subject_layout, 33);
        sViewsWithIds.put(R.id.xuexiao_layout, 34);
        sViewsWithIds.put(R.id.class_layout, 35);
        sViewsWithIds.put(R.id.editCode, 36);
        sViewsWithIds.put(R.id.editClass, 37);
        sViewsWithIds.put(R.id.location_layout, 38);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 30 to 38 are kept privately because the base class exposes no field for them; they
     * only receive the click listener.
     */
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    /**
     * Starts with every bit set, so before the constructor runs invalidateAll any pending-bindings
     * check reports work.
     */
    private long mDirtyFlags = -1L;

    public ProfileFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 39-element array using the include table and the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ProfileFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, and slots 1 to 29 must follow the base constructor's
        // parameter order exactly.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (CardHeaderBinding) bindings[27]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[29]
            );
        // The root view itself, slot 0, is kept here rather than in the base.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView38 = (TextView) bindings[38];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches the listener even if none
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2, the full-invalidate bit; executeBindings tests mask 0x3,
            // so this alone is enough to reapply listeners.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it also rebinds in the next pass.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; a pending child alone also counts as
            // pending.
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
        // Id 1 is the only variable accepted; any other id returns false so the caller knows it
        // was not consumed. A non-listener value for id 1 fails with ClassCastException.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        // The field is written before the dirty bit, so executeBindings never sees the bit without
        // the new value.
        this.clickListener = listener;
        synchronized(this) {
            // Bit 0x1 is ORed in so a pending 0x2 invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 1 that the listener changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a listener set during binding raises a
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;
        // Example: after only setClickListener flags are 0x1; after invalidateAll they are 0x2;
        // either way 0x3 masks to nonzero and all thirteen views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all thirteen views, so the handler must tell them apart by the
            // clicked view.
            this.avatar.setOnClickListener(listener);
            this.text4.setOnClickListener(listener);
            this.text9.setOnClickListener(listener);
            this.text10.setOnClickListener(listener);
            this.mboundView30.setOnClickListener(listener);
            this.mboundView31.setOnClickListener(listener);
            this.mboundView32.setOnClickListener(listener);
            this.mboundView33.setOnClickListener(listener);
            this.mboundView34.setOnClickListener(listener);
            this.mboundView35.setOnClickListener(listener);
            this.mboundView36.setOnClickListener(listener);
            this.mboundView37.setOnClickListener(listener);
            this.mboundView38.setOnClickListener(listener);
        }
        // The include is bound after this binding's own views on every pass, dirty or not.
        executeBindingsOn(emptyState);
    }
}

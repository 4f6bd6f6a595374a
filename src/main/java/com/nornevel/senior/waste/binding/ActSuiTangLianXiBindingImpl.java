/*
 * Connects one screen's inflated views to a single click listener. The public constructor resolves
 * 14 view slots, and the private one keeps the root and six TextViews. setClickHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later turns those
 * bits into setOnClickListener calls on the six views. The flag field is shared between the
 * setters and executeBindings under a lock on this. The titleInclude binding is invalidated,
 * checked and rebound along with this one.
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

/**
 * Binding for layout act_base_binding_ix2.
 */
public class ActSuiTangLianXiBindingImpl extends ActSuiTangLianXiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the count given to mapBindings. The include table says the root at
        // slot 0 contains one act_answer_title layout whose binding fills slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"act_answer_title"}, new int[] {7}, new int[] {R.layout.act_answer_title});
        // Maps view ids to slot indexes; slot 7 is missing because the include fills it, so ids
        // cover 1–6 and 8–13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText, 1);
        sViewsWithIds.put(R.id.bottomLabel, 2);
        sViewsWithIds.put(R.id.bottomText, 3);
        sViewsWithIds.put(R.id.footerText, 4);
        sViewsWithIds.put(R.id.headerText, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.img_subject, 8);
        sViewsWithIds.put(R.id.tx_select_header, 9);
        sViewsWithIds.put(R.id.tx_select_bottom, 10);
        sViewsWithIds.put(R.id.img_edition, 11);
        sViewsWithIds.put(R.id.img_book, 12);
        sViewsWithIds.put(R.id.tx_start, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Bit 0x1 marks a changed listener and 0x2 marks a full rebind. Starting at -1 sets every bit,
     * so the binding reports pending work from construction.
     */
    private long mDirtyFlags = -1L;

    public ActSuiTangLianXiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-entry array from the tables above. The private
        // constructor casts each entry by index, so a view of another type at an index fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActSuiTangLianXiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (CardHeaderBinding) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's existing tag is cleared, then setRootTag stores this binding on root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView13 = (TextView) bindings[13];
        setRootTag(root);
        // Listeners are not attached here; this only schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1, which is harmless because 0x2 alone
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleInclude also counts, so this returns true while either binding is
        // dirty.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing, and a
        // value that is not an OnClickListener fails the cast.
        if (1 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After notifying property 1, a rebind is requested so the new listener reaches the views
        // on the next pass.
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
        // Copying and zeroing under the lock means a setter running during binding sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mClickListener;
        // Example: after setClickHandler the flags are 0x1, and after invalidateAll they are 0x2.
        // Either value ANDed with 0x3 is nonzero, so all six views get the current listener. That
        // listener may be null, which removes their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView8.setOnClickListener(listener);
            this.mboundView9.setOnClickListener(listener);
            this.mboundView10.setOnClickListener(listener);
            this.mboundView11.setOnClickListener(listener);
            this.mboundView12.setOnClickListener(listener);
            this.mboundView13.setOnClickListener(listener);
        }
        // The included title binding is executed after this binding's own views are updated.
        executeBindingsOn(titleInclude);
    }
}

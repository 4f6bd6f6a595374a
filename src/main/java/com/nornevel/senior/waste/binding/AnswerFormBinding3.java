/*
 * Binds the act_wei_ci_search layout onto FormRelativeBinding. Its static tables make the data
 * binding library gather twenty objects: twelve views and one included act_answer_title binding go
 * to the parent constructor, while the root and six further TextViews stay private here. A single
 * variable, id 1, holds a click listener. executeBindings attaches it to all six private TextViews
 * whenever the listener changes or the whole binding is invalidated, and each pass also rebinds
 * the included binding held in the inherited emptyState field.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

/**
 * Binding for layout act_wei_ci_search.
 */
public class AnswerFormBinding3 extends FormRelativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 7 takes the included binding, slots 1 to 6 and 8 to 19 come from the id table, and
        // slot 0 is the root. The array size of 20 passed to mapBindings must therefore equal the
        // highest index plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"act_answer_title"}, new int[] {7}, new int[] {R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.layout2, 4);
        sViewsWithIds.put(R.id.layout3, 5);
        sViewsWithIds.put(R.id.text3, 6);
        sViewsWithIds.put(R.id.layout4, 8);
        sViewsWithIds.put(R.id.text4, 9);
        sViewsWithIds.put(R.id.layout5, 10);
        sViewsWithIds.put(R.id.editText, 11);
        sViewsWithIds.put(R.id.layout6, 12);
        sViewsWithIds.put(R.id.text5, 13);
        sViewsWithIds.put(R.id.id_7f0901df, 14);
        sViewsWithIds.put(R.id.id_7f090359, 15);
        sViewsWithIds.put(R.id.id_7f09046c, 16);
        sViewsWithIds.put(R.id.id_7f0901e6, 17);
        sViewsWithIds.put(R.id.id_7f090449, 18);
        sViewsWithIds.put(R.id.id_7f090444, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This and the five TextViews below have no parent field; they exist here only to receive the
     * shared click listener.
     */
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
    @NonNull
    private final TextView mboundView19;
    private long mDirtyFlags = -1L;

    public AnswerFormBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AnswerFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (CardHeaderBinding) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (EditText) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView19 = (TextView) bindings[19];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit 0x2, discarding any earlier listener bit 0x1; the 0x3
            // mask in executeBindings treats both bits alike, so the listener is still applied.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both refresh in the same pass.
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
        // The flag update is locked because executeBindings reads and clears the same field under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 1, then schedules a rebind that will apply the
        // listener to the views.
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
        // Example: calling setClickListener after a bind leaves the flags at 0x1, and 0x1 & 0x3 =
        // 1, so all six views get the new listener; with the flags at 0 the views keep the old
        // one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView14.setOnClickListener(listener);
            this.mboundView15.setOnClickListener(listener);
            this.mboundView16.setOnClickListener(listener);
            this.mboundView17.setOnClickListener(listener);
            this.mboundView18.setOnClickListener(listener);
            this.mboundView19.setOnClickListener(listener);
        }
        // Runs the included binding's pending work after this layout's own.
        executeBindingsOn(emptyState);
    }
}

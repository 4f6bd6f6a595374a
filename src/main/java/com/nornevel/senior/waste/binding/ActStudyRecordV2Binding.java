/*
 * Binds a layout with a container, two date-like TextViews, a keyword EditText, a MultiRecycleView
 * and an included layout (act_select_sub_v2), all passed to StudyRecordCenterBinding. One click
 * listener, set through variable id 1 or setClickHandler and stored in mClickListener, goes to
 * endDateText, startDateText and the local TextView in slot 7. The included binding titleInclude
 * is invalidated and checked for pending work alongside this binding. It is executed after this
 * binding's listener updates.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Binding for layout act_study_record_v2.
 */
public class ActStudyRecordV2Binding extends StudyRecordCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the include at 6, and every other index from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 6 is filled only by this include entry and is cast to EditBinding in the
        // constructor.
        sIncludes.setIncludes(0, new String[] {"act_select_sub_v2"}, new int[] {6}, new int[] {R.layout.act_select_sub_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.end, 2);
        sViewsWithIds.put(R.id.keywordInput, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.id_7f090301, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView7;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActStudyRecordV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActStudyRecordV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (MultiRecycleView) bindings[4]
            , (TextView) bindings[5]
            , (EditBinding) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh reaches its views.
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
        // Pending work in the include makes this binding report pending, even when its own flags
        // are zero.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false.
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
        View.OnClickListener listener = this.mClickListener;
        // Example: after setClickHandler the flags are 0x1, which passes the 0x3 mask, so all
        // three views receive the same listener in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.endDateText.setOnClickListener(listener);
            this.startDateText.setOnClickListener(listener);
            this.mboundView7.setOnClickListener(listener);
        }
        // The include executes after the listeners are set, within the same pass.
        executeBindingsOn(titleInclude);
    }
}

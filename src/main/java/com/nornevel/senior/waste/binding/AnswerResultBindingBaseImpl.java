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
import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Binding for layout act_youshi_subject.
 */
public class AnswerResultBindingBaseImpl extends AnswerResultBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"act_select_sub_v2"}, new int[] {13}, new int[] {R.layout.act_select_sub_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avgBiology, 1);
        sViewsWithIds.put(R.id.avgChemistry, 2);
        sViewsWithIds.put(R.id.avgChinese, 3);
        sViewsWithIds.put(R.id.avgEnglish, 4);
        sViewsWithIds.put(R.id.avgGeography, 5);
        sViewsWithIds.put(R.id.avgHistory, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.avgMath, 9);
        sViewsWithIds.put(R.id.avgPhysics, 10);
        sViewsWithIds.put(R.id.avgPolitics, 11);
        sViewsWithIds.put(R.id.comboBiology, 12);
        sViewsWithIds.put(R.id.comboChemistry, 14);
        sViewsWithIds.put(R.id.comboChinese, 15);
        sViewsWithIds.put(R.id.comboEnglish, 16);
        sViewsWithIds.put(R.id.comboGeography, 17);
        sViewsWithIds.put(R.id.comboHistory, 18);
        sViewsWithIds.put(R.id.comboMath, 19);
        sViewsWithIds.put(R.id.comboPhysics, 20);
        sViewsWithIds.put(R.id.comboPolitics, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AnswerResultBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AnswerResultBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (AutoListView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ClickTextBinding) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
        executeBindingsOn(titleInclude);
    }
}

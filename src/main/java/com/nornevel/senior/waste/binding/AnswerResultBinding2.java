/*
 * Binds the answer-result screen: a scroll view whose inner linear layout holds one included title
 * layout plus twenty views looked up by id. The public constructor maps the inflated tree into a
 * 23-slot array, and the private one casts each slot to the type the base class expects, which
 * exposes the include as titleInclude. No variables are bound here, so the dirty flags only record
 * a full invalidation. Each rebind clears them and passes the work on to the included binding, and
 * the include's state also counts toward pending work.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.AutoListView;

public class AnswerResultBinding2 extends AnswerResultBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The size 23 must equal the count passed to mapBindings: slot 0 is the scroll root, slot
        // 1 the content layout, slot 2 the include, and slots 3 to 22 come from the id table
        // below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2, which
        // the constructor casts to ClickTextBinding.
        INCLUDES.setIncludes(1, new String[]{"act_answer_title_result"}, new int[]{2}, new int[]{R.layout.act_answer_title_result});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.container_layout, 3);
        VIEWS_WITH_IDS.put(R.id.qType, 4);
        VIEWS_WITH_IDS.put(R.id.qRight, 5);
        VIEWS_WITH_IDS.put(R.id.qTotal, 6);
        VIEWS_WITH_IDS.put(R.id.cType, 7);
        VIEWS_WITH_IDS.put(R.id.cRight, 8);
        VIEWS_WITH_IDS.put(R.id.cTotal, 9);
        VIEWS_WITH_IDS.put(R.id.backButton, 10);
        VIEWS_WITH_IDS.put(R.id.subTitle, 11);
        VIEWS_WITH_IDS.put(R.id.q1Type, 12);
        VIEWS_WITH_IDS.put(R.id.q1Right, 13);
        VIEWS_WITH_IDS.put(R.id.q1Total, 14);
        VIEWS_WITH_IDS.put(R.id.c1Type, 15);
        VIEWS_WITH_IDS.put(R.id.c1Right, 16);
        VIEWS_WITH_IDS.put(R.id.c1Total, 17);
        VIEWS_WITH_IDS.put(R.id.violationTime, 18);
        VIEWS_WITH_IDS.put(R.id.question_panel, 19);
        VIEWS_WITH_IDS.put(R.id.mistakes_panel, 20);
        // Each put pairs a view id with the array slot that mapBindings fills when it meets that
        // id in the tree.
        VIEWS_WITH_IDS.put(2131296526, 21);
        VIEWS_WITH_IDS.put(R.id.listView, 22);
    }

    /**
     * The constructor's invalidateAll replaces the initial -1 with 2, and 0x2 is the only bit this
     * class ever sets.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mScrollRoot;
    private final LinearLayout mContentLayout;

    public AnswerResultBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS));
    }

    private AnswerResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 1 is the local field count handed to the base. The order of these
        // casts must match the base constructor's parameters, so a layout change means editing
        // both the id table and this list.
        super(bindingComponent, root, 1
                , (TextView) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (AutoListView) bindings[22]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (ClickTextBinding) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[19]
        );
        this.mScrollRoot = (ScrollView) bindings[0];
        // The two layouts were found through binding tags rather than ids, so their tags are
        // cleared once the lookup is done.
        this.mScrollRoot.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        setRootTag(root);
        // This call comes last so that every field, including the include, is assigned before the
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The include keeps its own dirty state. Without this call it would not rebind and would
        // keep showing old values.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts as pending here, so anything waiting for this
        // binding to settle also waits for the include.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass, so the title updates on the same
        // frame as this binding.
        ViewDataBinding.executeBindingsOn(titleInclude);
    }
}

/*
 * Binds a form laid out in a scroll view, made of an icon image plus label views, label panels and
 * fields looked up by id, and passes them typed to FormBinding2. The only value bound is the
 * base's clickListener, which each bind applies to the icon image. This class does not override
 * the listener setter, so in the code shown the icon's listener is applied whenever bit 0x2 is
 * present, which invalidateAll sets.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

public class EditFormBinding7 extends FormBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The form has no included layouts.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 2 to 20 are filled by id, slot 1 (the icon) by binding tag, and slot 0 is the
        // scroll root.
        VIEWS_WITH_IDS.put(R.id.nameLabelView, 2);
        VIEWS_WITH_IDS.put(R.id.nameLabelPanel, 3);
        VIEWS_WITH_IDS.put(R.id.nameText, 4);
        VIEWS_WITH_IDS.put(R.id.jobLabelView, 5);
        VIEWS_WITH_IDS.put(R.id.jobLabelPanel, 6);
        VIEWS_WITH_IDS.put(R.id.jobText, 7);
        VIEWS_WITH_IDS.put(R.id.hospitalLabelView, 8);
        VIEWS_WITH_IDS.put(R.id.hospitalLabelPanel, 9);
        VIEWS_WITH_IDS.put(R.id.hospitalText, 10);
        VIEWS_WITH_IDS.put(R.id.cardLabelView, 11);
        VIEWS_WITH_IDS.put(R.id.cardLabelPanel, 12);
        VIEWS_WITH_IDS.put(R.id.cardText, 13);
        VIEWS_WITH_IDS.put(R.id.phoneLabelView, 14);
        VIEWS_WITH_IDS.put(R.id.phoneLabelPanel, 15);
        VIEWS_WITH_IDS.put(R.id.phoneText, 16);
        VIEWS_WITH_IDS.put(R.id.emailLabelView, 17);
        VIEWS_WITH_IDS.put(R.id.emailLabelPanel, 18);
        VIEWS_WITH_IDS.put(R.id.emailText, 19);
        VIEWS_WITH_IDS.put(R.id.contentText, 20);
    }

    /**
     * The constructor's invalidateAll sets this to 2, the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mScrollRoot;

    public EditFormBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    private EditFormBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The parameter order follows FormBinding2's constructor and
        // does not follow slot order, so each cast has to be checked against that constructor when
        // the layout changes.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[20]
                , (TextView) bindings[2]
                , (EditText) bindings[11]
                , (TextView) bindings[12]
                , (EditText) bindings[13]
                , (TextView) bindings[14]
                , (EditText) bindings[15]
                , (TextView) bindings[16]
                , (EditText) bindings[17]
                , (TextView) bindings[18]
                , (EditText) bindings[19]
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
                , (TextView) bindings[6]
                , (EditText) bindings[7]
                , (TextView) bindings[8]
                , (EditText) bindings[9]
                , (TextView) bindings[10]
        );
        // The icon and the root were found through binding tags, which are cleared after mapping.
        this.iconImage.setTag(null);
        this.mScrollRoot = (ScrollView) bindings[0];
        this.mScrollRoot.setTag(null);
        setRootTag(root);
        // This comes last so that every view field is set before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Schedules executeBindings on a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken under the lock and the flags are zeroed together, so a change
            // made mid-bind triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // With the value 2 set by invalidateAll, 2 & 3 = 2, so the icon is rewired. A null
        // listener removes any earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setOnClickListener(clickListener);
        }
    }
}

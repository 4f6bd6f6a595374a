package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Detail screen binding where one click handler goes to twenty-one views. The other mapped views
 * only get references.
 */
public class ExamDetailBinding2 extends ProfileBinding4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ScrollView scrollView;

    static {
        // Indexes 22 to 34 are views found by id. Indexes 0 to 21 are views that carry binding
        // tags and get tags cleared below.
        sViewsWithIds.put(2131297291, 22);
        sViewsWithIds.put(2131296847, 23);
        sViewsWithIds.put(2131297105, 24);
        sViewsWithIds.put(2131297015, 25);
        sViewsWithIds.put(2131297224, 26);
        sViewsWithIds.put(2131297225, 27);
        sViewsWithIds.put(2131296704, 28);
        sViewsWithIds.put(2131296527, 29);
        sViewsWithIds.put(2131296528, 30);
        sViewsWithIds.put(2131297226, 31);
        sViewsWithIds.put(2131296705, 32);
        sViewsWithIds.put(2131296529, 33);
        sViewsWithIds.put(2131296531, 34);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // 3 is 1 (handler changed) plus 2 (full rebind). Adding a clickable view means adding it
        // both here and to the tag clearing in the constructor.
        if ((dirtyFlags & 3) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
            this.avatarImage.setOnClickListener(clickHandler);
            this.headerLayout.setOnClickListener(clickHandler);
            this.bodyLayout.setOnClickListener(clickHandler);
            this.footerLayout.setOnClickListener(clickHandler);
            this.addressText.setOnClickListener(clickHandler);
            this.subtitleText.setOnClickListener(clickHandler);
            this.statusText.setOnClickListener(clickHandler);
            this.actionLayout.setOnClickListener(clickHandler);
            this.contentLayout.setOnClickListener(clickHandler);
            this.infoLayout.setOnClickListener(clickHandler);
            this.extraLayout.setOnClickListener(clickHandler);
            this.arrowIcon.setOnClickListener(clickHandler);
            this.valueText.setOnClickListener(clickHandler);
            this.row1Layout.setOnClickListener(clickHandler);
            this.row2Layout.setOnClickListener(clickHandler);
            this.checkIcon.setOnClickListener(clickHandler);
            this.row3Layout.setOnClickListener(clickHandler);
            this.row4Layout.setOnClickListener(clickHandler);
            this.row5Layout.setOnClickListener(clickHandler);
            this.bottomLayout.setOnClickListener(clickHandler);
        }
    }

    public ExamDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 35 covers indexes 0 through 34.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ExamDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are thirty-four view arguments in the superclass's parameter order. A type
        // mismatch at any index throws during construction.
        super(bindingComponent, root, 0, (LinearLayout) bindings[18], (CircleImageView) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[13], (LinearLayout) bindings[19], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[33], (TextView) bindings[9], (TextView) bindings[34], (TextView) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[17], (ImageView) bindings[28], (ImageView) bindings[32], (LinearLayout) bindings[16], (LinearLayout) bindings[8], (ImageView) bindings[3], (TextView) bindings[23], (TextView) bindings[5], (LinearLayout) bindings[20], (LinearLayout) bindings[1], (TextView) bindings[25], (ImageView) bindings[2], (LinearLayout) bindings[21], (TextView) bindings[24], (LinearLayout) bindings[15], (LinearLayout) bindings[7], (LinearLayout) bindings[26], (RelativeLayout) bindings[27], (RelativeLayout) bindings[31], (LinearLayout) bindings[14], (LinearLayout) bindings[22]);
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.addressText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.actionLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.extraLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.arrowIcon.setTag(null);
        this.valueText.setTag(null);
        this.row1Layout.setTag(null);
        this.row2Layout.setTag(null);
        this.checkIcon.setTag(null);
        this.row3Layout.setTag(null);
        this.row4Layout.setTag(null);
        this.row5Layout.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit and replaces the -1 starting value.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}

/*
 * Binds a scroll page of seven rounded image views, several image and layout rows and an included
 * header to RoundImageGridBinding, and applies one shared click handler to eleven of those views.
 * The public constructor maps 21 slots. The private constructor casts them into the parent's
 * fields, clears tags on the roots and on the clickable views, and invalidates. setClickHandler
 * stores the handler and raises bit 2, and invalidateAll sets bit 4. Each pass applies the
 * listener when either bit is present and then runs the included header's bindings.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public class ImageGridScrollBinding extends RoundImageGridBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mScrollRoot;
    private final LinearLayout mLinearRoot;

    static {
        // Slot 1, the inner linear layout, includes act_answer_title, and that layout's binding
        // lands in slot 13. Slots 14 to 20 are the seven rounded images found by id, and slots 2
        // to 12 are the views found by tag.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"act_answer_title"}, new int[]{13}, new int[]{R.layout.act_answer_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.face_one, 14);
        sViewsWithIds.put(R.id.face_two, 15);
        sViewsWithIds.put(R.id.face_three, 16);
        sViewsWithIds.put(R.id.face_four, 17);
        sViewsWithIds.put(R.id.special_one, 18);
        sViewsWithIds.put(R.id.special_two, 19);
        sViewsWithIds.put(R.id.special_three, 20);
    }

    public ImageGridScrollBinding(DataBindingComponent bindingComponent, View view) {
        // Twenty-one slots cover the root, the inner layout, eleven tagged views, the include and
        // seven id-mapped images.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Despite its name, size is the click handler, read once and applied to all eleven views.
        View.OnClickListener size = this.mClickHandler;
        // Mask 6 covers bit 2 from setClickHandler and bit 4 from invalidateAll. With flags 4
        // after construction, 4 & 6 = 4, so all eleven listeners are set; with flags 0 none are
        // touched.
        if ((dirtyFlags & 6) != 0) {
            this.llCheckFrequency0.setOnClickListener(size);
            this.tvPartnerType.setOnClickListener(size);
            this.tvRiskBenign.setOnClickListener(size);
            this.tvRiskDislevel.setOnClickListener(size);
            this.tvRiskLevel.setOnClickListener(size);
            this.llCheckFrequency5.setOnClickListener(size);
            this.llCheckFrequency2.setOnClickListener(size);
            this.llBottom.setOnClickListener(size);
            this.llCheckFrequency1.setOnClickListener(size);
            this.llFinance0.setOnClickListener(size);
            this.llCheckFrequency4.setOnClickListener(size);
        }
        // The included header's pending bindings run after the listeners are applied, in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.titleInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header keeps this binding pending too.
        if(this.titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }
        // Invalidating the header as well makes a full rebind cover both bindings.
        this.titleInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // In this class, bit 2 rather than bit 1 marks a handler change.
            this.mDirtyFlags |= 2;
        }
        // Reports property id 1 to listeners before scheduling the rebind.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ImageGridScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. The image slots are interleaved as 14, 18, 15,
        // 19, 16, 20 and 17. They are followed by slot 6, the header binding from slot 13, the
        // image views from slots 2, 7, 8 and 9, and the layouts from slots 3, 10, 5, 12, 4 and 11.
        super(bindingComponent, root, 1, ((XCRoundRectV2ImageView) bindings[14]),
                ((XCRoundRectV2ImageView) bindings[18]),
                ((XCRoundRectV2ImageView) bindings[15]),
                ((XCRoundRectV2ImageView) bindings[19]),
                ((XCRoundRectV2ImageView) bindings[16]),
                ((XCRoundRectV2ImageView) bindings[20]),
                ((XCRoundRectV2ImageView) bindings[17]),
                ((LinearLayout) bindings[6]), (CardHeaderBinding) bindings[13],
                ((ImageView) bindings[2]), ((ImageView) bindings[7]),
                ((ImageView) bindings[8]), ((ImageView) bindings[9]),
                ((LinearLayout) bindings[3]), ((LinearLayout) bindings[10]),
                ((LinearLayout) bindings[5]), ((LinearLayout) bindings[12]),
                ((LinearLayout) bindings[4]), ((LinearLayout) bindings[11]));
        this.mScrollRoot = (ScrollView)bindings[0];
        this.mScrollRoot.setTag(null);
        this.mLinearRoot = (LinearLayout)bindings[1];
        this.mLinearRoot.setTag(null);
        // Clears the lookup tags on the eleven clickable views, which are the same set that
        // executeBindings wires.
        this.llCheckFrequency0.setTag(null);
        this.tvPartnerType.setTag(null);
        this.tvRiskBenign.setTag(null);
        this.tvRiskDislevel.setTag(null);
        this.tvRiskLevel.setTag(null);
        this.llCheckFrequency5.setTag(null);
        this.llCheckFrequency2.setTag(null);
        this.llBottom.setTag(null);
        this.llCheckFrequency1.setTag(null);
        this.llFinance0.setTag(null);
        this.llCheckFrequency4.setTag(null);
        this.setRootTag(root);
        // Sets bit 4, invalidates the header and schedules the first pass.
        this.invalidateAll();
    }
}

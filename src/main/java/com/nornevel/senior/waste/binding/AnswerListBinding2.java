/*
 * Concrete binding for a layout made of a container, eight option rows and an included title
 * layout, where one click listener is shared across the rows. The constructor maps the inflated
 * tree into a ten-slot array, casts each slot into a field, clears the binding tags and marks
 * everything dirty. Changes set bits in mDirtyFlags. executeBindings takes a snapshot of those
 * bits, reapplies the listener when the handler or invalidate bit is set, and then runs the
 * included title binding in the same pass.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.nornevel.senior.waste.R;

public class AnswerListBinding2 extends BaseTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots match the ten binding indices. Slot 0, the root, includes the title layout,
        // which lands in slot 9 and reaches the parent constructor as a ClickTextBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"act_answer_title_result"}, new int[]{9}, new int[]{R.layout.act_answer_title_result});
        // No view is located by resource id; every slot is filled from a binding tag or the
        // include.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout optionRowA;
    @NonNull
    private final LinearLayout optionRowB;
    @NonNull
    private final LinearLayout optionRowC;
    @NonNull
    private final LinearLayout optionRowD;
    @NonNull
    private final LinearLayout optionRowE;
    @NonNull
    private final LinearLayout optionRowF;
    @NonNull
    private final LinearLayout optionRowG;
    @NonNull
    private final LinearLayout optionRowH;

    public AnswerListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an array of 10 views or bindings indexed
        // as sIncludes describes. The private constructor then casts the slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AnswerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which matches flag 0x1 (titleBinding) in the flag mapping
        // below. Slot 1 and slot 9 go to the parent, and the remaining rows stay in this class.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (ClickTextBinding) bindings[9]
                );
        // Drops the binding marker tag now that the view is held in a field. Each row below does
        // the same.
        this.containerLayout.setTag(null);
        this.optionRowA = (android.widget.LinearLayout) bindings[0];
        this.optionRowA.setTag(null);
        this.optionRowB = (android.widget.LinearLayout) bindings[2];
        this.optionRowB.setTag(null);
        this.optionRowC = (android.widget.LinearLayout) bindings[3];
        this.optionRowC.setTag(null);
        this.optionRowD = (android.widget.LinearLayout) bindings[4];
        this.optionRowD.setTag(null);
        this.optionRowE = (android.widget.LinearLayout) bindings[5];
        this.optionRowE.setTag(null);
        this.optionRowF = (android.widget.LinearLayout) bindings[6];
        this.optionRowF.setTag(null);
        this.optionRowG = (android.widget.LinearLayout) bindings[7];
        this.optionRowG.setTag(null);
        this.optionRowH = (android.widget.LinearLayout) bindings[8];
        this.optionRowH.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set. It is part of the 0x6 mask in
                // executeBindings, so the next pass reapplies every listener. The title binding is
                // invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending work for this binding.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a bit set by another thread
            // after this point stays for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mClickHandler;

        // The 0x6 mask combines the handler bit 0x2 and the invalidate bit 0x4. If only 0x1 (the
        // title binding) is set, 0x1 & 0x6 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // The container and rows B to H receive the same handler. Row A, which is the root,
            // only has its tag cleared.
            this.containerLayout.setOnClickListener(clickHandler);
            this.optionRowB.setOnClickListener(clickHandler);
            this.optionRowC.setOnClickListener(clickHandler);
            this.optionRowD.setOnClickListener(clickHandler);
            this.optionRowE.setOnClickListener(clickHandler);
            this.optionRowF.setOnClickListener(clickHandler);
            this.optionRowG.setOnClickListener(clickHandler);
            this.optionRowH.setOnClickListener(clickHandler);
        }
        // Runs any pending work of the included title binding in this same pass, after this
        // binding's own views are updated.
        ViewDataBinding.executeBindingsOn(titleBinding);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

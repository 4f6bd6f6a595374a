/*
 * Concrete form binding that maps fifty-eight views out of the inflated tree. It hands slots 1 to
 * 42 (grids, layouts, images, text views and an edit text) to GridFormBinding and keeps slots 43
 * to 58 as its own text views. Those sixteen views share a single click listener. setClickListener
 * stores it, sets dirty bit 0x1 and requests a rebind, and executeBindings copies it onto each
 * view whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.nornevel.senior.waste.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

/**
 * Binding for layout act_one_key_tian_bao.
 */
public class ExamFormBinding extends GridFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the
        // 58 ids fill slots 1 to 58 and the array needs 59 entries. Ids up to linearLayout11 at
        // slot 42 feed the base class; from ll_school at slot 43 on, the views stay here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoGridView1, 1);
        sViewsWithIds.put(R.id.linearLayout1, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.imageView1, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.editText, 8);
        sViewsWithIds.put(R.id.gridView, 9);
        sViewsWithIds.put(R.id.autoGridView2, 10);
        sViewsWithIds.put(R.id.autoGridView3, 11);
        sViewsWithIds.put(R.id.autoGridView4, 12);
        sViewsWithIds.put(R.id.flowLayout, 13);
        sViewsWithIds.put(R.id.relativeLayout1, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.imageView3, 20);
        sViewsWithIds.put(R.id.linearLayout4, 21);
        sViewsWithIds.put(R.id.linearLayout5, 22);
        sViewsWithIds.put(R.id.textView7, 23);
        sViewsWithIds.put(R.id.textView8, 24);
        sViewsWithIds.put(R.id.imageView4, 25);
        sViewsWithIds.put(R.id.textView9, 26);
        sViewsWithIds.put(R.id.relativeLayout2, 27);
        sViewsWithIds.put(R.id.linearLayout6, 28);
        sViewsWithIds.put(R.id.linearLayout7, 29);
        sViewsWithIds.put(R.id.autoGridView5, 30);
        sViewsWithIds.put(R.id.textView10, 31);
        sViewsWithIds.put(R.id.view1, 32);
        sViewsWithIds.put(R.id.linearLayout8, 33);
        sViewsWithIds.put(R.id.linearLayout9, 34);
        sViewsWithIds.put(R.id.textView11, 35);
        sViewsWithIds.put(R.id.textView12, 36);
        sViewsWithIds.put(R.id.linearLayout10, 37);
        sViewsWithIds.put(R.id.imageView5, 38);
        sViewsWithIds.put(R.id.textView13, 39);
        sViewsWithIds.put(R.id.textView14, 40);
        sViewsWithIds.put(R.id.view2, 41);
        sViewsWithIds.put(R.id.linearLayout11, 42);
        // Slots from here to 58 must line up with the mboundView43 to mboundView58 fields and with
        // their casts in the private constructor. Renumbering one slot requires changing all three
        // places.
        sViewsWithIds.put(R.id.ll_school, 43);
        sViewsWithIds.put(R.id.ll_major, 44);
        sViewsWithIds.put(R.id.tv_province, 45);
        sViewsWithIds.put(R.id.ll_type, 46);
        sViewsWithIds.put(R.id.tv_batch, 47);
        sViewsWithIds.put(R.id.tv_attr, 48);
        sViewsWithIds.put(R.id.btn_submit, 49);
        sViewsWithIds.put(R.id.btn_clear, 50);
        sViewsWithIds.put(R.id.btn_confirm, 51);
        sViewsWithIds.put(R.id.btn_clear3, 52);
        sViewsWithIds.put(R.id.btn_confirm3, 53);
        // left_ll is cast to TextView in the constructor, so the view under that id must be a
        // TextView or the cast fails when the binding is built.
        sViewsWithIds.put(R.id.left_ll, 54);
        sViewsWithIds.put(R.id.btn_clear2, 55);
        sViewsWithIds.put(R.id.btn_confirm2, 56);
        sViewsWithIds.put(R.id.btn_clear4, 57);
        sViewsWithIds.put(R.id.btn_confirm4, 58);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Fields mboundView43 to mboundView58 hold the sixteen views that receive the shared click
     * listener; none of them is passed to the base.
     */
    @NonNull
    private final TextView mboundView43;
    @NonNull
    private final TextView mboundView44;
    @NonNull
    private final TextView mboundView45;
    @NonNull
    private final TextView mboundView46;
    @NonNull
    private final TextView mboundView47;
    @NonNull
    private final TextView mboundView48;
    @NonNull
    private final TextView mboundView49;
    @NonNull
    private final TextView mboundView50;
    @NonNull
    private final TextView mboundView51;
    @NonNull
    private final TextView mboundView52;
    @NonNull
    private final TextView mboundView53;
    @NonNull
    private final TextView mboundView54;
    @NonNull
    private final TextView mboundView55;
    @NonNull
    private final TextView mboundView56;
    @NonNull
    private final TextView mboundView57;
    @NonNull
    private final TextView mboundView58;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ExamFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 slots: the root at 0 plus 58 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ExamFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 42 casts must match both the slot numbers in sViewsWithIds and the parameter order
        // of GridFormBinding's constructor. A view of another type at any slot fails its cast.
        super(bindingComponent, root, 0
            , (AutoGridView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[8]
            , (GridView) bindings[9]
            , (AutoGridView) bindings[10]
            , (AutoGridView) bindings[11]
            , (AutoGridView) bindings[12]
            , (FlowLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (ImageView) bindings[25]
            , (TextView) bindings[26]
            , (RelativeLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (AutoGridView) bindings[30]
            , (TextView) bindings[31]
            , (View) bindings[32]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[37]
            , (ImageView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (View) bindings[41]
            , (LinearLayout) bindings[42]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView50 = (TextView) bindings[50];
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView58 = (TextView) bindings[58];
        setRootTag(root);
        // Sets bit 0x2 and schedules the first rebind, so every listener field is applied at least
        // once even if setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; 0x1 is kept for listener changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 carries the shared click listener. Other ids return false, so the caller
        // knows this binding does not declare them.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            // ORing keeps any pending invalidate-all bit. The lock pairs with the read-and-clear
            // in executeBindings, so a change made during a rebind sets its bit again afterwards
            // and is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 on this binding that the listener changed, then queues the
        // rebind that applies it.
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
            // Taking and zeroing the flags together means the next hasPendingBindings call reports
            // false unless a setter runs in the meantime.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mClickListener;
        // Example: after construction the flags are 0x2, and setClickListener makes them 0x3.
        // Since 0x3 & 0x3 is non-zero, all sixteen views get the listener and the flags are reset
        // to 0. A null listener is applied the same way and removes any handler these views had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView43.setOnClickListener(listener);
            this.mboundView44.setOnClickListener(listener);
            this.mboundView45.setOnClickListener(listener);
            this.mboundView46.setOnClickListener(listener);
            this.mboundView47.setOnClickListener(listener);
            this.mboundView48.setOnClickListener(listener);
            this.mboundView49.setOnClickListener(listener);
            this.mboundView50.setOnClickListener(listener);
            this.mboundView51.setOnClickListener(listener);
            this.mboundView52.setOnClickListener(listener);
            this.mboundView53.setOnClickListener(listener);
            this.mboundView54.setOnClickListener(listener);
            this.mboundView55.setOnClickListener(listener);
            this.mboundView56.setOnClickListener(listener);
            this.mboundView57.setOnClickListener(listener);
            this.mboundView58.setOnClickListener(listener);
        }
    }
}

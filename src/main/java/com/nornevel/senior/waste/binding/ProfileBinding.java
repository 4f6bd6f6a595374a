/*
 * Holds a profile screen's views for data binding: four XCRoundRectV2ImageView avatars, seven
 * LinearLayout sections, three ImageView icons and an included WasteHeaderBinding. The constructor
 * sets up ViewDataBinding, stores every view in a final field and links the included header to
 * this binding, while a subclass implements setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ProfileBinding extends ViewDataBinding {

    /**
     * The four avatars share one type and are told apart only by their place in the constructor
     * arguments.
     */
    @NonNull
    public final XCRoundRectV2ImageView avatarLarge;
    @NonNull
    public final XCRoundRectV2ImageView avatarMedium;
    @NonNull
    public final XCRoundRectV2ImageView avatarSmall;
    @NonNull
    public final XCRoundRectV2ImageView avatarMini;
    @NonNull
    public final LinearLayout layoutA;
    @NonNull
    public final ImageView iconA;
    @NonNull
    public final LinearLayout layoutB;
    @NonNull
    public final WasteHeaderBinding includedHeader;
    @NonNull
    public final ImageView iconB;
    @NonNull
    public final LinearLayout layoutC;
    @NonNull
    public final ImageView iconC;
    @NonNull
    public final LinearLayout layoutD;
    @NonNull
    public final LinearLayout layoutE;
    @NonNull
    public final LinearLayout layoutF;
    @NonNull
    public final LinearLayout layoutG;

    protected View.OnClickListener clickListener;

    /**
     * includedHeader sits between layoutB and iconB in the parameters. The LinearLayout and
     * ImageView parameters share types, so only this exact order puts each view in its own field.
     */
    protected ProfileBinding(Object component, View root, int localFieldCount, XCRoundRectV2ImageView avatarLarge, XCRoundRectV2ImageView avatarMedium, XCRoundRectV2ImageView avatarSmall, XCRoundRectV2ImageView avatarMini, LinearLayout layoutA, ImageView iconA, LinearLayout layoutB, WasteHeaderBinding includedHeader, ImageView iconB, LinearLayout layoutC, ImageView iconC, LinearLayout layoutD, LinearLayout layoutE, LinearLayout layoutF, LinearLayout layoutG) {
        super(component, root, localFieldCount);
        this.avatarLarge = avatarLarge;
        this.avatarMedium = avatarMedium;
        this.avatarSmall = avatarSmall;
        this.avatarMini = avatarMini;
        this.layoutA = layoutA;
        this.iconA = iconA;
        this.layoutB = layoutB;
        this.includedHeader = includedHeader;
        // Registers this binding as the header's container, so the header's pending bindings run
        // through this parent. Its place among the other field assignments does not matter.
        setContainedBinding(includedHeader);
        this.iconB = iconB;
        this.layoutC = layoutC;
        this.iconC = iconC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.layoutG = layoutG;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);
}

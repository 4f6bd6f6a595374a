/*
 * Exposes four rounded image views and an included header binding of the act_my_order layout under
 * caller names, and sends click listener setting to ProfileBinding's setClickHandler. The other
 * views, the layouts and icons, are kept only by the parent.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.ProfileBinding;
import com.nornevel.senior.waste.binding.WasteHeaderBinding;
import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding of layout act_my_order as its callers name it: the views of ProfileBinding under the names
 * they use.
 */
public abstract class SubFragBinding extends ProfileBinding {
    @NonNull
    public final XCRoundRectV2ImageView roundView1;
    @NonNull
    public final XCRoundRectV2ImageView roundView2;
    @NonNull
    public final XCRoundRectV2ImageView roundView3;
    @NonNull
    public final XCRoundRectV2ImageView roundView4;
    /**
     * This is the binding of an included layout rather than a view, so its views are reached
     * through it.
     */
    @NonNull
    public final WasteHeaderBinding searchBar;

    /**
     * All fifteen view arguments go to the parent in order. roundView1 through roundView4 alias
     * avatarLarge, avatarMedium, avatarSmall and avatarMini, and searchBar aliases includedHeader.
     */
    protected SubFragBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView avatarLarge, XCRoundRectV2ImageView avatarMedium, XCRoundRectV2ImageView avatarSmall, XCRoundRectV2ImageView avatarMini, LinearLayout layoutA, ImageView iconA, LinearLayout layoutB, WasteHeaderBinding includedHeader, ImageView iconB, LinearLayout layoutC, ImageView iconC, LinearLayout layoutD, LinearLayout layoutE, LinearLayout layoutF, LinearLayout layoutG) {
        super(_bindingComponent, _root, _localFieldCount, avatarLarge, avatarMedium, avatarSmall, avatarMini, layoutA, iconA, layoutB, includedHeader, iconB, layoutC, iconC, layoutD, layoutE, layoutF, layoutG);
        this.roundView1 = avatarLarge;
        this.roundView2 = avatarMedium;
        this.roundView3 = avatarSmall;
        this.roundView4 = avatarMini;
        this.searchBar = includedHeader;
    }

    /**
     * Calls setClickHandler, not setClickListener.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }
}

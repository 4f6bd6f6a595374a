/*
 * Exposes a root layout, five linear panels, a relative panel, an included timer-row binding and a
 * progress web view from one bound layout, plus a click listener for a concrete subclass to apply.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressH5WebView;

public abstract class PanelWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout panelA;
    @NonNull

    public final LinearLayout panelB;
    @NonNull
    public final LinearLayout panelC;
    @NonNull

    public final LinearLayout panelD;
    @NonNull
    public final LinearLayout panelE;
    @NonNull
    public final RelativeLayout panelF;
    /**
     * This field is separate from the root view handed to the base constructor; the two arrive as
     * different arguments and this class does not tie them together.
     */
    @NonNull

    public final RelativeLayout root;
    @NonNull
    public final TimerRowBinding sectionHeader;
    @NonNull
    public final ProgressH5WebView webView;
    protected View.OnClickListener clickListener;

    protected PanelWebBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout root, LinearLayout panelA, LinearLayout panelB,
                              LinearLayout panelC, LinearLayout panelD, LinearLayout panelE, RelativeLayout panelF,
                              TimerRowBinding sectionHeader, ProgressH5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.root = root;
        this.panelA = panelA;
        this.panelB = panelB;
        this.panelC = panelC;
        this.panelD = panelD;
        this.panelE = panelE;
        this.panelF = panelF;
        this.sectionHeader = sectionHeader;
        // Registers the timer row as contained so its rebind requests go through this binding.
        setContainedBinding(this.sectionHeader);
        this.webView = webView;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}

package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.ProgressH5WebView;

/**
 * Base of the binding for layout act_test_v2_content.
 */
public abstract class AnswerWebBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final TextView start;
    @NonNull
    public final CardHeaderBinding headerBinding;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final ProgressH5WebView progressH5WebView1;
    @Nullable
    protected View.OnClickListener clickHandler;

    protected AnswerWebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottom, LinearLayout leftPanel, TextView titleText, LinearLayout rightPanel, LinearLayout linearLayout1, RelativeLayout relativeLayout1, TextView start, CardHeaderBinding headerBinding, LinearLayout top, TextView textView1, ProgressH5WebView progressH5WebView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.leftPanel = leftPanel;
        this.titleText = titleText;
        this.rightPanel = rightPanel;
        this.linearLayout1 = linearLayout1;
        this.relativeLayout1 = relativeLayout1;
        this.start = start;
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
        this.top = top;
        this.textView1 = textView1;
        this.progressH5WebView1 = progressH5WebView1;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}

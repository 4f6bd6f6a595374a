package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.widget.widget.ProgressH5WebView;

/**
 * Binding of layout act_test_v2_content as its callers name it: the views of AnswerWebBaseBinding under the names
 * they use.
 */
public abstract class ActBaseBindingIk extends AnswerWebBaseBinding {
    @NonNull
    public final ProgressH5WebView webView;
    @NonNull
    public final CardHeaderBinding titleBar;
    @NonNull
    public final TextView pageView;

    protected ActBaseBindingIk(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottom, LinearLayout leftPanel, TextView titleText, LinearLayout rightPanel, LinearLayout linearLayout1, RelativeLayout relativeLayout1, TextView start, CardHeaderBinding headerBinding, LinearLayout top, TextView textView1, ProgressH5WebView progressH5WebView1) {
        super(_bindingComponent, _root, _localFieldCount, bottom, leftPanel, titleText, rightPanel, linearLayout1, relativeLayout1, start, headerBinding, top, textView1, progressH5WebView1);
        this.webView = progressH5WebView1;
        this.titleBar = headerBinding;
        this.pageView = titleText;
    }
}

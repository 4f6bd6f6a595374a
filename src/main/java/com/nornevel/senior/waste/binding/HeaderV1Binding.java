/*
 * Abstract binding of layout act_answer_title_v1 that adds nothing to ClickableRowBinding; its
 * constructor forwards the two RelativeLayout panels and the title TextView unchanged, in that
 * order.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout act_answer_title_v1, the type its callers use for ClickableRowBinding.
 */
public abstract class HeaderV1Binding extends ClickableRowBinding {

    protected HeaderV1Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout leftPanel, RelativeLayout rightPanel, TextView title) {
        super(_bindingComponent, _root, _localFieldCount, leftPanel, rightPanel, title);
    }
}
